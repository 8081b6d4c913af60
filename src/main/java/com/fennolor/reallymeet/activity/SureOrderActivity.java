/*
 * Order confirmation screen. initView takes the cart passed in the "extra" intent extra and keeps
 * only the checked items. It builds three parallel string lists (product id, cart id, quantity)
 * and sums price times quantity for display. initData shows the address stored in AddressManager
 * or a prompt to add one. Tapping the address row opens AddAddressActivity, whose chosen address
 * returns through onActivityResult. Confirming sends the address and the three joined lists to the
 * server, and on success opens OrderActivity.
 */
package com.fennolor.reallymeet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.adapter.CartsAdapter;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.AddressEntity;
import com.fennolor.reallymeet.entity.CartBean;
import com.fennolor.reallymeet.manage.AddressManager;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.RefreshUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SureOrderActivity extends BaseActivity {
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    /**
     * Only the checked items, which fill lvCart.
     */
    List<CartBean> cartBeanList = new ArrayList<>();
    @BindView(R.id.lv_cart)
    RecyclerView lvCart;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_sure_order)
    TextView tvSureOrder;
    List<CartBean> list;
    private BigDecimal money = BigDecimal.ZERO;
    AddressEntity addr;
    /**
     * idList, cartIdList and numList are filled in the same loop, so index i in each refers to the
     * same cart line and the joined strings line up item by item.
     */
    private List<String> idList = new ArrayList<>();
    private List<String> cartIdList = new ArrayList<>();
    private List<String> numList = new ArrayList<>();

    @Override
    public void initView() {
        setTitle(getString(R.string.sure_order));
        // The caller must pass the cart list under "extra". The loop below uses it without a null
        // check.
        list = getIntent().getParcelableArrayListExtra("extra");
        for (CartBean bean : list) {
            if (bean.isCheck()) {
                cartBeanList.add(bean);
                idList.add(bean.getGuox_id()+"");
                cartIdList.add(bean.getGuoxcart_id()+"");
                numList.add(bean.getGuoxcart_num()+"");
                // BigDecimal keeps the running total exact. For example, a price of 12.5 with
                // quantity 3 adds 37.5 to money.
                money = money.add(new BigDecimal(bean.getGuox_price()).multiply(new BigDecimal(bean.getGuoxcart_num())));
            }
        }
        RefreshUtils.initList(lvCart);
        CartsAdapter adapter = new CartsAdapter();
        lvCart.setAdapter(adapter);
        adapter.setNewData(cartBeanList);
        // The total is turned into a double only for formatting.
        tvAllMoney.setText(UIUtils.getMoney(money.doubleValue()));
    }

    @Override
    public void initData() {
        addr = AddressManager.getAddr();
        // With no stored address, the phone and address lines stay hidden until onActivityResult
        // brings a new address and shows them again.
        if (addr!=null){
            tvUserName.setText(String.format("收货人：%s",addr.getName()));
            tvUserPhone.setText(String.format("联系电话：%s",addr.getPhone()));
            tvUserAddress.setText(String.format("收货地址：%s",addr.getAddress()));
        }else {
            tvUserName.setText("请添加地址");
            tvUserPhone.setVisibility(View.GONE);
            tvUserAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sure_orer;
    }


    @OnClick({R.id.rl_address, R.id.tv_sure_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra",true);
                // The add-address screen gets a true "extra" flag and is started for result with
                // code 1001.
                UIUtils.jumpToPage(bundle,SureOrderActivity.this, AddAddressActivity.class,1001);
                break;
            case R.id.tv_sure_order:
                // Submitting needs an address, either from AddressManager or from the add-address
                // result.
                if (addr == null) {
                    MyToast.show("请先添加地址");
                    return;
                }
                // The three lists are joined the same way, so the server receives aligned id, cart
                // id and quantity strings.
                callBack(HttpCent.commit(addr.getAddress(),addr.getName(),addr.getPhone(),
                        UIUtils.getStringSplitValue(idList),UIUtils.getStringSplitValue(cartIdList),
                        UIUtils.getStringSplitValue(numList)),1001);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSucess(String data, int requestCode) {
        super.onSucess(data, requestCode);
        // Here 1001 is the commit request's tag. It is unrelated to the activity-result code 1001
        // used for the address screen.
        if (requestCode==1001){
            MyToast.show("下单成功!");
            Bundle bundle = new Bundle();
            bundle.putBoolean("extra", true);
            UIUtils.jumpToPage(OrderActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned address replaces addr, so a later submit uses the newly chosen one. The two
        // hidden lines are shown again.
        if (resultCode==RESULT_OK&&requestCode==1001){
            addr = data.getParcelableExtra("extra");
            tvUserName.setText(String.format("收货人：%s",addr.getName()));
            tvUserPhone.setText(String.format("联系电话：%s",addr.getPhone()));
            tvUserAddress.setText(String.format("收货地址：%s",addr.getAddress()));
            tvUserPhone.setVisibility(View.VISIBLE);
            tvUserAddress.setVisibility(View.VISIBLE);
        }
    }
}
