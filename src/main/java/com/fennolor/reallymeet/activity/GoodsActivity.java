/*
 * Lists the goods of one category. The title comes from the "extra" string and the category id
 * from "id", which is sent with request code 1001. The answer's list replaces the adapter's data.
 */
package com.fennolor.reallymeet.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.adapter.GoodsAdapter;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.GoodsResponse;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.RefreshUtils;

/**
 *   分类商品列表: "id" is the category, "extra" its title
 */

public class GoodsActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    RecyclerView lvList;
    GoodsAdapter goodsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("extra"));
        RefreshUtils.initList(lvList);
        goodsAdapter = new GoodsAdapter();
        lvList.setAdapter(goodsAdapter);
    }

    @Override
    public void initData() {
        // Without an "id" extra, the request asks for category 1.
        callBack(HttpCent.goods(getIntent().getIntExtra("id", 1)), 1001);
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode == 1001) {
            // setNewData replaces any earlier rows instead of appending to them.
            goodsAdapter.setNewData(JSONObject.parseObject(result, GoodsResponse.class).getList());
        }
    }
}
