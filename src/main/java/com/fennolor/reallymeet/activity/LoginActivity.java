/*
 * Signs the user in. The login button checks that phone and password are non-empty after trimming,
 * then sends the login request under code 1001. A code-200 answer stores the returned user in
 * AuthManager and closes the screen. The register button opens RegisterActivity instead.
 */
package com.fennolor.reallymeet.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.LoginResponse;
import com.fennolor.reallymeet.manage.AuthManager;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.MyToast;

/**
 *   登录页面
 */

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setTitle("登录");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                String phone = etPhone.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                // The phone is checked first, so when both fields are empty only the phone message
                // appears.
                if (TextUtils.isEmpty(phone)) {
                    MyToast.show(getString(R.string.user_empty));
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    MyToast.show("请输入密码");
                    return;
                }
                callBack(HttpCent.login(phone, pwd), 1001);
                break;
            case R.id.tv_register:
                UIUtils.jumpToPage(RegisterActivity.class);
                break;
        }
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode == 1001) {
            // The user is stored before finish, so AuthManager already holds it when the previous
            // screen resumes.
            AuthManager.save(JSONObject.parseObject(result, LoginResponse.class).getUser());
            MyToast.show("登录成功");
            finish();
        }
    }
}
