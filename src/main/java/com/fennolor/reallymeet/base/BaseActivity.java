/*
 * Base for screens. onCreate places the subclass layout inside a shared frame with a title bar and
 * back button, binds views, then calls initView and initData in that order. callBack sends an HTTP
 * request through send, which shows a loading dialog, checks the JSON code and passes successful
 * answers to onSucess with the caller's request code. useEvent registers with EventBus on demand,
 * and onDestroy unregisters and unbinds.
 */
package com.fennolor.reallymeet.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.widget.MyToast;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    private View titleBar;
    private TextView tvBaseTitle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The subclass layout is inflated into fl_base, so every screen shares the title bar above
        // it.
        getLayoutInflater().inflate(getLayout(), (ViewGroup) findViewById(R.id.fl_base));
        titleBar = findViewById(R.id.rl_title);
        tvBaseTitle = findViewById(R.id.tv_base_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        // Binding comes after inflation and before initView, so the subclass's bound fields are
        // set when initView uses them.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void setTitle(String title) {
        tvBaseTitle.setText(title);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    public void setTitleBarColor(int colorRes) {
        titleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Registers only when not already registered, because EventBus throws on a second register of
     * the same subscriber.
     */
    public void useEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void callBack(RequestCall call, int requestCode) {
        // Always shows the loading dialog and error toasts. The requestCode lets one onSucess tell
        // several requests apart, as the subclasses do with 1001, 1002 and 1003.
        send(this, call, true, true, requestCode, this::onSucess);
    }

    public void onSucess(String result, int requestCode) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the bound view fields before the activity goes away.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Lets BaseFragment put its own view check in front of its onSucess.
     */
    interface OnSucess {
        void onSucess(String result, int requestCode);
    }

    /**
     * Sends the request; a JSON answer with code 200 goes to onSucess, any other shows its msg,
     * and a failed request shows the network error (unless showError is false).
     */
    static void send(Context context, RequestCall call, boolean showLoading, boolean showError,
                     int requestCode, OnSucess onSucess) {
        // ProgressDialog.show needs an activity context. When showLoading is false, loading stays
        // null and dismiss does nothing.
        ProgressDialog loading = showLoading
                ? ProgressDialog.show(context, null, context.getString(R.string.loading)) : null;
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                // Both the error path and the answer path dismiss first, so the dialog closes
                // either way.
                dismiss();
                if (showError) {
                    MyToast.show(context.getString(R.string.network_error));
                }
            }

            @Override
            public void onResponse(String response, int id) {
                dismiss();
                // The body is read as a JSON object with an integer code. For example, a body with
                // code 200 reaches onSucess as the full raw string, while any other code only
                // toasts its "msg" field.
                JSONObject json = JSONObject.parseObject(response);
                if (json.getIntValue("code") == 200) {
                    onSucess.onSucess(response, requestCode);
                } else if (showError) {
                    MyToast.show(json.getString("msg"));
                }
            }

            // Checks isShowing so that a dialog already closed is not dismissed again.
            private void dismiss() {
                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                }
            }
        });
    }
}
