/*
 * Connects IntegralRecordActivity to its layout for Butter Knife. The constructor looks up each
 * view by id, stores it in the activity's fields, and gives sixteen views click listeners. Every
 * listener forwards to the single target.onViewClicked(View), passing the clicked view. Each
 * clickable view is also kept in a field here so unbind can detach its listener. unbind clears the
 * target, nulls every activity field it set and removes every listener; a second call throws.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up the annotated views of IntegralRecordActivity, wires its click handlers, and clears both on unbind.
 */
public class IntegralRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, and that null is what marks the bindings as
   * cleared.
   */
  private IntegralRecordActivity target;

  /**
   * Clickable views kept here so unbind can detach their listeners after the activity's fields are
   * nulled. Five of them (ll_wallet_income_filter_root, tv_type_reset, tv_type_confirm,
   * view_type_filter_shadow, fl_select) have no activity field at all.
   */
  private View viewFlIntegralAllLog;
  private View viewFlIntegralGetLog;
  private View viewFlIntegralUseLog;
  private View viewLlWalletIncomeFilterRoot;
  private View viewRlStartTime;
  private View viewRlEndTime;
  private View viewTvTimeReset;
  private View viewTvTimeConfirm;
  private View viewViewTimeFilterShadow;
  private View viewTvWalletIncomeTabAll;
  private View viewTvWalletIncomeTabIncome;
  private View viewTvWalletIncomeTabExpend;
  private View viewTvTypeReset;
  private View viewTvTypeConfirm;
  private View viewViewTypeFilterShadow;
  private View viewFlSelect;

  /**
   * Must run on the main thread; source is the root view the ids are searched under.
   */
  @UiThread
  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field in quotes when the id is
    // absent from the layout or the view has a different type, so a layout change shows up at bind
    // time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // R.id.fl_integral_get_Log keeps its capital L; the layout must use exactly this spelling for
    // the lookup to succeed.
    target.flIntegralGetLog = Utils.findRequiredViewAsType(source, R.id.fl_integral_get_Log, "field 'flIntegralGetLog'", FrameLayout.class);
    target.flIntegralUseLog = Utils.findRequiredViewAsType(source, R.id.fl_integral_use_log, "field 'flIntegralUseLog'", FrameLayout.class);
    target.ivIntegralGetLog = Utils.findRequiredViewAsType(source, R.id.iv_integral_get_log, "field 'ivIntegralGetLog'", ImageView.class);
    target.ivIntegralUseLog = Utils.findRequiredViewAsType(source, R.id.iv_integral_use_log, "field 'ivIntegralUseLog'", ImageView.class);
    target.flIntegralAllLog = Utils.findRequiredViewAsType(source, R.id.fl_integral_all_log, "field 'flIntegralAllLog'", FrameLayout.class);
    target.ivIntegralAllLog = Utils.findRequiredViewAsType(source, R.id.iv_integral_all_log, "field 'ivIntegralAllLog'", ImageView.class);
    target.tvIntegralGetLog = Utils.findRequiredViewAsType(source, R.id.tv_integral_get_log, "field 'tvIntegralGetLog'", TextView.class);
    target.tvIntegralUseLog = Utils.findRequiredViewAsType(source, R.id.tv_integral_use_log, "field 'tvIntegralUseLog'", TextView.class);
    target.tvIntegralAllLog = Utils.findRequiredViewAsType(source, R.id.tv_integral_all_log, "field 'tvIntegralAllLog'", TextView.class);
    target.rvIntegralLog = Utils.findRequiredViewAsType(source, R.id.rv_integral_log, "field 'rvIntegralLog'", RecyclerView.class);
    target.srlIntegralLog = Utils.findRequiredViewAsType(source, R.id.srl_integral_log, "field 'srlIntegralLog'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'llTypeFilter'", LinearLayout.class);
    target.llTimeFilter = Utils.findRequiredViewAsType(source, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    target.tvTimeReset = Utils.findRequiredViewAsType(source, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
    target.tvTimeConfirm = Utils.findRequiredViewAsType(source, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
    target.tvTypeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_filter_title, "field 'tvTypeFilterTitle'", TextView.class);
    target.tvTimeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
    // Bound as a plain View, so any view type in the layout satisfies it.
    target.viewTimeFilterShadow = Utils.findRequiredViewAsType(source, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow'", View.class);
    target.tvWalletIncomeTabAll = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_tab_all, "field 'tvWalletIncomeTabAll'", TextView.class);
    target.tvWalletIncomeTabIncome = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_tab_income, "field 'tvWalletIncomeTabIncome'", TextView.class);
    target.tvWalletIncomeTabExpend = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_tab_expend, "field 'tvWalletIncomeTabExpend'", TextView.class);
    target.tvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
    target.tvStartTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
    target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
    target.tvEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
    target.tvEndTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
    target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
    target.rlHeadRoot = Utils.findRequiredViewAsType(source, R.id.rl_head_root, "field 'rlHeadRoot'", RelativeLayout.class);
    target.tvIntegralLogDetail = Utils.findRequiredViewAsType(source, R.id.tv_integral_log_detail, "field 'tvIntegralLogDetail'", TextView.class);
    // The three WheelView fields come from the com.contrarywind library and are looked up like the
    // others.
    target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
    target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
    target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
    // Looks up the same id as flIntegralAllLog again, this time without a type check; the quoted
    // method name appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.fl_integral_all_log, "method 'onViewClicked'");
    viewFlIntegralAllLog = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The get-log and use-log frames are bound the same way, and all three filter frames share the
    // one handler.
    view = Utils.findRequiredView(source, R.id.fl_integral_get_Log, "method 'onViewClicked'");
    viewFlIntegralGetLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_integral_use_log, "method 'onViewClicked'");
    viewFlIntegralUseLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This root is clickable but has no activity field; it is reachable only through the view the
    // handler receives.
    view = Utils.findRequiredView(source, R.id.ll_wallet_income_filter_root, "method 'onViewClicked'");
    viewLlWalletIncomeFilterRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end time rows are both activity fields and click targets, so the same objects
    // are bound twice.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'onViewClicked'");
    viewRlStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onViewClicked'");
    viewRlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reset and confirm texts of the time filter forward to the same handler as every other
    // target.
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onViewClicked'");
    viewTvTimeReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_confirm, "method 'onViewClicked'");
    viewTvTimeConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time filter's shadow is clickable, so a tap outside the filter panel also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_time_filter_shadow, "method 'onViewClicked'");
    viewViewTimeFilterShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tab texts are bound as fields above and as click targets here.
    view = Utils.findRequiredView(source, R.id.tv_wallet_income_tab_all, "method 'onViewClicked'");
    viewTvWalletIncomeTabAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_income_tab_income, "method 'onViewClicked'");
    viewTvWalletIncomeTabIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_income_tab_expend, "method 'onViewClicked'");
    viewTvWalletIncomeTabExpend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both type filter texts are click-only views with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_type_reset, "method 'onViewClicked'");
    viewTvTypeReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_confirm, "method 'onViewClicked'");
    viewTvTypeConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type filter's shadow is clickable in the same way as the time filter's shadow.
    view = Utils.findRequiredView(source, R.id.view_type_filter_shadow, "method 'onViewClicked'");
    viewViewTypeFilterShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click target; fl_select is likewise not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.fl_select, "method 'onViewClicked'");
    viewFlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version so the bindings are actually cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the null check above
    // catches a repeat call.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity no longer holds
    // views after unbinding.
    target.toolbar = null;
    target.flIntegralGetLog = null;
    target.flIntegralUseLog = null;
    target.ivIntegralGetLog = null;
    target.ivIntegralUseLog = null;
    target.flIntegralAllLog = null;
    target.ivIntegralAllLog = null;
    target.tvIntegralGetLog = null;
    target.tvIntegralUseLog = null;
    target.tvIntegralAllLog = null;
    target.rvIntegralLog = null;
    target.srlIntegralLog = null;
    target.etSearch = null;
    target.llTypeFilter = null;
    target.llTimeFilter = null;
    target.llTimeContainer = null;
    target.rlStartTime = null;
    target.rlEndTime = null;
    target.tvTimeReset = null;
    target.tvTimeConfirm = null;
    target.tvTypeFilterTitle = null;
    target.tvTimeFilterTitle = null;
    target.viewTimeFilterShadow = null;
    target.tvWalletIncomeTabAll = null;
    target.tvWalletIncomeTabIncome = null;
    target.tvWalletIncomeTabExpend = null;
    target.tvStartTimeTitle = null;
    target.tvStartTimeSecond = null;
    target.tvStartTimeDay = null;
    target.tvEndTimeTitle = null;
    target.tvEndTimeSecond = null;
    target.tvEndTimeDay = null;
    target.rlHeadRoot = null;
    target.tvIntegralLogDetail = null;
    target.wheelYear = null;
    target.wheelMonth = null;
    target.wheelDay = null;

    // Each listener is an anonymous class that captured target, so detaching it stops the view
    // from keeping the activity reachable; the stored view is then dropped too.
    viewFlIntegralAllLog.setOnClickListener(null);
    viewFlIntegralAllLog = null;
    viewFlIntegralGetLog.setOnClickListener(null);
    viewFlIntegralGetLog = null;
    viewFlIntegralUseLog.setOnClickListener(null);
    viewFlIntegralUseLog = null;
    viewLlWalletIncomeFilterRoot.setOnClickListener(null);
    viewLlWalletIncomeFilterRoot = null;
    viewRlStartTime.setOnClickListener(null);
    viewRlStartTime = null;
    viewRlEndTime.setOnClickListener(null);
    viewRlEndTime = null;
    viewTvTimeReset.setOnClickListener(null);
    viewTvTimeReset = null;
    viewTvTimeConfirm.setOnClickListener(null);
    viewTvTimeConfirm = null;
    viewViewTimeFilterShadow.setOnClickListener(null);
    viewViewTimeFilterShadow = null;
    viewTvWalletIncomeTabAll.setOnClickListener(null);
    viewTvWalletIncomeTabAll = null;
    viewTvWalletIncomeTabIncome.setOnClickListener(null);
    viewTvWalletIncomeTabIncome = null;
    viewTvWalletIncomeTabExpend.setOnClickListener(null);
    viewTvWalletIncomeTabExpend = null;
    viewTvTypeReset.setOnClickListener(null);
    viewTvTypeReset = null;
    viewTvTypeConfirm.setOnClickListener(null);
    viewTvTypeConfirm = null;
    viewViewTypeFilterShadow.setOnClickListener(null);
    viewViewTypeFilterShadow = null;
    // The last pair, matching the last listener set in the constructor.
    viewFlSelect.setOnClickListener(null);
    viewFlSelect = null;
  }
}
