/*
 * Home tab: a title bar, a two-image rotating banner from local resources, shortcut views that
 * open product screens, and a list of hot items loaded from the network. initView sets up the bar,
 * the banner and the list layout; initData requests the hot list with code 1001, and onSucess
 * builds an adapter for that reply. Each shortcut click builds a Bundle with an integer "id" and
 * opens either the goods list or a single product page.
 */
package com.fennolor.reallymeet.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.activity.GoodsActivity;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.adapter.HotAdapter;
import com.fennolor.reallymeet.base.BaseFragment;
import com.fennolor.reallymeet.entity.HotResponse;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.LocalImageLoader;
import com.fennolor.reallymeet.utils.RefreshUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Unbinder unbinder;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lv_home)
    RecyclerView lvHome;


    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {


        UIUtils.initBar(getActivity(), toolbar);
        // The title comes from the app name resource, not from the server.
        tvTitle.setText(getString(R.string.app_name));
        getBanner();
        RefreshUtils.initList(lvHome);

    }

    @Override
    protected void initData() {
        // The reply is handled by the 1001 branch of onSucess.
        callBack(HttpCent.getHot(),1001);
    }

    private void getBanner() {
        // The two images come from app resources in this fixed order, so the banner needs no
        // network.
        List<Drawable> list = new ArrayList<>();
        list.add(getResources().getDrawable(R.mipmap.ic_banner_1));
        list.add(getResources().getDrawable(R.mipmap.ic_banner_2));
        // 设置banner样式(显示圆形指示器)
        banner.setBannerStyle(1);
        //指示器居中
        banner.setIndicatorGravity(6);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置图片源
        banner.setImages(list);
        //设置图片加载器
        banner.setImageLoader(new LocalImageLoader());
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * The four tabs pass ids 1 to 4 plus a localized title under "extra" to GoodsActivity; the
     * four images pass only an id (6, 17, 14, 10) to GoodsInfoActivity.
     */
    @OnClick({R.id.ll_tab_0, R.id.ll_tab_1, R.id.ll_tab_2, R.id.ll_tab_3, R.id.iv_type_1, R.id.iv_type_2, R.id.iv_type_3, R.id.iv_type_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_0:
                Bundle bundle0=new Bundle();
                // The "extra" key carries the screen title string; only the id and the title
                // differ between the four tab cases.
                bundle0.putInt("id",1);
                bundle0.putString("extra",getString(R.string.peach_apricot));
                UIUtils.jumpToPage(GoodsActivity.class,bundle0);
                break;
            case R.id.ll_tab_1:
                Bundle bundle1=new Bundle();
                bundle1.putInt("id",2);
                bundle1.putString("extra",getString(R.string.orange_pomelo));
                UIUtils.jumpToPage(GoodsActivity.class,bundle1);
                break;
            case R.id.ll_tab_2:
                Bundle bundle2=new Bundle();
                bundle2.putInt("id",3);
                bundle2.putString("extra",getString(R.string.apple_pears));
                UIUtils.jumpToPage(GoodsActivity.class,bundle2);
                break;
            case R.id.ll_tab_3:
                Bundle bundle3=new Bundle();
                bundle3.putInt("id",4);
                bundle3.putString("extra",getString(R.string.bodhi_fruits));
                UIUtils.jumpToPage(GoodsActivity.class,bundle3);
                break;
            case R.id.iv_type_1:
                // The image cases send no "extra", so GoodsInfoActivity receives just the id.
                Bundle bundle4=new Bundle();
                bundle4.putInt("id",6);
                UIUtils.jumpToPage(GoodsInfoActivity.class,bundle4);
                break;
            case R.id.iv_type_2:
                Bundle bundle5=new Bundle();
                bundle5.putInt("id",17);
                UIUtils.jumpToPage(GoodsInfoActivity.class,bundle5);
                break;
            case R.id.iv_type_3:
                Bundle bundle6=new Bundle();
                bundle6.putInt("id",14);
                UIUtils.jumpToPage(GoodsInfoActivity.class,bundle6);
                break;
            case R.id.iv_type_4:
                Bundle bundle7=new Bundle();
                bundle7.putInt("id",10);
                UIUtils.jumpToPage(GoodsInfoActivity.class,bundle7);
                break;
        }
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode==1001){
            HotResponse hotResponse = JSONObject.parseObject(result, HotResponse.class);
            // A new adapter is created and attached on every 1001 reply instead of reusing one, so
            // each response replaces whatever list was shown before.
            HotAdapter hotAdapter = new HotAdapter();
            lvHome.setAdapter(hotAdapter);
            hotAdapter.setNewData(hotResponse.getList());

        }
    }
}
