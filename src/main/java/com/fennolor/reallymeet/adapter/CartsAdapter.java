/*
 * Renders CartBean items as read-only rows with an image, two titles, price and quantity, with no
 * checkbox and no event posting. Tapping the image opens GoodsInfoActivity with the item's id in a
 * Bundle under the key id.
 */
package com.fennolor.reallymeet.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.entity.CartBean;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;

public class CartsAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    public CartsAdapter() {
        super(R.layout.adapter_carts);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CartBean cartBean) {
        ImageView imageView = viewHolder.getView(R.id.iv_logo);
        GlideUtils.load(mContext, imageView, cartBean.getGuox_pic());
        viewHolder.setText(R.id.tv_name, cartBean.getGuox_title());
        viewHolder.setText(R.id.tv_intro, cartBean.getGuox_title2());
        viewHolder.setText(R.id.tv_price, UIUtils.getMoney(Double.valueOf(cartBean.getGuox_price())));
        // The quantity follows an x with no unit suffix, unlike the checkbox cart row.
        viewHolder.setText(R.id.tv_sale, String.format("x%s", cartBean.getGuoxcart_num()));

        // Only the image is clickable, not the whole row.
        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", cartBean.getGuox_id());
            UIUtils.jumpToPage(GoodsInfoActivity.class, bundle);
        });
    }
}
