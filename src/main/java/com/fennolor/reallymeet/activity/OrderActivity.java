/*
 * Shows the order list in a RecyclerView. The boolean "extra" decides whether initData requests
 * the orders under request code 1001 or only shows the empty state. A RefreshBus event requests
 * the orders again, and onSucess parses each 1001 reply into the adapter.
 */
package com.fennolor.reallymeet.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.adapter.OrderAdapter;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.bus.RefreshBus;
import com.fennolor.reallymeet.entity.OrderResponse;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.RefreshUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 *   订单列表页面
 */

public class OrderActivity extends BaseActivity {
    @BindView(R.id.lv_order)
    RecyclerView lvOrder;
    OrderAdapter orderAdapter;

    private boolean showOrders;

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        // The default is false when the extra is absent, so a caller that sends nothing gets the
        // empty view and no request.
        showOrders = getIntent().getBooleanExtra("extra",false);
        setTitle(getString(R.string.my_order));
        RefreshUtils.initList(lvOrder,5,R.color.c_f7f7f7);
        orderAdapter = new OrderAdapter();
        lvOrder.setAdapter(orderAdapter);
        useEvent();
    }

    @Override
    public void initData() {
        if(showOrders){
            callBack(HttpCent.getOrder(),1001);
        }else{
            RefreshUtils.noEmpty(orderAdapter,lvOrder);
        }
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if(requestCode == 1001){
            // The reply must parse as OrderResponse; its list is handed straight to the adapter.
            OrderResponse response = JSONObject.parseObject(result,OrderResponse.class);
            orderAdapter.setNewData(response.getList());
        }
    }

    @Subscribe
    public void onEvent(RefreshBus bus){
        // Reloads even when showOrders was false, so a refresh event can fill a list that started
        // empty.
        callBack(HttpCent.getOrder(),1001);
    }
}
