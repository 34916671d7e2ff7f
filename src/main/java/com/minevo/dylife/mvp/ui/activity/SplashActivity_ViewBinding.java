/*
 * Fills SplashActivity's three view fields by id and sends clicks on the ad image and the skip
 * text to its onCLick through debouncing listeners. unbind undoes every assignment and may run
 * only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View adView;

  private View jumpView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw an exception naming the field when the layout lacks the id,
    // instead of leaving the field null.
    target.rlAdv = Utils.findRequiredViewAsType(source, R.id.rl_adv, "field 'rlAdv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_adv, "field 'ivAdv' and method 'onCLick'");
    target.ivAdv = Utils.castView(view, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    adView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adv_jump, "field 'tvAdvJump' and method 'onCLick'");
    target.tvAdvJump = Utils.castView(view, R.id.tv_adv_jump, "field 'tvAdvJump'", TextView.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // The target is captured locally and the member cleared first, so a second call throws here
    // while the fields are still nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdv = null;
    target.ivAdv = null;
    target.tvAdvJump = null;

    adView.setOnClickListener(null);
    adView = null;
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
