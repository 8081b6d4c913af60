/*
 * Personal-center tab: shows the logged-in user's name or a login prompt, and turns taps on its
 * rows into navigation, a phone call, cache clearing or logout. onResume refreshes the name line
 * each time the tab comes back, so it reflects logins and logouts done elsewhere. onViewClicked
 * first sends logged-out users to login, then switches on the view id; the call, cache and logout
 * actions run only from the confirm button of a ConfirmDialog.
 */
package com.fennolor.reallymeet.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.AddAddressActivity;
import com.fennolor.reallymeet.activity.CollectActivity;
import com.fennolor.reallymeet.activity.LoginActivity;
import com.fennolor.reallymeet.activity.OrderActivity;
import com.fennolor.reallymeet.activity.ScoreActivity;
import com.fennolor.reallymeet.base.BaseFragment;
import com.fennolor.reallymeet.manage.AuthManager;
import com.fennolor.reallymeet.utils.CacheUtil;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.ConfirmDialog;
import com.fennolor.reallymeet.widget.MyToast;
import com.fennolor.reallymeet.widget.ShapeImageView;

public class MeFragment extends BaseFragment {


    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.iv_user_head)
    ShapeImageView ivUserHead;

    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;

    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_order_send)
    TextView tvOrderSend;
    @BindView(R.id.tv_order_come)
    TextView tvOrderCome;
    @BindView(R.id.tv_order_complete)
    TextView tvOrderComplete;
    @BindView(R.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R.id.tv_me_collect)
    TextView tvMeCollect;
    @BindView(R.id.tv_me_score)
    TextView tvMeScore;
    @BindView(R.id.tv_me_address)
    TextView tvMeAddress;
    @BindView(R.id.tv_me_clear)
    TextView tvMeClear;

    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.me_head_layout)
    LinearLayout meHeadLayout;
    Unbinder unbinder;


    public MeFragment() {
        // Required empty public constructor
    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
        // The status bar is set up against the header layout here, not against the toolbar field
        // as the cart and home tabs do.
        UIUtils.initBar(getActivity(), meHeadLayout);
        tvTitle.setText(getString(R.string.personal_center));
        // The phone icon is made visible in code on this tab.
        ivPhone.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (AuthManager.isLogin()) {
            // The name comes from the stored auth object at resume time; nothing else in this
            // class updates it.
            tvUserPhone.setText(AuthManager.getAuth().getGuoxuser_uname());
        } else {
            tvUserPhone.setText(getString(R.string.click_login));
        }

    }

    @OnClick({R.id.iv_phone, R.id.ll_user,R.id.tv_exit, R.id.tv_me_address, R.id.tv_me_clear, R.id.tv_me_collect, R.id.tv_me_score, R.id.tv_order_come,  R.id.tv_order_comment, R.id.tv_order_complete,  R.id.tv_order_send})
    public void onViewClicked(View view) {
        // Applies to every bound view, including the phone icon and the cache row, so any
        // logged-out tap opens login and does nothing else.
        if (!AuthManager.isLogin()){
            UIUtils.jumpToPage(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone:
                ConfirmDialog.showDialog(getActivity(), getString(R.string.make_call),
                        "400-000-0000", getString(R.string.picture_cancel), getString(R.string.call), null, new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                // Without CALL_PHONE granted, the confirm button asks for it.
                                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    // Request code 1; the method returns after asking, so once
                                    // permission is granted the user has to tap call again.
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // PhoneUtils.call places the call directly, which is why
                                // CALL_PHONE is checked first.
                                PhoneUtils.call("400-000-0000");
                            }
                        });
                break;
            case R.id.ll_user:
                if (!AuthManager.isLogin()) {
                    UIUtils.jumpToPage(LoginActivity.class);
                }
                break;
            case R.id.tv_order_send:
                Bundle bundle = new Bundle();
                // Only this order row sends a flag, boolean true under "extra"; the other three
                // order rows open OrderActivity with no bundle.
                bundle.putBoolean("extra", true);
                UIUtils.jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_order_come:
                UIUtils.jumpToPage(OrderActivity.class);
                break;
            case R.id.tv_order_complete:
                UIUtils.jumpToPage(OrderActivity.class);
                break;
            case R.id.tv_order_comment:
                UIUtils.jumpToPage(OrderActivity.class);
                break;
            case R.id.tv_me_collect:
                UIUtils.jumpToPage(CollectActivity.class);
                break;
            case R.id.tv_me_score:
                UIUtils.jumpToPage(ScoreActivity.class);
                break;
            case R.id.tv_me_address:
                UIUtils.jumpToPage(AddAddressActivity.class);
                break;
            case R.id.tv_me_clear:
                ConfirmDialog.showDialog(getActivity(), getString(R.string.warn_prompt),
                        getString(R.string.sure_cache), getString(R.string.cancel), getString(R.string.sure), null, new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                // Runs only after confirmation; the toast is shown as soon as the
                                // clear call returns.
                                CacheUtil.getInstance().clearImageAllCache(getActivity());
                                MyToast.show(getString(R.string.clear_sucess));
                            }
                        });
                break;
            case R.id.tv_exit:
                ConfirmDialog.showDialog(getActivity(), getString(R.string.warn_prompt),
                        getString(R.string.sure_logout), getString(R.string.cancel), getString(R.string.sure), null, dialog -> {
                            // Auth is cleared before the activities close, so the login screen and
                            // later isLogin checks see a logged-out state.
                            AuthManager.clear();
                            ActivityUtils.finishAllActivities();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets the login screen start in a fresh task
                            // after finishAllActivities has closed the existing ones.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        });
                break;
        }
    }
}
