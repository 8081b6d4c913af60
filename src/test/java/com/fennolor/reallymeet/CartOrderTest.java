/*
 * Covers the cart tab, order confirmation, address entry and the order list and detail screens,
 * with carts and orders kept on the in-process ShopServer. Three of the tests first run fillCart,
 * which logs a new user in and adds goods through the detail screen. Two of those then reach
 * SureOrderActivity through sureOrder, which checks a cart line and submits. Goods 6 costs ¥49.90
 * and goods 7 ¥26.80, so the cart holds two lines with quantities 1 and 2. Server state is checked
 * afterwards with direct post calls.
 */
package com.fennolor.reallymeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.fennolor.reallymeet.activity.AddAddressActivity;
import com.fennolor.reallymeet.activity.GoodsInfoActivity;
import com.fennolor.reallymeet.activity.LoginActivity;
import com.fennolor.reallymeet.activity.OrderActivity;
import com.fennolor.reallymeet.activity.OrderInfoActivity;
import com.fennolor.reallymeet.activity.SureOrderActivity;
import com.fennolor.reallymeet.entity.CartBean;
import com.fennolor.reallymeet.manage.AddressManager;
import com.fennolor.reallymeet.manage.AuthManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CartOrderTest extends AppTestBase {

    /** Logs in and adds goods 6 (¥49.90) and 7 (¥26.80, twice) through the detail screen. */
    private static void fillCart() {
        login();
        // Goods 7 is added twice, and the cart later shows it as one line with quantity 2 rather
        // than two lines.
        for (int id : new int[] {6, 7, 7}) {
            GoodsInfoActivity info = start(GoodsInfoActivity.class, new Intent().putExtra("id", id));
            // Clearing toasts first keeps awaitToast from matching the identical toast left by the
            // previous add. Each add must reach the server before the next one starts.
            ShadowToast.reset();
            click(info, R.id.tv_add_cart);
            awaitToast("已加入购物车");
        }
    }

    private static MainActivity cartTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rb_cart);
        RecyclerView list = main.findViewById(R.id.lv_cart);
        // The cart loads from the server, so the test waits for rows. It then lays the list out so
        // the row views exist for finding checkboxes.
        await(() -> list.getAdapter().getItemCount() > 0);
        rows(list, R.id.tv_name);
        return main;
    }

    private static void press(View view) {
        // The view stays pressed while its click runs, so it reports isPressed() true just as it
        // would under a finger tap.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** Checks the first cart line and submits, as the cart screen hands the lines on. */
    private static SureOrderActivity sureOrder() {
        MainActivity main = cartTab();
        // Child 0 is the goods 6 line, so only ¥49.90 goes on to the confirmation screen.
        press(((RecyclerView) main.findViewById(R.id.lv_cart)).getChildAt(0).findViewById(R.id.cb_goods));
        click(main, R.id.tv_submit);
        return next(SureOrderActivity.class);
    }

    private static void saveAddress(Activity address) {
        type(address, R.id.et_name, "张三");
        type(address, R.id.et_phone, "13800000000");
        type(address, R.id.et_address, "北京市海淀区1号");
        click(address, R.id.tv_save);
    }

    @Test
    public void cartTotalAndSelectAllFollowTheCheckedLines() {
        fillCart();
        // Saving an address first keeps the confirmation screen from refusing the order later.
        saveAddress(start(AddAddressActivity.class));
        MainActivity main = cartTab();
        RecyclerView list = main.findViewById(R.id.lv_cart);
        assertEquals(Arrays.asList("x1件", "x2件"), rows(list, R.id.tv_sale));
        // With nothing checked, submit is refused locally with choose_one.
        click(main, R.id.tv_submit);
        assertEquals(main.getString(R.string.choose_one), ShadowToast.getTextOfLatestToast());
        CheckBox all = main.findViewById(R.id.cb_check);
        // Checking only the second line gives 2 × ¥26.80 = ¥53.60. Select-all stays unchecked
        // because the first line is not checked.
        press(list.getChildAt(1).findViewById(R.id.cb_goods));
        assertEquals("¥53.60", text(main.findViewById(android.R.id.content), R.id.tv_all_money));
        assertFalse(all.isChecked());
        // Select-all checks both lines, giving ¥49.90 + ¥53.60 = ¥103.50.
        press(all);
        assertEquals("¥103.50", text(main.findViewById(android.R.id.content), R.id.tv_all_money));
        // Lays the list out again so row 0 is rebound and shows its new checked state.
        rows(list, R.id.tv_name);
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_goods)).isChecked());
        click(main, R.id.tv_submit);
        SureOrderActivity sure = next(SureOrderActivity.class);
        // The cart hands the checked lines on as a parcelable list under "extra". Both lines were
        // checked, so two arrive.
        List<CartBean> lines = sure.getIntent().getParcelableArrayListExtra("extra");
        assertEquals(2, lines.size());

        click(sure, R.id.tv_sure_order);
        awaitToast("下单成功!");
        // Calling onResume on the tab's fragment makes it reload the cart. Afterwards the total
        // reads ¥0.00, select-all is clear and submit is refused again.
        main.getSupportFragmentManager().findFragmentById(R.id.fl_content).onResume();
        await(() -> "¥0.00".equals(text(main.findViewById(android.R.id.content), R.id.tv_all_money)));
        assertFalse(all.isChecked());
        click(main, R.id.tv_submit);
        assertEquals(main.getString(R.string.choose_one), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutSubmitGoesToLogin() {
        // With no saved login, submitting from the cart opens LoginActivity.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rb_cart);
        click(main, R.id.tv_submit);
        next(LoginActivity.class);
    }

    @Test
    public void sureOrderNeedsAnAddressThenPlacesTheOrder() {
        fillCart();
        SureOrderActivity sure = sureOrder();
        assertEquals("¥49.90", text(sure.findViewById(android.R.id.content), R.id.tv_all_money));
        // Without an address, the name field shows a placeholder and placing the order is refused
        // locally.
        assertEquals("请添加地址", text(sure.findViewById(android.R.id.content), R.id.tv_user_name));
        click(sure, R.id.tv_sure_order);
        assertEquals("请先添加地址", ShadowToast.getTextOfLatestToast());

        click(sure, R.id.rl_address);
        // The address row starts its screen for a result. The test runs AddAddressActivity with
        // that same intent and feeds its result code and data back into the confirmation screen.
        Intent request = shadowOf(sure).getNextStartedActivityForResult().intent;
        AddAddressActivity address = start(AddAddressActivity.class, request);
        saveAddress(address);
        shadowOf(sure).receiveResult(request, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("收货人：张三", text(sure.findViewById(android.R.id.content), R.id.tv_user_name));
        // Once the result is applied, the name gets its prefix and the phone and address views
        // become visible.
        assertEquals(View.VISIBLE, sure.findViewById(R.id.tv_user_phone).getVisibility());
        assertEquals(View.VISIBLE, sure.findViewById(R.id.tv_user_address).getVisibility());
        click(sure, R.id.tv_sure_order);
        awaitToast("下单成功!");
        // After ordering, OrderActivity opens and loads the one new order.
        RecyclerView orders = next(OrderActivity.class).findViewById(R.id.lv_order);
        await(() -> orders.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("赣南脐橙"), rows(orders, R.id.tv_name));
        String uid = String.valueOf(AuthManager.getAuth().getGuoxuser_id());
        assertEquals("赣南脐橙", post("order", "uid", uid).getJSONArray("list").getJSONObject(0).getString("guoxorders_title"));
        // Only the goods 6 line was ordered, so one line stays in the server cart.
        assertEquals(1, post("cart", "uid", uid).getJSONArray("cart").size());
    }

    @Test
    public void addressFromMeIsSavedWithoutResult() {
        // Started without a result request, the screen saves to AddressManager, sets no result
        // intent and finishes.
        AddAddressActivity address = start(AddAddressActivity.class);
        saveAddress(address);
        assertEquals("北京市海淀区1号", AddressManager.getAddr().getAddress());
        assertNull(shadowOf(address).getResultIntent());
        assertTrue(address.isFinishing());
    }

    @Test
    public void ordersListDetailAndCancel() {
        fillCart();
        saveAddress(start(AddAddressActivity.class));
        click(sureOrder(), R.id.tv_sure_order);
        awaitToast("下单成功!");

        // Without the boolean extra, the list shows a single row lacking tv_name, so rows yields
        // one null. With the extra set to true, the new order appears.
        RecyclerView empty = start(OrderActivity.class).findViewById(R.id.lv_order);
        assertEquals(Arrays.asList((String) null), rows(empty, R.id.tv_name));
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("extra", true));
        RecyclerView list = orders.findViewById(R.id.lv_order);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("赣南脐橙"), rows(list, R.id.tv_name));
        // Tapping the order row opens its detail screen, which shows the ¥49.90 total.
        list.getChildAt(0).performClick();
        OrderInfoActivity info = next(OrderInfoActivity.class);
        assertEquals("订单总额:¥49.90", text(info.findViewById(android.R.id.content), R.id.tv_order_money));
        click(info, R.id.tv_cancle_order);
        // After the cancel is confirmed, the detail screen finishes and the still-open order list
        // reloads to empty.
        confirm();
        await(info::isFinishing);
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}
