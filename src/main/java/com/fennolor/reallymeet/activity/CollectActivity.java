/*
 * Lists collected goods. initView sets up the RecyclerView and adapter, and initData sends the
 * collect request under code 1001. onSucess either fills the adapter or shows the empty state.
 */
package com.fennolor.reallymeet.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.adapter.CollectAdapter;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.entity.CollectEntity;
import com.fennolor.reallymeet.entity.CollectResponse;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.RefreshUtils;

import java.util.List;

/**
 *   我的收藏
 */

public class CollectActivity extends BaseActivity {
    @BindView(R.id.lv_list)
    RecyclerView lvList;
    CollectAdapter collectAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setTitle("我的收藏");
        RefreshUtils.initList(lvList);
        collectAdapter = new CollectAdapter();
        lvList.setAdapter(collectAdapter);
    }

    @Override
    public void initData() {
        // BaseActivity.send shows a loading dialog and calls onSucess only for an answer whose
        // code is 200.
        callBack(HttpCent.collect(), 1001);
    }

    @Override
    public void onSucess(String result, int requestCode) {
        super.onSucess(result, requestCode);
        if (requestCode == 1001) {
            List<CollectEntity> list = JSONObject.parseObject(result, CollectResponse.class).getList();
            // An empty list gets the empty-state view from RefreshUtils instead of an empty data
            // update.
            if (list.isEmpty()) {
                RefreshUtils.noEmpty(collectAdapter, lvList);
            } else {
                collectAdapter.setNewData(list);
            }
        }
    }
}
