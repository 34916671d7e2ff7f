/*
 * Connects a MyIntegralActivity to its layout. The constructor finds each required view by id and
 * stores it in the activity's fields, and gives the income and expend labels a debounced click
 * listener that forwards to onViewClicked. unbind clears those fields and detaches both listeners,
 * and it can succeed only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.google.android.material.tabs.TabLayout;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null only while bound. unbind nulls it first, so a second call throws.
   */
  private MyIntegralActivity target;

  /**
   * Kept, together with the expend field, so that unbind can remove the label's listener.
   */
  private View viewIntegralIncome;

  private View viewIntegralExpend;

  @UiThread
  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails while binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'tvIntegralNum'", TextView.class);
    target.tabIntegralList = Utils.findRequiredViewAsType(source, R.id.tab_integral_list, "field 'tabIntegralList'", TabLayout.class);
    target.vpIntegral = Utils.findRequiredViewAsType(source, R.id.vp_integral, "field 'vpIntegral'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_integral_income, "field 'tvIntegralIncome' and method 'onViewClicked'");
    target.tvIntegralIncome = Utils.castView(view, R.id.tv_integral_income, "field 'tvIntegralIncome'", TextView.class);
    viewIntegralIncome = view;
    // Both listeners call the same onViewClicked, which switches on the view id. Debouncing drops
    // any further click that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral_expend, "field 'tvIntegralExpend' and method 'onViewClicked'");
    target.tvIntegralExpend = Utils.castView(view, R.id.tv_integral_expend, "field 'tvIntegralExpend'", TextView.class);
    viewIntegralExpend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // onViewClicked toggles the visibility of these two containers, so both must be bound along
    // with the labels.
    target.rlIntegralIncome = Utils.findRequiredViewAsType(source, R.id.rl_integral_income, "field 'rlIntegralIncome'", RelativeLayout.class);
    target.flIntegralExpend = Utils.findRequiredViewAsType(source, R.id.fl_integral_expend, "field 'flIntegralExpend'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvIntegralNum = null;
    target.tabIntegralList = null;
    target.vpIntegral = null;
    target.tvIntegralIncome = null;
    target.tvIntegralExpend = null;
    target.rlIntegralIncome = null;
    target.flIntegralExpend = null;

    // The anonymous listeners hold the activity, so removing them drops the views' references to
    // it.
    viewIntegralIncome.setOnClickListener(null);
    viewIntegralIncome = null;
    viewIntegralExpend.setOnClickListener(null);
    viewIntegralExpend = null;
  }
}
