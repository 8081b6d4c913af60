/*
 * Wires the Me page's views into a MeFragment. The constructor looks each view up by id in the
 * layout, stores it in the fragment's field, and for eleven clickable views also sets a debounced
 * listener that forwards the click to onViewClicked. Each clickable view is also kept here so
 * unbind can remove its listener. unbind clears the fragment's sixteen view fields and the eleven
 * listeners, and a second call throws.
 */
package com.fennolor.reallymeet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.widget.ShapeImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; null here is the sign that unbind already ran.
   */
  private MeFragment target;

  /**
   * This and the other ...View fields keep the raw clickable views, so unbind can detach their
   * listeners after the fragment's own fields are nulled.
   */
  private View ivPhoneView;

  private View llUserView;

  private View tvExitView;

  private View tvMeAddressView;

  private View tvMeClearView;

  private View tvMeCollectView;

  private View tvMeScoreView;

  private View tvOrderComeView;

  private View tvOrderCommentView;

  private View tvOrderCompleteView;

  private View tvOrderSendView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View so it can be cast into the
    // fragment's field and also kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    // The debouncing listener ignores a click that follows another before its reset is posted, so
    // a quick double tap counts once. Every clickable view here calls the same onViewClicked,
    // passing itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivUserHead and tvUserPhone are only bound, not clickable, so they get no listener and no
    // field here.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ShapeImageView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four order views forward to onViewClicked in the same way, and the fragment receives the
    // tapped view as p0.
    view = Utils.findRequiredView(source, R.id.tv_order_send, "field 'tvOrderSend' and method 'onViewClicked'");
    target.tvOrderSend = Utils.castView(view, R.id.tv_order_send, "field 'tvOrderSend'", TextView.class);
    tvOrderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_come, "field 'tvOrderCome' and method 'onViewClicked'");
    target.tvOrderCome = Utils.castView(view, R.id.tv_order_come, "field 'tvOrderCome'", TextView.class);
    tvOrderComeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_complete, "field 'tvOrderComplete' and method 'onViewClicked'");
    target.tvOrderComplete = Utils.castView(view, R.id.tv_order_complete, "field 'tvOrderComplete'", TextView.class);
    tvOrderCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_comment, "field 'tvOrderComment' and method 'onViewClicked'");
    target.tvOrderComment = Utils.castView(view, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    tvOrderCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_collect, "field 'tvMeCollect' and method 'onViewClicked'");
    target.tvMeCollect = Utils.castView(view, R.id.tv_me_collect, "field 'tvMeCollect'", TextView.class);
    tvMeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_score, "field 'tvMeScore' and method 'onViewClicked'");
    target.tvMeScore = Utils.castView(view, R.id.tv_me_score, "field 'tvMeScore'", TextView.class);
    tvMeScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_address, "field 'tvMeAddress' and method 'onViewClicked'");
    target.tvMeAddress = Utils.castView(view, R.id.tv_me_address, "field 'tvMeAddress'", TextView.class);
    tvMeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_clear, "field 'tvMeClear' and method 'onViewClicked'");
    target.tvMeClear = Utils.castView(view, R.id.tv_me_clear, "field 'tvMeClear'", TextView.class);
    tvMeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, title and header layout are looked up last and, like the user head, carry no
    // listener.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.meHeadLayout = Utils.findRequiredViewAsType(source, R.id.me_head_layout, "field 'meHeadLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first, so the field can be nulled before the fragment's views
    // are cleared.
    MeFragment target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be freed while the fragment itself lives on;
    // code that touches them after unbind sees null.
    target.llUser = null;
    target.ivUserHead = null;
    target.tvUserPhone = null;
    target.ivPhone = null;
    target.tvOrderSend = null;
    target.tvOrderCome = null;
    target.tvOrderComplete = null;
    target.tvOrderComment = null;
    target.tvMeCollect = null;
    target.tvMeScore = null;
    target.tvMeAddress = null;
    target.tvMeClear = null;
    target.tvExit = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.meHeadLayout = null;

    // Listeners are removed through the fields kept here, because the fragment's fields were just
    // nulled. Each listener holds the fragment, so leaving it set would keep the fragment
    // reachable from the view.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvMeAddressView.setOnClickListener(null);
    tvMeAddressView = null;
    tvMeClearView.setOnClickListener(null);
    tvMeClearView = null;
    tvMeCollectView.setOnClickListener(null);
    tvMeCollectView = null;
    tvMeScoreView.setOnClickListener(null);
    tvMeScoreView = null;
    tvOrderComeView.setOnClickListener(null);
    tvOrderComeView = null;
    tvOrderCommentView.setOnClickListener(null);
    tvOrderCommentView = null;
    tvOrderCompleteView.setOnClickListener(null);
    tvOrderCompleteView = null;
    tvOrderSendView.setOnClickListener(null);
    tvOrderSendView = null;
  }
}
