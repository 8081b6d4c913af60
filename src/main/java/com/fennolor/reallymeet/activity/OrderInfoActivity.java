/*
 * Shows one order, passed as a Parcelable "extra", and lets the user delete it. initData fills the
 * views from that order, computes the total from price and quantity, and sends the cancel request
 * only after the user confirms a dialog. When the 1001 request succeeds, it posts RefreshBus so
 * the order list reloads, then closes the screen.
 */
package com.fennolor.reallymeet.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.bus.RefreshBus;
import com.fennolor.reallymeet.entity.OrderBean;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.ConfirmDialog;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 *  订单详情页面
 */

public class OrderInfoActivity extends BaseActivity {
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_send_style)
    TextView tvSendStyle;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_cancle_order)
    TextView tvCancleOrder;

    OrderBean orderBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_info;
    }

    @Override
    public void initView() {
        setTitle("订单详情");
    }

    @Override
    public void initData() {
        // Without this extra, orderBean is null and the next line throws.
        orderBean = getIntent().getParcelableExtra("extra");
        tvUserName.setText(orderBean.getGuox_name());
        tvUserPhone.setText(orderBean.getGuox_tel());
        tvUserAddress.setText(orderBean.getGuox_address());
        GlideUtils.load(this,ivLogo,orderBean.getGuoxorders_pic());
        tvName.setText(orderBean.getGuoxorders_title());
        tvIntro.setText(orderBean.getGuoxorders_title2());
        // Double.valueOf throws NumberFormatException if the price text is not numeric, and the
        // BigDecimal below has the same need.
        tvPrice.setText(UIUtils.getMoney(Double.valueOf(orderBean.getGuoxorders_price())));
        tvSale.setText(String.format("x%s件",orderBean.getGuoxorders_num()));
        tvOrderNo.setText(String.format("订单编号:%s",orderBean.getGuox_outtradeno()));
        tvSendStyle.setText(String.format("配送方式:%s","包邮"));
        // The product is taken in BigDecimal before converting to double: price "12.5" times
        // quantity 3 gives exactly 37.5, with no binary rounding in the multiply.
        BigDecimal bigPrice = new BigDecimal(orderBean.getGuoxorders_price());
        BigDecimal bigNum = new BigDecimal(orderBean.getGuoxorders_num());
        BigDecimal bigSum = bigPrice.multiply(bigNum);
        tvOrderMoney.setText(String.format("订单总额:%s",UIUtils.getMoney(bigSum.doubleValue())));
        tvCancleOrder.setOnClickListener(view -> {
            // The negative action gets null, so only the confirm button leads to the cancel
            // request.
            ConfirmDialog.showDialog(this, "温馨提示", "是否确定删除该订单?", "取消", "确认", null, dialog -> {
                callBack(HttpCent.cancle(orderBean.getGuoxorders_id()),1001);
            });
        });
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if(requestCode == 1001){
            // OrderActivity subscribes to RefreshBus, so posting before finish makes the list drop
            // the deleted order.
            EventBus.getDefault().post(new RefreshBus());
            finish();
        }
    }
}
