/*
 * Binds a MyWebViewActivity to its layout. It looks up the web view into the activity's field and
 * gives five buttons a debounced click listener that forwards to the activity's onViewClicked. It
 * keeps those buttons in fields so that unbind can detach the listeners later. The one-argument
 * constructor searches the window's decor view, and unbind may run only once, because it clears
 * the target it checks.
 */
package com.fennolor.reallymeet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.reallymeet.R;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker for bindings already cleared.
   */
  private MyWebViewActivity target;

  private View rbtHome;

  private View rbtBack;

  private View rbtGo;

  private View rbtRefresh;

  private View rbtClear;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a WebView; the quoted text names the field in
    // that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rbt_home, "method 'onViewClicked'");
    rbtHome = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps gives one forwarded
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five buttons call the same method with the clicked view, so the activity must tell
        // them apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_back, "method 'onViewClicked'");
    rbtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_go, "method 'onViewClicked'");
    rbtGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_refresh, "method 'onViewClicked'");
    rbtRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_clear, "method 'onViewClicked'");
    rbtClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    // A second unbind fails here instead of calling methods on the nulled button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing each listener drops the view's reference to the activity held through the anonymous
    // listener.
    rbtHome.setOnClickListener(null);
    rbtHome = null;
    rbtBack.setOnClickListener(null);
    rbtBack = null;
    rbtGo.setOnClickListener(null);
    rbtGo = null;
    rbtRefresh.setOnClickListener(null);
    rbtRefresh = null;
    rbtClear.setOnClickListener(null);
    rbtClear = null;
  }
}
