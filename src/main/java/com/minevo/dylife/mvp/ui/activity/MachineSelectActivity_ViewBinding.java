/*
 * Binds MachineSelectActivity's layout: found views are written to the activity's fields, and many
 * also get a click listener that forwards to onViewClicked, onFilterClick, onTimeViewClicked or
 * onConfirmBtnClick. The constructor does all lookups against the given source view and throws if
 * a required id is absent or of the wrong type. Clickable views are also kept in this object's own
 * fields, including those with no activity field, so that unbind can detach their listeners.
 * unbind clears the activity fields, then removes each listener, and may be called only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks this binding as already
   * released.
   */
  private MachineSelectActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the last eight have no
   * matching field in the activity.
   */
  private View llFilterView;
  private View tvMachineTypeAllView;
  private View tvMachineTypeCView;
  private View tvMachineType20Q4View;
  private View tvMachineType21Q1View;
  private View tvMachineTypeCouponView;
  private View tvMachineTimeAllView;
  private View tvMachineTimeNoExpiredView;
  private View tvMachineTimeExpiredView;
  private View tvMachineTime60ExpiredView;
  private View tvConfirmExchangeCountView;
  private View viewFilterShadow;
  private View ivStartNoScan;
  private View ivEndNoScan;
  private View flSelectAllBtn;
  private View tvFilterReset;
  private View tvFilterConfirm;
  private View imgvBack;
  private View filterHeaderView;

  @UiThread
  public MachineSelectActivity_ViewBinding(final MachineSelectActivity target, View source) {
    // target is final so the anonymous listeners can capture it; they call this parameter, not the
    // field, so clearing the field alone would not stop clicks.
    this.target = target;

    // Reused for each clickable view: found, cast into the activity field where there is one,
    // stored for unbind, then given its listener.
    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.rvMachineList = Utils.findRequiredViewAsType(source, R.id.rv_machine_list, "field 'rvMachineList'", RecyclerView.class);
    // The description string names the field and handler and appears in the exception message if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances: a click disables
    // it and posts a re-enable to the view, so a second tap on any bound view before that post
    // runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here through ivSelectImage the views are only looked up; none gets a listener.
    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_count, "field 'tvMachineCount'", TextView.class);
    target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.head_bar, "field 'toolBar'", Toolbar.class);
    target.srlMachineList = Utils.findRequiredViewAsType(source, R.id.srl_machine_list, "field 'srlMachineList'", SmartRefreshLayout.class);
    target.etStartNo = Utils.findRequiredViewAsType(source, R.id.et_start_no, "field 'etStartNo'", ClearEditText.class);
    target.etEndNo = Utils.findRequiredViewAsType(source, R.id.et_end_no, "field 'etEndNo'", ClearEditText.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    // The machine-type options all go to onFilterClick, each passing itself as the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_machine_type_all, "field 'tvMachineTypeAll' and method 'onFilterClick'");
    target.tvMachineTypeAll = Utils.castView(view, R.id.tv_machine_type_all, "field 'tvMachineTypeAll'", TextView.class);
    tvMachineTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_c, "field 'tvMachineTypeC' and method 'onFilterClick'");
    target.tvMachineTypeC = Utils.castView(view, R.id.tv_machine_type_c, "field 'tvMachineTypeC'", TextView.class);
    tvMachineTypeCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_20q4, "field 'tvMachineType20Q4' and method 'onFilterClick'");
    target.tvMachineType20Q4 = Utils.castView(view, R.id.tv_machine_type_20q4, "field 'tvMachineType20Q4'", TextView.class);
    tvMachineType20Q4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_21q1, "field 'tvMachineType21Q1' and method 'onFilterClick'");
    target.tvMachineType21Q1 = Utils.castView(view, R.id.tv_machine_type_21q1, "field 'tvMachineType21Q1'", TextView.class);
    tvMachineType21Q1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_coupon, "field 'tvMachineTypeCoupon' and method 'onFilterClick'");
    target.tvMachineTypeCoupon = Utils.castView(view, R.id.tv_machine_type_coupon, "field 'tvMachineTypeCoupon'", TextView.class);
    tvMachineTypeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    // The four time-range options share onTimeViewClicked, each passing itself as the argument.
    view = Utils.findRequiredView(source, R.id.tv_machine_time_all, "field 'tvMachineTimeAll' and method 'onTimeViewClicked'");
    target.tvMachineTimeAll = Utils.castView(view, R.id.tv_machine_time_all, "field 'tvMachineTimeAll'", TextView.class);
    tvMachineTimeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_time_no_expired, "field 'tvMachineTimeNoExpired' and method 'onTimeViewClicked'");
    target.tvMachineTimeNoExpired = Utils.castView(view, R.id.tv_machine_time_no_expired, "field 'tvMachineTimeNoExpired'", TextView.class);
    tvMachineTimeNoExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_time_expired, "field 'tvMachineTimeExpired' and method 'onTimeViewClicked'");
    target.tvMachineTimeExpired = Utils.castView(view, R.id.tv_machine_time_expired, "field 'tvMachineTimeExpired'", TextView.class);
    tvMachineTimeExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_time_60_expired, "field 'tvMachineTime60Expired' and method 'onTimeViewClicked'");
    target.tvMachineTime60Expired = Utils.castView(view, R.id.tv_machine_time_60_expired, "field 'tvMachineTime60Expired'", TextView.class);
    tvMachineTime60ExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeViewClicked(p0);
      }
    });
    // Display-only label with no listener.
    target.tvMachineSelectAllTip = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_all_tip, "field 'tvMachineSelectAllTip'", TextView.class);
    // The confirm handler takes no argument, so the clicked view is not forwarded.
    view = Utils.findRequiredView(source, R.id.tv_confirm_exchange_count, "field 'tvConfirmExchangeCount' and method 'onConfirmBtnClick'");
    target.tvConfirmExchangeCount = Utils.castView(view, R.id.tv_confirm_exchange_count, "field 'tvConfirmExchangeCount'", TextView.class);
    tvConfirmExchangeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBtnClick();
      }
    });
    // From here on views are bound only for clicks: no activity field is written, so the stored
    // reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.view_filter_shadow, "method 'onViewClicked'");
    viewFilterShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both scan icons route to onViewClicked, like the filter toggle and the shadow.
    view = Utils.findRequiredView(source, R.id.iv_start_no_scan, "method 'onViewClicked'");
    ivStartNoScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_no_scan, "method 'onViewClicked'");
    ivEndNoScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_select_all_btn, "method 'onViewClicked'");
    flSelectAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset, confirm, back and the filter header all go to onFilterClick along with the type
    // options.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'onFilterClick'");
    tvFilterReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_confirm, "method 'onFilterClick'");
    tvFilterConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_back, "method 'onFilterClick'");
    imgvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_filter, "method 'onFilterClick'");
    filterHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call finds null and throws.
    MachineSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null.
    target.etSearch = null;
    target.rvMachineList = null;
    target.llFilter = null;
    target.llFilterContainer = null;
    target.tvMachineCount = null;
    target.tvFilterMachineTitle = null;
    target.toolBar = null;
    target.srlMachineList = null;
    target.etStartNo = null;
    target.etEndNo = null;
    target.ivSelectImage = null;
    target.tvMachineTypeAll = null;
    target.tvMachineTypeC = null;
    target.tvMachineType20Q4 = null;
    target.tvMachineType21Q1 = null;
    target.tvMachineTypeCoupon = null;
    target.tvMachineTimeAll = null;
    target.tvMachineTimeNoExpired = null;
    target.tvMachineTimeExpired = null;
    target.tvMachineTime60Expired = null;
    target.tvMachineSelectAllTip = null;
    target.tvConfirmExchangeCount = null;

    // Each listener is removed explicitly because it holds the activity captured in the
    // constructor; for the click-only views the references stored here are the only way to reach
    // them.
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    tvMachineTypeAllView.setOnClickListener(null);
    tvMachineTypeAllView = null;
    tvMachineTypeCView.setOnClickListener(null);
    tvMachineTypeCView = null;
    tvMachineType20Q4View.setOnClickListener(null);
    tvMachineType20Q4View = null;
    tvMachineType21Q1View.setOnClickListener(null);
    tvMachineType21Q1View = null;
    tvMachineTypeCouponView.setOnClickListener(null);
    tvMachineTypeCouponView = null;
    tvMachineTimeAllView.setOnClickListener(null);
    tvMachineTimeAllView = null;
    tvMachineTimeNoExpiredView.setOnClickListener(null);
    tvMachineTimeNoExpiredView = null;
    tvMachineTimeExpiredView.setOnClickListener(null);
    tvMachineTimeExpiredView = null;
    tvMachineTime60ExpiredView.setOnClickListener(null);
    tvMachineTime60ExpiredView = null;
    tvConfirmExchangeCountView.setOnClickListener(null);
    tvConfirmExchangeCountView = null;
    viewFilterShadow.setOnClickListener(null);
    viewFilterShadow = null;
    ivStartNoScan.setOnClickListener(null);
    ivStartNoScan = null;
    ivEndNoScan.setOnClickListener(null);
    ivEndNoScan = null;
    flSelectAllBtn.setOnClickListener(null);
    flSelectAllBtn = null;
    tvFilterReset.setOnClickListener(null);
    tvFilterReset = null;
    tvFilterConfirm.setOnClickListener(null);
    tvFilterConfirm = null;
    imgvBack.setOnClickListener(null);
    imgvBack = null;
    // Last detach; after this the binding holds no view or activity references.
    filterHeaderView.setOnClickListener(null);
    filterHeaderView = null;
  }
}
