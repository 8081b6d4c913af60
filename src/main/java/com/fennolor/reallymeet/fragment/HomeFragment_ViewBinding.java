/*
 * Binds HomeFragment's views by id and connects eight clickable views to its single onViewClicked
 * method. The constructor fills the fragment's four view fields; for each clickable view it keeps
 * a reference and installs a debounced listener that passes the tapped view along. unbind clears
 * the fields, detaches those eight listeners and then refuses to run again.
 */
package com.fennolor.reallymeet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.reallymeet.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * One field per clickable view, each kept only so unbind can remove its listener; none of them
   * is exposed to the fragment.
   */
  private View llTab0View;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View ivType1View;

  private View ivType2View;

  private View ivType3View;

  private View ivType4View;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.lvHome = Utils.findRequiredViewAsType(source, R.id.lv_home, "field 'lvHome'", RecyclerView.class);
    // Clickable views are looked up as plain Views because only their ids matter to the fragment;
    // the description string goes into the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_tab_0, "method 'onViewClicked'");
    llTab0View = view;
    // Every listener forwards p0, the clicked view, so onViewClicked can switch on its id; the
    // debouncing listener lets a rapid double tap fire only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable view is reused for each lookup, so the per-view field is what keeps each
    // reference after the next assignment.
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "method 'onViewClicked'");
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_2, "method 'onViewClicked'");
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_3, "method 'onViewClicked'");
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_1, "method 'onViewClicked'");
    ivType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_2, "method 'onViewClicked'");
    ivType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_3, "method 'onViewClicked'");
    ivType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_4, "method 'onViewClicked'");
    ivType4View = view;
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
    HomeFragment target = this.target;
    // Because target is cleared at the start of the work, a second unbind throws here instead of
    // reaching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.banner = null;
    target.lvHome = null;

    // Setting the listeners to null stops the views from holding the anonymous listeners, which
    // reference the fragment.
    llTab0View.setOnClickListener(null);
    llTab0View = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    ivType1View.setOnClickListener(null);
    ivType1View = null;
    ivType2View.setOnClickListener(null);
    ivType2View = null;
    ivType3View.setOnClickListener(null);
    ivType3View = null;
    ivType4View.setOnClickListener(null);
    ivType4View = null;
  }
}
