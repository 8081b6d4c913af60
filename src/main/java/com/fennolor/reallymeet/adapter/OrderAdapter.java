/*
 * Renders each OrderBean as an order row with an image, order number, a status label, two titles,
 * quantity and formatted price. Tapping the row puts the whole bean into a Bundle as a Parcelable
 * under the key extra and opens OrderInfoActivity, rather than passing an id as the goods adapters
 * do.
 */
package com.fennolor.reallymeet.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.OrderInfoActivity;
import com.fennolor.reallymeet.entity.OrderBean;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.adapter_order);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderBean orderBean) {
        ImageView imageView = viewHolder.getView(R.id.iv_logo);
        GlideUtils.load(mContext, imageView, orderBean.getGuoxorders_pic());
        viewHolder.setText(R.id.tv_order_no, String.format("订单编号:%s", orderBean.getGuox_outtradeno()));
        // The status label is the same fixed text for every order; no field of the bean is read
        // for it.
        viewHolder.setText(R.id.tv_order_status, "待发货");
        viewHolder.setText(R.id.tv_name, orderBean.getGuoxorders_title());
        viewHolder.setText(R.id.tv_intro, orderBean.getGuoxorders_title2());
        viewHolder.setText(R.id.tv_sale, String.format("%s件", orderBean.getGuoxorders_num()));
        viewHolder.setText(R.id.tv_price, UIUtils.getMoney(Double.valueOf(orderBean.getGuoxorders_price())));

        viewHolder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // OrderBean must implement Parcelable for this call to compile.
            bundle.putParcelable("extra", orderBean);
            UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
        });
    }
}
