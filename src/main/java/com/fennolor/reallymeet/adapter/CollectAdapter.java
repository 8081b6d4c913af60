/*
 * Renders CollectEntity items in the adapter_hot row layout with an image, two titles and a
 * formatted price. The Guoxcollect fields fill the same views that other adapters fill from Guox
 * fields. Tapping anywhere on the row opens GoodsInfoActivity with the entry's Guoxcollect id
 * under the key id.
 */
package com.fennolor.reallymeet.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.entity.CollectEntity;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;

public class CollectAdapter extends BaseQuickAdapter<CollectEntity, BaseViewHolder> {
    public CollectAdapter() {
        super(R.layout.adapter_hot);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CollectEntity item) {
        ImageView ivLogo = viewHolder.getView(R.id.iv_logo);
        GlideUtils.load(mContext, ivLogo, item.getGuoxcollect_pic());
        viewHolder.setText(R.id.tv_name, item.getGuoxcollect_title());
        viewHolder.setText(R.id.tv_intro, item.getGuoxcollect_title2());
        // No sold count is set, so tv_sale keeps the text from the layout.
        viewHolder.setText(R.id.tv_price, UIUtils.getMoney(Double.valueOf(item.getGuoxcollect_price())));
        viewHolder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getGuoxcollect_id());
            UIUtils.jumpToPage(GoodsInfoActivity.class, bundle);
        });
    }
}
