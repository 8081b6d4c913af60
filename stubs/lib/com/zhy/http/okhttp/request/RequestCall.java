package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for okhttputils' RequestCall: sends the request in the background and hands the body,
 * or the failure, to the callback on the main thread.
 */
public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Every callback here gets id 0, whereas okhttputils passes the id set on the request builder,
     * which is 0 when none is set.
     */
    public void execute(StringCallback callback) {
        OkHttpUtils.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, null, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed with code " + response.code());
                    }
                    String body = response.body().string();
                    MAIN.post(() -> callback.onResponse(body, 0));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, response, e, 0));
                } finally {
                    response.close();
                }
            }
        });
    }
}
