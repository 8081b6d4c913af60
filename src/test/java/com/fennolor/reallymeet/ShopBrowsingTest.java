/*
 * Browses the shop before and after login: the home banner and hot list, a category tab, the goods
 * detail screen and the collect list, all served by the in-process ShopServer. Lists that load
 * from the server are polled with await before their rows are read. Taps on rows are checked
 * through the goods id they pass to GoodsInfoActivity.
 */
package com.fennolor.reallymeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.reallymeet.activity.CollectActivity;
import com.fennolor.reallymeet.activity.GoodsActivity;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.activity.LoginActivity;
import com.youth.banner.Banner;

import java.util.Arrays;

import org.junit.Test;

public class ShopBrowsingTest extends AppTestBase {

    @Test
    public void homeShowsBannerAndHotGoodsThatOpenTheirDetail() {
        MainActivity main = start(MainActivity.class);
        Banner banner = main.findViewById(R.id.banner);
        // The banner's first child must already hold a drawable once the screen is set up.
        assertNotNull(((ImageView) banner.getChildAt(0)).getDrawable());
        RecyclerView hot = main.findViewById(R.id.lv_home);
        // The adapter may not exist until the first answer arrives, hence the null check before
        // counting the 18 hot goods.
        await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 18);
        assertEquals(Arrays.asList("赣南脐橙", "砂糖橘"), rows(hot, R.id.tv_name).subList(0, 2));
        // Row 1 opens the detail screen with goods id 7 in the "id" extra.
        hot.getChildAt(1).performClick();
        assertEquals(7, next(GoodsInfoActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void categoryTabListsOnlyItsGoods() {
        MainActivity main = start(MainActivity.class);
        // The second category tab opens GoodsActivity titled with the category name and listing
        // only that category's five goods.
        click(main, R.id.ll_tab_2);
        GoodsActivity goods = next(GoodsActivity.class);
        assertEquals("苹果梨", text(goods.getWindow().getDecorView(), R.id.tv_base_title));
        RecyclerView list = goods.findViewById(R.id.lv_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("烟台红富士", "阿克苏冰糖心苹果", "库尔勒香梨", "砀山酥梨", "莱阳梨"), rows(list, R.id.tv_name));
    }

    @Test
    public void detailShowsGoodsAndAddsToCartOnceLoggedIn() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_type_3);
        GoodsInfoActivity info = next(GoodsInfoActivity.class);
        TextView name = info.findViewById(R.id.tv_name);
        // The name stays empty until the detail has loaded.
        await(() -> name.getText().length() > 0);
        assertEquals("砀山酥梨", name.getText().toString());
        assertEquals(2, ((LinearLayout) info.findViewById(R.id.ll_child)).getChildCount());
        // Before login, adding to the cart opens LoginActivity.
        click(info, R.id.tv_add_cart);
        next(LoginActivity.class);

        // login() saves the user directly, so the same detail screen can add to the cart without
        // being restarted.
        String uid = String.valueOf(login().getGuoxuser_id());
        click(info, R.id.tv_add_cart);
        awaitToast("已加入购物车");
        // A second add shows the same toast as the first, so the test polls the server cart until
        // its single line reaches quantity 2.
        click(info, R.id.tv_add_cart);
        await(() -> post("cart", "uid", uid).getJSONArray("cart").getJSONObject(0).getIntValue("guoxcart_num") == 2);
        assertEquals(1, post("cart", "uid", uid).getJSONArray("cart").size());
    }

    @Test
    public void collectListIsEmptyThenShowsWhatWasCollected() {
        login();
        RecyclerView list = start(CollectActivity.class).findViewById(R.id.lv_list);
        // With nothing collected, the list still has one row without tv_name, giving a single
        // null.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList((String) null), rows(list, R.id.tv_name));

        GoodsInfoActivity info = start(GoodsInfoActivity.class, new Intent().putExtra("id", 17));
        click(info, R.id.tv_collect);
        awaitToast("收藏成功");
        RecyclerView collected = start(CollectActivity.class).findViewById(R.id.lv_list);
        // A new CollectActivity is polled until goods 17's name appears, and tapping that row
        // opens the detail screen for id 17.
        await(() -> rows(collected, R.id.tv_name).contains("黄菩提果"));
        collected.getChildAt(0).performClick();
        assertEquals(17, next(GoodsInfoActivity.class).getIntent().getIntExtra("id", 0));
    }
}
