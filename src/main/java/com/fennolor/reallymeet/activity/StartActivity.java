/*
 * Launch screen that picks where the app starts. If CheckUtils.checkOperators passes, it fetches a
 * JSON config. When that config reports success with a "Url" that CheckUtils.isSdk rejects, the
 * Url is opened in MyWebViewActivity. Every other outcome falls back to goNormalWay, which opens
 * MainActivity: failed check, network error, null body, success false, isSdk true, or malformed
 * JSON. In each path the splash finishes itself, so Back does not return to it.
 */
package com.fennolor.reallymeet.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennolor.reallymeet.App;
import com.fennolor.reallymeet.MainActivity;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.utils.CheckUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StartActivity extends BaseActivity {


    @Override
    public void initView() {
        // The splash hides its title bar and gives the bar a white colour.
        hideTitle();
        setTitleBarColor(R.color.white);
    }

    @Override
    public void initData() {
        check();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_start;
    }

    private void check() {
        if (CheckUtils.checkOperators(this)){
            getOpen();
        }else {
            goNormalWay();
        }
    }

    /**
     * 判断是否打开app
     */
    private void getOpen() {
        // The address comes from App.setting, with the literal passed as its second argument. The
        // request is asynchronous, so the splash stays on screen until a callback runs.
        OkHttpUtils.get()
                .url(App.setting("config_url", "https://appconfig.example/getAppConfig.php?appid=YOUR_APP_ID"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        // A network failure falls back to the normal start.
                        goNormalWay();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (null != response) {
                                JSONObject jsonObject = new JSONObject(response);
                                // getBoolean and getString throw JSONException when their key is
                                // missing. That lands in the catch below and takes the normal
                                // path.
                                if(jsonObject.getBoolean("success")) {
                                    String url = jsonObject.getString("Url");
                                    // The webview is opened only when isSdk returns false for the
                                    // received Url.
                                    if(!CheckUtils.isSdk(url)){
                                        Intent intent = new Intent(StartActivity.this, MyWebViewActivity.class);
                                        intent.putExtra("url",url);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        goNormalWay();
                                    }
                                }else{
                                    goNormalWay();
                                }
                            }else{
                                goNormalWay();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            goNormalWay();
                        }
                        // Runs after every branch of the try and after the catch, so the splash
                        // closes whichever screen was opened.
                        finish();

                    }
                });
    }


    /**
     * finish is called right after the start, so pressing Back in MainActivity does not return to
     * the splash.
     */
    private void goNormalWay() {
        ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
