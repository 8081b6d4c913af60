/*
 * Shows one goods item and lets the user add it to the cart or the collect list. initView reads
 * the goods id once, and initData fetches the details under code 1001. After a login check, the
 * two buttons send add-cart (1002) or add-collect (1003) with that same id. onSucess branches on
 * the code to fill the page or show a toast.
 */
package com.fennolor.reallymeet.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.GoodsEntity;
import com.fennolor.reallymeet.entity.GoodsInfoResponse;
import com.fennolor.reallymeet.entity.PictureBean;
import com.fennolor.reallymeet.manage.AuthManager;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.GlideUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.MyToast;

/**
 *   商品详情: "id" is the goods; adds it to the cart or the collect list
 */

public class GoodsInfoActivity extends BaseActivity {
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_child)
    LinearLayout llChild;

    /**
     * Goods id from the "id" extra, or 0 when it is absent. The detail, cart and collect requests
     * all use it.
     */
    private int id;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_info;
    }

    @Override
    public void initView() {
        setTitle("商品详情");
        // Read here because BaseActivity calls initView before initData, and initData sends the
        // request with this id.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initData() {
        callBack(HttpCent.goodsInfo(id), 1001);
    }

    @OnClick({R.id.tv_add_cart, R.id.tv_collect})
    public void onViewClicked(View view) {
        // When not logged in, this opens the login screen and sends nothing; the user must tap
        // again after logging in.
        if (!AuthManager.isLogin()) {
            UIUtils.jumpToPage(LoginActivity.class);
            return;
        }
        if (view.getId() == R.id.tv_add_cart) {
            // Adds the goods with a quantity of 1.
            callBack(HttpCent.addCart(id, 1), 1002);
        } else {
            callBack(HttpCent.addCollect(id), 1003);
        }
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode == 1001) {
            GoodsEntity goods = JSONObject.parseObject(result, GoodsInfoResponse.class).getShow();
            GlideUtils.load(this, ivLogo, goods.getGuox_pic());
            tvName.setText(goods.getGuox_title());
            tvIntro.setText(goods.getGuox_title2());
            // The price string is parsed as a double before UIUtils formats it as money.
            tvPrice.setText(UIUtils.getMoney(Double.valueOf(goods.getGuox_price())));
            tvSale.setText(String.format("已售:%s件", goods.getGuox_num()));
            tvContent.setText(goods.getGuox_content());
            // Adds one full-width image per child picture; adjustViewBounds lets the height follow
            // the picture's aspect ratio. Each image is appended below any views already in
            // llChild.
            for (PictureBean picture : goods.getChild()) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                llChild.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                GlideUtils.load(this, imageView, picture.getGuoxpic_path());
            }
        } else if (requestCode == 1002) {
            MyToast.show("已加入购物车");
        } else if (requestCode == 1003) {
            MyToast.show("收藏成功");
        }
    }
}
