/*
 * Binds the order screen's address and cart views to SureOrderActivity fields. Taps on the confirm
 * text and on the address row both go to onViewClicked(View), which switches on the view id. The
 * address row has no field in the activity, so rlAddressView here is its only reference. unbind
 * nulls the fields, removes both listeners and throws if called twice.
 */
package com.fennolor.reallymeet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.reallymeet.R;

public class SureOrderActivity_ViewBinding implements Unbinder {
  private SureOrderActivity target;

  private View rlAddressView;

  private View tvSureOrderView;

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws at once with the field name in its message if the layout lacks the id or
    // the view has another type.
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.lvCart = Utils.findRequiredViewAsType(source, R.id.lv_cart, "field 'lvCart'", RecyclerView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure_order, "field 'tvSureOrder' and method 'onViewClicked'");
    target.tvSureOrder = Utils.castView(view, R.id.tv_sure_order, "field 'tvSureOrder'", TextView.class);
    tvSureOrderView = view;
    // The confirm tap is debounced, so rapid repeat clicks do not send the order twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because rl_address is bound for clicks alone and
    // never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SureOrderActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddress = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAddress = null;
    target.lvCart = null;
    target.tvAllMoney = null;
    target.tvSureOrder = null;

    // Both listeners are detached because these two references are the only way to reach the views
    // once the fields are cleared.
    tvSureOrderView.setOnClickListener(null);
    tvSureOrderView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
