/*
 * Registration screen that checks the phone, the captcha and the password locally before sending
 * the register request under code 1001. The captcha image comes from the CodeUtils singleton. Its
 * text is read again just before the comparison, so a captcha redrawn by tapping the image is
 * still the one checked. On success it shows a toast and closes.
 */
package com.fennolor.reallymeet.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.CodeUtils;
import com.fennolor.reallymeet.widget.MyToast;

/**
 *   注册页面
 */

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * The last captcha text read from CodeUtils, refreshed on each register attempt.
     */
    private String code;

    @Override
    protected int getLayout() {
        return R.layout.activity_resgister;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.please_register));
        ivCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
        // The text is read after drawing, so it belongs to the image just shown.
        code = CodeUtils.getInstance().getCode();
    }

    @OnClick({R.id.iv_code, R.id.tv_register})
    public void onViewClicked(View view) {
        // Read before the switch because both branches check the phone.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_code://验证码
                // Redrawing the captcha requires exactly 11 characters, as registration below does.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    MyToast.show(getString(R.string.correct_phone));
                    return;
                }
                // The code field is not updated here; the register branch re-reads it at compare
                // time.
                ivCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
                break;
            case R.id.tv_register://注册
                String inputCode = etCode.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    MyToast.show(getString(R.string.user_empty));
                    return;
                }
                if (phone.length() != 11) {
                    MyToast.show(getString(R.string.correct_phone));
                    return;
                }
                code = CodeUtils.getInstance().getCode();
                // An exact, case-sensitive match: "aB3d" against "ab3d" is rejected.
                if (!inputCode.equals(code)) {
                    MyToast.show(getString(R.string.code_error));
                    return;
                }
                // The length is counted after trimming, so " 12345 " becomes "12345", five
                // characters, and is rejected.
                if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                    MyToast.show(getString(R.string.least_digits));
                    return;
                }
                callBack(HttpCent.register(phone, pwd), 1001);
                break;
        }
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode == 1001) {
            MyToast.show(getString(R.string.register_sucess));
            finish();
        }
    }

    @Override
    public void initData() {

    }
}
