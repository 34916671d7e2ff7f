/*
 * Binds the order list screen's tab strip, pager, status grid, status label and filter panel into
 * OrderListActivity. It routes taps on the status container, cancel and confirm views to the
 * activity's onViewClick. The three clickable views are kept here only so unbind can detach their
 * listeners; unbind nulls the activity's fields and throws if called again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.SlideViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 订单列表页面ViewBinding类
 * 将R.id中的View按Id绑定到变量中，使对View的操作更加方便
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * 用于绑定View的目标Activity
   */
  private OrderListActivity target;

  /**
   * Held so unbind can detach its listener; the activity has no matching field for this view.
   */
  private View statusContainerView;

  private View statusCancelView;

  private View statusConfirmView;

  /**
   * 构造函数
   * @param target 用于绑定View的目标Activity
   * @param source 目标Activity的根视图
   */
  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    // Stored so unbind can reach the activity; unbind sets it to null to mark the bindings as
    // cleared.
    this.target = target;

    target.tabPurchaseOrderList = Utils.findRequiredViewAsType(source, R.id.tab_purchase_order_list, "field 'tabPurchaseOrderList'", TabLayout.class);
    target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vpOrderList'", SlideViewPager.class);
    target.rvOrderStatusList= Utils.findRequiredViewAsType(source, R.id.rv_order_status_list, "field 'rvOrderStatusList'", RecyclerView.class);
    target.tvOrderStatus= Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.flOrderStatusFilterContainer= Utils.findRequiredViewAsType(source, R.id.fl_order_status_filter_container, "field 'flOrderStatusFilterContainer'", FrameLayout.class);
   (statusContainerView = Utils.findRequiredView(source, R.id.ll_order_status_container, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      // All three listeners call the same onViewClick, which tells them apart by view id. The
      // debouncing base class drops a second tap that arrives before clicks are re-enabled on the
      // main thread.
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    (statusCancelView = Utils.findRequiredView(source, R.id.tv_order_status_cancel, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    (statusConfirmView = Utils.findRequiredView(source, R.id.tv_order_status_confirm, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * 用于将所有绑定的View从目标Activity中移除
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPurchaseOrderList = null;
    target.vpOrderList = null;
    target.rvOrderStatusList = null;
    target.tvOrderStatus = null;
    target.flOrderStatusFilterContainer = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its view.
    this.statusContainerView.setOnClickListener(null);
    this.statusContainerView = null;
    this.statusCancelView.setOnClickListener(null);
    this.statusCancelView = null;
    this.statusConfirmView.setOnClickListener(null);
    this.statusConfirmView = null;
  }
}
