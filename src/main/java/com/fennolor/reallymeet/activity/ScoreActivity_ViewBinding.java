/*
 * Binds the feedback screen's rating bar, opinion box, photo grid and submit button to
 * ScoreActivity fields, and sends submit taps to onViewClicked. unbind undoes this and throws if
 * it runs a second time.
 */
package com.fennolor.reallymeet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.widget.MyGridView;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  private View btSubmitView;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    this.target = target;

    target.rtRating = Utils.findRequiredViewAsType(source, R.id.rt_rating, "field 'rtRating'", RatingBar.class);
    target.editOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'editOpinion'", EditText.class);
    target.gvPostImg = Utils.findRequiredViewAsType(source, R.id.gv_post_img, "field 'gvPostImg'", MyGridView.class);
    View view;
    // The description string only appears in the exception thrown when bt_submit is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    // Held here so the listener can still be detached after unbind nulls target.btSubmit.
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument handler is called because the submit button is the only clickable view
        // bound.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    // target is nulled below, so a repeated unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtRating = null;
    target.editOpinion = null;
    target.gvPostImg = null;
    target.btSubmit = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
