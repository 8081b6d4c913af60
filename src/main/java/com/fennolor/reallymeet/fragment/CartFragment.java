/*
 * Shows the signed-in user's cart, keeps a running total of the checked items and hands the cart
 * to the order screen. onResume requests the cart with code 1001, onSucess stores the reply in
 * list and fills the adapter, and money() recomputes the total, the checked count and the
 * select-all box from whatever list it is given. The select-all box writes every item's check flag
 * back into list, while CartBus events only rerun money(). selectCount is set only by money() and
 * decides whether submit may proceed.
 */
package com.fennolor.reallymeet.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.LoginActivity;
import com.fennolor.reallymeet.activity.SureOrderActivity;
import com.fennolor.reallymeet.adapter.CartAdapter;
import com.fennolor.reallymeet.base.BaseFragment;
import com.fennolor.reallymeet.bus.CartBus;
import com.fennolor.reallymeet.entity.CartBean;
import com.fennolor.reallymeet.entity.CartResponse;
import com.fennolor.reallymeet.manage.AuthManager;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.RefreshUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CartFragment extends BaseFragment {


    @BindView(R.id.lv_cart)
    RecyclerView lvCart;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    /**
     * Null until the first 1001 reply arrives; afterwards it holds that reply's items and is the
     * list sent to SureOrderActivity on submit.
     */
    List<CartBean> list;
    CartAdapter cartAdapter;
    /**
     * Number of checked items from the latest money() run; zero blocks submit with a toast.
     */
    private int selectCount=0;

    public CartFragment() {
        // Required empty public constructor
    }

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initView(View view) {
        UIUtils.initBar(getActivity(), toolbar);
        RefreshUtils.initList(lvCart);
        tvTitle.setText(getString(R.string.shop_bags));
        useEvent();
        cartAdapter = new CartAdapter();
        lvCart.setAdapter(cartAdapter);
        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // money() calls setChecked on this box, which fires this listener too. isPressed
                // is false then, so the guard stops a recalculated untick (two of three items
                // checked) from clearing every item. It also ignores taps made before any cart has
                // loaded.
                if (!buttonView.isPressed() || list == null){
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(isChecked);
                }
                cartAdapter.setNewData(list);
                money(list);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AuthManager.isLogin()){
            // Request code 1001 ties this reply to the matching branch in onSucess.
            callBack(HttpCent.cart(), false, true, 1001);
        }else {
            // When logged out, the adapter and list view go to RefreshUtils.noEmpty; list itself
            // is left as it was.
            if (cartAdapter!=null){
                RefreshUtils.noEmpty(cartAdapter,lvCart);
            }
        }
    }


    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        if (!AuthManager.isLogin()){
            UIUtils.jumpToPage(LoginActivity.class);
            return;
        }
        // Login is checked before the count, so a logged-out user is sent to login even with items
        // ticked.
        if (selectCount==0){
            MyToast.show(getString(R.string.choose_one));
            return;
        }
        Bundle bundle=new Bundle();
        // The whole list is sent, unchecked items included, each carrying its own check flag.
        bundle.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) list);
        UIUtils.jumpToPage(SureOrderActivity.class,bundle);
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode==1001){
            CartResponse cartResponse = JSONObject.parseObject(result, CartResponse.class);
            list=cartResponse.getCart();
            // A reply without a cart becomes an empty list, so later select-all taps and submit
            // work with a non-null list.
            if (list==null) list=new ArrayList<>();
            cartAdapter.setNewData(list);
            money(list);

        }
    }

    /**
     * Only refreshes the total, count and select-all box. It does not replace the list that
     * submit sends.
     */
    @Subscribe
    public void onEvent(CartBus cartBus) {
        money(cartBus.getList());
    }

    /**
     * Sums price × quantity over checked items in BigDecimal, e.g. 12.5 × 2 + 3 × 1 = 28. A null
     * list (before the first load) changes nothing; an empty one shows ¥0.00 with the box unticked
     * and selectCount 0.
     */
    private void money(List<CartBean> list){
        if (list!=null){

            //总价
            BigDecimal b= BigDecimal.ZERO;
            int sum=0;
            for (CartBean bean:list){
                if (bean.isCheck()){
                    sum++;
                    b=b.add(new BigDecimal(bean.getGuox_price()).multiply(new BigDecimal(bean.getGuoxcart_num())));
                }
            }
            //是否全选
            if (sum!=0&&sum==list.size()){
                cbCheck.setChecked(true);
            }else {
                cbCheck.setChecked(false);

            }
            selectCount=sum;
            //显示
            tvAllMoney.setText(UIUtils.getMoney(b.doubleValue()));

        }
    }
}
