/*
 * Renders HotEntity items with the adapter_hot layout, showing an image, two titles, sold count
 * and price. A row tap opens GoodsInfoActivity with the item's id. The binding matches the goods
 * list adapter field for field; only the entity type differs.
 */
package com.fennolor.reallymeet.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.entity.HotEntity;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;

public class HotAdapter extends BaseQuickAdapter<HotEntity, BaseViewHolder> {
    public HotAdapter() {
        super(R.layout.adapter_hot);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HotEntity item) {
        ImageView ivLogo = viewHolder.getView(R.id.iv_logo);
        GlideUtils.load(mContext, ivLogo, item.getGuox_pic());
        viewHolder.setText(R.id.tv_name, item.getGuox_title());
        viewHolder.setText(R.id.tv_intro, item.getGuox_title2());
        viewHolder.setText(R.id.tv_sale, String.format("已售:%s件", item.getGuox_num()));
        viewHolder.setText(R.id.tv_price, UIUtils.getMoney(Double.valueOf(item.getGuox_price())));
        // The listener is replaced on each bind, so a recycled row opens the item it currently
        // shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getGuox_id());
                UIUtils.jumpToPage(GoodsInfoActivity.class, bundle);
            }
        });
    }
}
