/*
 * Wires the views of a real-time trade screen into the fields of a RealTimeTradeActivity and sends
 * taps on its filter controls to that activity. The constructor looks up every view by id under
 * the given root and assigns it to the matching activity field. For each clickable view it also
 * keeps a private reference and installs a debouncing listener that calls target.onViewClicked.
 * unbind must run at most once, after construction. It nulls the activity's fields and detaches
 * every installed listener, so the activity no longer holds views and the views no longer call
 * back into it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the activity and the clickable views from the constructor until unbind; one instance
 * serves one binding of one activity.
 */
public class RealTimeTradeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private RealTimeTradeActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view, because the activity's own
   * field is nulled before listeners are removed. Each of the following private View fields does
   * the same for one clickable view.
   */
  private View llTimeFilterBtnView;

  private View llTypeFilterBtnView;

  private View rlStartTimeView;

  private View rlEndTimeView;

  private View tvTimeResetView;

  private View tvTimeConfirmView;

  private View timeFilterShadowView;

  private View tvTypeFilterCreditView;

  private View tvTypeFilterBankView;

  private View tvTypeFilterOtherView;

  private View tvTypeResetView;

  private View tvTypeConfirmView;

  private View typeFilterShadowView;

  /**
   * Must be called on the main thread with a source that contains every id used below. Each lookup
   * is required, so a missing id or a view of the wrong class throws an exception whose message
   * names the field in the description string. Fields after the failing one are left unset.
   */
  @UiThread
  public RealTimeTradeActivity_ViewBinding(RealTimeTradeActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups bind a field with no listener; findRequiredViewAsType finds the view and casts
    // it in one step.
    target.rvTradeList = Utils.findRequiredViewAsType(source, R.id.rv_trade_list, "field 'rvTradeList'", RecyclerView.class);
    target.srlTradeList = Utils.findRequiredViewAsType(source, R.id.srl_trade_list, "field 'srlTradeList'", SmartRefreshLayout.class);
    target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
    target.tvTimeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
    // A clickable view is first found as a plain View so that one object can be cast for the
    // field, saved for unbind and given a listener. The description names both the field and the
    // handler for error messages.
    view = Utils.findRequiredView(source, R.id.ll_time_filter_btn, "field 'llTimeFilterBtn' and method 'onViewClicked'");
    target.llTimeFilterBtn = Utils.castView(view, R.id.ll_time_filter_btn, "field 'llTimeFilterBtn'", LinearLayout.class);
    llTimeFilterBtnView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has run
    // on the main thread, so a quick double tap calls onViewClicked once. All clickable views
    // share onViewClicked, which has to tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTypeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_filter_title, "field 'tvTypeFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type_filter_btn, "field 'llTypeFilterBtn' and method 'onViewClicked'");
    target.llTypeFilterBtn = Utils.castView(view, R.id.ll_type_filter_btn, "field 'llTypeFilterBtn'", LinearLayout.class);
    llTypeFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
    target.tvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
    target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
    target.tvStartTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
    // The start and end time rows are clickable containers; their title, day and second text views
    // are bound just before them without listeners.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
    target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
    target.tvEndTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The year, month and day wheels come from the imported WheelView class; this class sets no
    // items or listeners on them.
    target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
    target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
    target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "field 'tvTimeReset' and method 'onViewClicked'");
    target.tvTimeReset = Utils.castView(view, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
    tvTimeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_confirm, "field 'tvTimeConfirm' and method 'onViewClicked'");
    target.tvTimeConfirm = Utils.castView(view, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
    tvTimeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time shadow is bound as a plain View with no cast, so any view class in the layout
    // satisfies it. Like the buttons, it is clickable and calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow' and method 'onViewClicked'");
    target.viewTimeFilterShadow = view;
    timeFilterShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llTimeFilter and llTypeFilter are bound without listeners, unlike their shadows and buttons.
    target.llTimeFilter = Utils.findRequiredViewAsType(source, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
    // The credit, bank and other type options each get their own listener but share the single
    // handler, which only their ids distinguish.
    view = Utils.findRequiredView(source, R.id.tv_type_filter_credit, "field 'tvTypeFilterCredit' and method 'onViewClicked'");
    target.tvTypeFilterCredit = Utils.castView(view, R.id.tv_type_filter_credit, "field 'tvTypeFilterCredit'", TextView.class);
    tvTypeFilterCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_filter_bank, "field 'tvTypeFilterBank' and method 'onViewClicked'");
    target.tvTypeFilterBank = Utils.castView(view, R.id.tv_type_filter_bank, "field 'tvTypeFilterBank'", TextView.class);
    tvTypeFilterBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_filter_other, "field 'tvTypeFilterOther' and method 'onViewClicked'");
    target.tvTypeFilterOther = Utils.castView(view, R.id.tv_type_filter_other, "field 'tvTypeFilterOther'", TextView.class);
    tvTypeFilterOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_reset, "field 'tvTypeReset' and method 'onViewClicked'");
    target.tvTypeReset = Utils.castView(view, R.id.tv_type_reset, "field 'tvTypeReset'", TextView.class);
    tvTypeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_confirm, "field 'tvTypeConfirm' and method 'onViewClicked'");
    target.tvTypeConfirm = Utils.castView(view, R.id.tv_type_confirm, "field 'tvTypeConfirm'", TextView.class);
    tvTypeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_type_filter_shadow, "field 'viewTypeFilterShadow' and method 'onViewClicked'");
    target.viewTypeFilterShadow = view;
    typeFilterShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three lookups bind the type panel and the total amount display; none of them is
    // clickable.
    target.llTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'llTypeFilter'", LinearLayout.class);
    target.flTotalMoney = Utils.findRequiredViewAsType(source, R.id.fl_total_money, "field 'flTotalMoney'", FrameLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
  }

  /**
   * Undoes what the constructor set up; CallSuper requires any overriding subclass to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    RealTimeTradeActivity target = this.target;
    // A second call finds target already null and throws rather than doing nothing, so each
    // binding must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops referencing the activity even if
    // a later step throws.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity holds no views after unbind. Any
    // later use of them in the activity throws a NullPointerException.
    target.rvTradeList = null;
    target.srlTradeList = null;
    target.imgvBack = null;
    target.tvTimeFilterTitle = null;
    target.llTimeFilterBtn = null;
    target.tvTypeFilterTitle = null;
    target.llTypeFilterBtn = null;
    target.flFilter = null;
    target.tvStartTimeTitle = null;
    target.tvStartTimeDay = null;
    target.tvStartTimeSecond = null;
    target.rlStartTime = null;
    target.tvEndTimeTitle = null;
    target.tvEndTimeDay = null;
    target.tvEndTimeSecond = null;
    target.rlEndTime = null;
    target.wheelYear = null;
    target.wheelMonth = null;
    target.wheelDay = null;
    target.llTimeContainer = null;
    target.tvTimeReset = null;
    target.tvTimeConfirm = null;
    target.viewTimeFilterShadow = null;
    target.llTimeFilter = null;
    target.tvTypeFilterCredit = null;
    target.tvTypeFilterBank = null;
    target.tvTypeFilterOther = null;
    target.tvTypeReset = null;
    target.tvTypeConfirm = null;
    target.viewTypeFilterShadow = null;
    target.llTypeFilter = null;
    target.flTotalMoney = null;
    target.tvTotalMoney = null;

    // Listeners are removed through the saved views because the activity fields were just nulled.
    // Removing them stops a late tap from calling onViewClicked on an unbound activity, and
    // nulling the saved reference releases the view.
    llTimeFilterBtnView.setOnClickListener(null);
    llTimeFilterBtnView = null;
    llTypeFilterBtnView.setOnClickListener(null);
    llTypeFilterBtnView = null;
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    tvTimeResetView.setOnClickListener(null);
    tvTimeResetView = null;
    tvTimeConfirmView.setOnClickListener(null);
    tvTimeConfirmView = null;
    timeFilterShadowView.setOnClickListener(null);
    timeFilterShadowView = null;
    tvTypeFilterCreditView.setOnClickListener(null);
    tvTypeFilterCreditView = null;
    tvTypeFilterBankView.setOnClickListener(null);
    tvTypeFilterBankView = null;
    tvTypeFilterOtherView.setOnClickListener(null);
    tvTypeFilterOtherView = null;
    tvTypeResetView.setOnClickListener(null);
    tvTypeResetView = null;
    tvTypeConfirmView.setOnClickListener(null);
    tvTypeConfirmView = null;
    typeFilterShadowView.setOnClickListener(null);
    typeFilterShadowView = null;
  }
}
