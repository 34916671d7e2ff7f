/*
 * Fills the month-data fragment's RecyclerView and refresh-layout fields by id from the inflated
 * root view, and sets them back to null on unbind. Each binding can be cleared once.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PerformancePartnerMonthDataFragment_ViewBinding implements Unbinder {
  private PerformancePartnerMonthDataFragment target;

  @UiThread
  public PerformancePartnerMonthDataFragment_ViewBinding(
      PerformancePartnerMonthDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or if the view is of
    // another type.
    target.rvPerformanceMonthData = Utils.findRequiredViewAsType(source, R.id.rv_performance_month_data, "field 'rvPerformanceMonthData'", RecyclerView.class);
    target.srlPerformanceMonthData = Utils.findRequiredViewAsType(source, R.id.srl_performance_month_data, "field 'srlPerformanceMonthData'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformancePartnerMonthDataFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPerformanceMonthData = null;
    target.srlPerformanceMonthData = null;
  }
}
