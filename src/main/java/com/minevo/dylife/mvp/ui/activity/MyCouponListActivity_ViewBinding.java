/*
 * Connects a MyCouponListActivity to the views of its inflated layout. The constructor looks up
 * each required view by id, stores most of them in the activity's fields, and gives seven of them
 * a debounced click listener that forwards to the activity's onViewClicked. unbind reverses this:
 * it clears the activity's fields and detaches the listeners. The constructor expects the layout
 * to exist already, and unbind can succeed only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.RoundMessageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCouponListActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: it is non-null from construction until unbind nulls it, so a
   * second unbind fails.
   */
  private MyCouponListActivity target;

  /**
   * Each view field keeps a view that got a click listener so that unbind can remove it. Four of
   * them (filter, filter window, reset, confirm) are held only here and are never assigned to the
   * activity.
   */
  private View viewToolbarRight;

  private View viewExchange;

  private View viewMessageTip;

  private View viewFilter;

  private View viewFilterWindow;

  private View viewReset;

  private View viewConfirm;

  @UiThread
  public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the id is
    // absent from the layout. A layout without this view therefore fails at bind time rather than
    // on first use.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    // castView checks that the found view is a TextView, so a layout using another view type also
    // fails here.
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    viewToolbarRight = view;
    // The debounced listener ignores clicks that arrive before the main thread runs its re-enable
    // step, so a fast double tap reaches onViewClicked once. All seven listeners call the same
    // method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views need no click handling, so each is found and type-checked in one call and is not
    // kept in this class.
    target.llMyCouponListTitle = Utils.findRequiredViewAsType(source, R.id.ll_my_coupon_list_title, "field 'llMyCouponListTitle'", LinearLayout.class);
    target.tvMyCouponListCount = Utils.findRequiredViewAsType(source, R.id.tv_my_coupon_list_count, "field 'tvMyCouponListCount'", TextView.class);
    target.srlMyCouponListFilterWindow = Utils.findRequiredViewAsType(source, R.id.srl_my_coupon_list_filter_window, "field 'srlMyCouponListFilterWindow'", ScrollView.class);
    target.rvMyCouponListProductFrom = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon_list_product_from, "field 'rvMyCouponListProductFrom'", RecyclerView.class);
    target.rvMyCouponListProductGet = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon_list_product_get, "field 'rvMyCouponListProductGet'", RecyclerView.class);
    target.rvMyCouponListProductCan = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon_list_product_can, "field 'rvMyCouponListProductCan'", RecyclerView.class);
    target.srlMyCouponList = Utils.findRequiredViewAsType(source, R.id.srl_my_coupon_list, "field 'srlMyCouponList'", SmartRefreshLayout.class);
    target.rvMyCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon_list, "field 'rvMyCouponList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_coupon_list_exchange, "field 'tvMyCouponListExchange' and method 'onViewClicked'");
    target.tvMyCouponListExchange = Utils.castView(view, R.id.tv_my_coupon_list_exchange, "field 'tvMyCouponListExchange'", TextView.class);
    viewExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.messageView = Utils.findRequiredViewAsType(source, R.id.rmv_coupon_list_messages, "field 'messageView'", RoundMessageView.class);
    target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_tip, "field 'llMessageTip' and method 'onViewClicked'");
    target.llMessageTip = Utils.castView(view, R.id.ll_message_tip, "field 'llMessageTip'", LinearLayout.class);
    viewMessageTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The filter, filter-window, reset and confirm views are wired only for clicks; the activity
    // has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_my_coupon_list_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_my_coupon_list_filter_window, "method 'onViewClicked'");
    viewFilterWindow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon_list_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon_list_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponListActivity target = this.target;
    // Because target is nulled before anything is cleared, a second unbind finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its view references once it is unbound.
    target.toolbarRight = null;
    target.llMyCouponListTitle = null;
    target.tvMyCouponListCount = null;
    target.srlMyCouponListFilterWindow = null;
    target.rvMyCouponListProductFrom = null;
    target.rvMyCouponListProductGet = null;
    target.rvMyCouponListProductCan = null;
    target.srlMyCouponList = null;
    target.rvMyCouponList = null;
    target.tvMyCouponListExchange = null;
    target.messageView = null;
    target.tvFilterMachineTitle = null;
    target.llMessageTip = null;

    // Each anonymous listener holds the activity. Removing it stops the view tree from keeping the
    // activity reachable and from delivering clicks to it.
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewMessageTip.setOnClickListener(null);
    viewMessageTip = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewFilterWindow.setOnClickListener(null);
    viewFilterWindow = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
