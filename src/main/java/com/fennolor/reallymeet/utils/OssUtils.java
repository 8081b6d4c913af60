package com.fennolor.reallymeet.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fennolor.reallymeet.App;
import com.fennolor.reallymeet.bus.UploadEvent;
import com.fennolor.reallymeet.widget.MyToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Uploads pictures to OSS; the endpoint, bucket and keys are settings.
 */
public class OssUtils {

    /** Uploads each file in the background, then posts UploadEvent with their URLs on the main thread. */
    public static void upLoad(Activity activity, List<String> paths) {
        String endpoint = App.setting("oss_endpoint", "https://oss-cn-hangzhou.aliyuncs.com");
        String bucket = App.setting("oss_bucket", "reallymeet");
        ClientConfiguration conf = new ClientConfiguration();
        Uri uri = Uri.parse(endpoint);
        boolean ip = uri.getHost().matches("localhost|[0-9.]+");
        if (ip) {
            // The SDK addresses an IP endpoint only with the Host header given this way, puts the
            // object at the endpoint's root, and drops the port from the URLs that it makes.
            conf.setIpWithHeader(uri.getAuthority());
        }
        OSSClient oss = new OSSClient(activity.getApplicationContext(), endpoint, new OSSPlainTextAKSKCredentialProvider(
                App.setting("oss_key_id", ""), App.setting("oss_key_secret", "")), conf);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (String path : paths) {
                    String key = "feedback/" + UUID.randomUUID() + path.substring(Math.max(0, path.lastIndexOf('.')));
                    oss.putObject(new PutObjectRequest(bucket, key, path));
                    urls.add(ip ? endpoint + "/" + key : oss.presignPublicObjectURL(bucket, key));
                }
                main.post(() -> EventBus.getDefault().post(new UploadEvent(urls)));
            } catch (Exception e) {
                main.post(() -> MyToast.show("上传失败：" + e.getMessage()));
            }
        }).start();
    }
}
