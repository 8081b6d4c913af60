/*
 * Renders each CartBean as a cart row with an image, titles, formatted price, quantity and a
 * checkbox. Tapping the image opens GoodsInfoActivity with the item's id. A user tap on the
 * checkbox stores the new state in the bean, posts a CartBus carrying the whole adapter list on
 * the default EventBus, and refreshes all rows.
 */
package com.fennolor.reallymeet.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.bus.CartBus;
import com.fennolor.reallymeet.entity.CartBean;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class CartAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    public CartAdapter() {
        super(R.layout.adapter_cart);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CartBean cartBean) {
        ImageView imageView = viewHolder.getView(R.id.iv_logo);
        GlideUtils.load(mContext, imageView, cartBean.getGuox_pic());
        viewHolder.setText(R.id.tv_name, cartBean.getGuox_title());
        viewHolder.setText(R.id.tv_intro, cartBean.getGuox_title2());
        viewHolder.setText(R.id.tv_price, UIUtils.getMoney(Double.valueOf(cartBean.getGuox_price())));
        viewHolder.setText(R.id.tv_sale, String.format("x%s件", cartBean.getGuoxcart_num()));
        // On a recycled row, this setChecked can fire the listener attached below.
        viewHolder.setChecked(R.id.cb_goods, cartBean.isCheck());

        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", cartBean.getGuox_id());
            UIUtils.jumpToPage(GoodsInfoActivity.class, bundle);
        });

        viewHolder.setOnCheckedChangeListener(R.id.cb_goods, (buttonView, isChecked) -> {
            // Ignores changes not made by a press, such as the setChecked during binding, so only
            // user taps update the bean and post the event.
            if (!buttonView.isPressed()) {
                return;
            }
            cartBean.setCheck(isChecked);
            EventBus.getDefault().post(new CartBus(mData));
            notifyDataSetChanged();
        });
    }
}
