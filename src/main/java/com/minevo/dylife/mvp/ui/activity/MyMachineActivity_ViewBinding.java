/*
 * Binds the views of the machine-list screen to fields of a MyMachineActivity, routes their clicks
 * to four handler methods on it, and undoes all of this on request. The constructor looks up each
 * view by resource id under the given root, casts it to the field's type and stores it on the
 * activity. For clickable views it also installs a debouncing listener that passes the clicked
 * View to onViewClicked, onFilterClick, onChartClick or onMachineNetStatusClick, so each handler
 * must tell views apart by id. Every view given a listener is also kept in a private field here so
 * unbind can detach it; unbind may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.minevo.dylife.app.view.MachineTabLayout;
import com.minevo.dylife.app.view.custom_product.CustomProductPopView;
import com.minevo.dylife.app.view.custom_product.CustomProductTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object as that interface and
 * call unbind when its views go away; a new instance is needed to bind again.
 */
public class MyMachineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null here as its sign that the
   * bindings were already cleared.
   */
  private MyMachineActivity target;

  /**
   * This and the following private View fields hold the 29 views that received click listeners, so
   * unbind can detach each one. Several of them have no matching field on the activity and are
   * reachable only through this binder.
   */
  private View viewLlFilter;

  private View viewTvMachineStatusAll;

  private View viewTvMachineStatusActive;

  private View viewTvMachineStatusNoActive;

  private View viewTvMachineStatusBind;

  private View viewTvMachineTypeAll;

  private View viewTvMachineTypeBuy;

  private View viewTvMachineTypeNormal;

  private View viewIvChartClose;

  private View viewTvChartCount;

  /**
   * Separate from target.viewTransparentBg even though the names match: this one belongs to the
   * binder and exists only so unbind can clear its listener.
   */
  private View viewTransparentBg;

  private View viewTvConfirmDeliverBtn;

  private View viewIvMachineScan;

  private View viewFlPersonInfo;

  private View viewFlSwitchInfo;

  private View viewTvMachineNetAll;

  private View viewTvMachineNet2g;

  private View viewTvMachineNet3g;

  private View viewTvMachineNet4g;

  /**
   * From here on, each field holds a view that is bound only for clicks; the activity has no field
   * for it.
   */
  private View viewMiscClick;

  private View viewLlTimeSort;

  private View viewFilterShadow;

  private View viewImgvBack;

  private View viewIvStartNoScan;

  private View viewIvEndNoScan;

  private View viewTvFilterReset;

  private View viewTvFilterConfirm;

  private View viewFlSelectAllBtn;

  private View viewTvChartClear;

  /**
   * Must run on the main thread, after the activity's layout has been inflated, or the lookups
   * below find nothing and fail.
   */
  @UiThread
  public MyMachineActivity_ViewBinding(final MyMachineActivity target, View source) {
    this.target = target;

    // One reused local: each clickable view is found, assigned to both the activity and a binder
    // field, and then given its listener before the next lookup replaces it.
    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view is not a
    // ClearEditText. The quoted text only names the field in that error message and has no effect
    // on the binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.rvMachineList = Utils.findRequiredViewAsType(source, R.id.rv_machine_list, "field 'rvMachineList'", RecyclerView.class);
    // For views that need both a field and a click handler, the lookup and the cast are split. The
    // untyped View is then kept for the listener, while the cast result goes to the activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    // castView checks the View found above against LinearLayout; a layout that changes this
    // element's type makes construction fail here, not later at first use.
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // Kept so unbind can remove the listener. Without it, the listener, which captures target,
    // would keep the activity reachable from the view.
    viewLlFilter = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier one
    // from any view bound this way is still being handled, so rapid taps on two buttons yield one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked is shared by the filter toggle, scan icons, person and switch panels, back
        // arrow and several click-only views; it receives the raw View and must branch on its id.
        target.onViewClicked(v);
      }
    });
    // The seven status and type options, the reset button and the confirm button all feed
    // onFilterClick, so that one handler must branch on all nine ids.
    view = Utils.findRequiredView(source, R.id.tv_machine_status_all, "field 'tvMachineStatusAll' and method 'onFilterClick'");
    target.tvMachineStatusAll = Utils.castView(view, R.id.tv_machine_status_all, "field 'tvMachineStatusAll'", TextView.class);
    viewTvMachineStatusAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_status_active, "field 'tvMachineStatusActive' and method 'onFilterClick'");
    target.tvMachineStatusActive = Utils.castView(view, R.id.tv_machine_status_active, "field 'tvMachineStatusActive'", TextView.class);
    viewTvMachineStatusActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // The resource id says no_active but the activity field is tvMachineStatusUnbind. A search by
    // either name alone will miss the other, so keep both in mind when renaming.
    view = Utils.findRequiredView(source, R.id.tv_machine_status_no_active, "field 'tvMachineStatusUnbind' and method 'onFilterClick'");
    target.tvMachineStatusUnbind = Utils.castView(view, R.id.tv_machine_status_no_active, "field 'tvMachineStatusUnbind'", TextView.class);
    viewTvMachineStatusNoActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_status_bind, "field 'tvMachineStatusBind' and method 'onFilterClick'");
    target.tvMachineStatusBind = Utils.castView(view, R.id.tv_machine_status_bind, "field 'tvMachineStatusBind'", TextView.class);
    viewTvMachineStatusBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_all, "field 'tvMachineTypeAll' and method 'onFilterClick'");
    target.tvMachineTypeAll = Utils.castView(view, R.id.tv_machine_type_all, "field 'tvMachineTypeAll'", TextView.class);
    viewTvMachineTypeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy' and method 'onFilterClick'");
    target.tvMachineTypeBuy = Utils.castView(view, R.id.tv_machine_type_buy, "field 'tvMachineTypeBuy'", TextView.class);
    viewTvMachineTypeBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal' and method 'onFilterClick'");
    target.tvMachineTypeNormal = Utils.castView(view, R.id.tv_machine_type_normal, "field 'tvMachineTypeNormal'", TextView.class);
    viewTvMachineTypeNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // Both number-range inputs are plain lookups with no listener. Their scan icons are wired
    // separately further down through onViewClicked.
    target.etStartNo = Utils.findRequiredViewAsType(source, R.id.et_start_no, "field 'etStartNo'", ClearEditText.class);
    target.etEndNo = Utils.findRequiredViewAsType(source, R.id.et_end_no, "field 'etEndNo'", ClearEditText.class);
    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    target.tvMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_count, "field 'tvMachineCount'", TextView.class);
    target.tvChartCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_count_title, "field 'tvChartCountTitle'", TextView.class);
    // onChartClick serves the close icon, count label, transparent backdrop, confirm button,
    // select-all and clear controls; six ids share one handler.
    view = Utils.findRequiredView(source, R.id.iv_chart_close, "field 'ivChartClose' and method 'onChartClick'");
    target.ivChartClose = Utils.castView(view, R.id.iv_chart_close, "field 'ivChartClose'", ImageView.class);
    viewIvChartClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.rvChartList = Utils.findRequiredViewAsType(source, R.id.rv_chart_list, "field 'rvChartList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_chart_count, "field 'tvChartCount' and method 'onChartClick'");
    target.tvChartCount = Utils.castView(view, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    viewTvChartCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    // The backdrop is a plain View, so no cast is needed. Any View type placed at this id in the
    // layout will bind.
    view = Utils.findRequiredView(source, R.id.view_transparent_bg, "field 'viewTransparentBg' and method 'onChartClick'");
    // Assigned directly rather than through castView, since the field's declared type already
    // matches what findRequiredView returns.
    target.viewTransparentBg = view;
    viewTransparentBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    // The id says confirm_deliver_btn while the field is tvConfirmBtn; the binding goes by the id,
    // so layout and field names need not match.
    view = Utils.findRequiredView(source, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn' and method 'onChartClick'");
    target.tvConfirmBtn = Utils.castView(view, R.id.tv_confirm_deliver_btn, "field 'tvConfirmBtn'", TextView.class);
    viewTvConfirmDeliverBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tvMachinePersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_info, "field 'tvMachinePersonInfo'", TextView.class);
    target.tvMachinePersonReferKey = Utils.findRequiredViewAsType(source, R.id.tv_machine_person_refer_key, "field 'tvMachinePersonReferKey'", TextView.class);
    target.tvMachineNoPersonTip = Utils.findRequiredViewAsType(source, R.id.tv_machine_no_person_tip, "field 'tvMachineNoPersonTip'", TextView.class);
    // The scan icon shares onViewClicked with the filter toggle; the handler sees only the View
    // and must branch on R.id.iv_machine_scan.
    view = Utils.findRequiredView(source, R.id.iv_machine_scan, "field 'ivMachineScan' and method 'onViewClicked'");
    target.ivMachineScan = Utils.castView(view, R.id.iv_machine_scan, "field 'ivMachineScan'", ImageView.class);
    viewIvMachineScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlMachineList = Utils.findRequiredViewAsType(source, R.id.srl_machine_list, "field 'srlMachineList'", SmartRefreshLayout.class);
    target.flBottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.fl_bottom_button_container, "field 'flBottomButtonContainer'", FrameLayout.class);
    target.tabChartList = Utils.findRequiredViewAsType(source, R.id.tab_chart_list, "field 'tabChartList'", MachineTabLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_person_info, "field 'flPersonInfo' and method 'onViewClicked'");
    target.flPersonInfo = Utils.castView(view, R.id.fl_person_info, "field 'flPersonInfo'", FrameLayout.class);
    viewFlPersonInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_switch_info, "field 'flSwitchInfo' and method 'onViewClicked'");
    target.flSwitchInfo = Utils.castView(view, R.id.fl_switch_info, "field 'flSwitchInfo'", FrameLayout.class);
    viewFlSwitchInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSwitchInfo = Utils.findRequiredViewAsType(source, R.id.tv_switch_info, "field 'tvSwitchInfo'", TextView.class);
    target.flSwitchChartTitle = Utils.findRequiredViewAsType(source, R.id.fl_switch_chart_title, "field 'flSwitchChartTitle'", FrameLayout.class);
    target.customProductMachineTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_machine_title_view, "field 'customProductMachineTitleView'", CustomProductTitleView.class);
    // The four network options have their own handler, onMachineNetStatusClick, apart from the
    // status and type options, which go to onFilterClick.
    view = Utils.findRequiredView(source, R.id.tv_machine_net_all, "field 'tvMachineNetAll' and method 'onMachineNetStatusClick'");
    target.tvMachineNetAll = Utils.castView(view, R.id.tv_machine_net_all, "field 'tvMachineNetAll'", TextView.class);
    viewTvMachineNetAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_2g, "field 'tvMachineNet2g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet2g = Utils.castView(view, R.id.tv_machine_net_2g, "field 'tvMachineNet2g'", TextView.class);
    viewTvMachineNet2g = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_3g, "field 'tvMachineNet3g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet3g = Utils.castView(view, R.id.tv_machine_net_3g, "field 'tvMachineNet3g'", TextView.class);
    viewTvMachineNet3g = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_net_4g, "field 'tvMachineNet4g' and method 'onMachineNetStatusClick'");
    target.tvMachineNet4g = Utils.castView(view, R.id.tv_machine_net_4g, "field 'tvMachineNet4g'", TextView.class);
    viewTvMachineNet4g = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachineNetStatusClick(v);
      }
    });
    target.viewMachinePop = Utils.findRequiredViewAsType(source, R.id.view_machine_pop, "field 'viewMachinePop'", CustomProductPopView.class);
    target.tvMachineChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_chart_title, "field 'tvMachineChartTitle'", TextView.class);
    // Only a method is named in the description, so a missing view fails with a message about
    // onViewClicked alone, and nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.misc_click, "method 'onViewClicked'");
    viewMiscClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "method 'onViewClicked'");
    viewLlTimeSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter_shadow, "method 'onViewClicked'");
    viewFilterShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_back, "method 'onViewClicked'");
    viewImgvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_no_scan, "method 'onViewClicked'");
    viewIvStartNoScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_no_scan, "method 'onViewClicked'");
    viewIvEndNoScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reset and confirm go to onFilterClick along with the seven option labels. That handler
    // receives them with no field on the activity to compare against, so it must match on the id.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'onFilterClick'");
    viewTvFilterReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_confirm, "method 'onFilterClick'");
    viewTvFilterConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    // Select-all joins the chart handler. Its view is held only in viewFlSelectAllBtn and is
    // released, with its listener, in unbind.
    view = Utils.findRequiredView(source, R.id.fl_select_all_btn, "method 'onChartClick'");
    viewFlSelectAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_clear, "method 'onChartClick'");
    viewTvChartClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChartClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the work below and the rest of the
    // method still reaches the activity.
    MyMachineActivity target = this.target;
    // A second call, or a call after a failed clear, lands here: target is already null, so it
    // fails loudly rather than dereferencing a null activity further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes this binder stop referring to the activity right away, and any later
    // call takes the exception path above.
    this.target = null;

    // Each activity field set in the constructor is reset to null so the activity stops holding
    // views after they are gone; a field missed here would keep its view alive.
    target.etSearch = null;
    target.ivSort = null;
    target.rvMachineList = null;
    target.llFilter = null;
    target.tvMachineStatusAll = null;
    target.tvMachineStatusActive = null;
    target.tvMachineStatusUnbind = null;
    target.tvMachineStatusBind = null;
    target.tvMachineTypeAll = null;
    target.tvMachineTypeBuy = null;
    target.tvMachineTypeNormal = null;
    target.etStartNo = null;
    target.etEndNo = null;
    target.llFilterContainer = null;
    target.tvMachineCount = null;
    target.tvChartCountTitle = null;
    target.ivChartClose = null;
    target.rvChartList = null;
    target.tvChartCount = null;
    target.viewTransparentBg = null;
    target.llChart = null;
    target.tvConfirmBtn = null;
    target.tvSelectText = null;
    target.ivSelectImage = null;
    target.tvFilterMachineTitle = null;
    target.toolBar = null;
    target.tvMachinePersonInfo = null;
    target.tvMachinePersonReferKey = null;
    target.tvMachineNoPersonTip = null;
    target.ivMachineScan = null;
    target.srlMachineList = null;
    target.flBottomButtonContainer = null;
    target.tabChartList = null;
    target.flPersonInfo = null;
    target.flSwitchInfo = null;
    target.tvSwitchInfo = null;
    target.flSwitchChartTitle = null;
    target.customProductMachineTitleView = null;
    target.tvMachineNetAll = null;
    target.tvMachineNet2g = null;
    target.tvMachineNet3g = null;
    target.tvMachineNet4g = null;
    target.viewMachinePop = null;
    target.tvMachineChartTitle = null;

    // Detaching each listener drops the anonymous objects that captured target. Those objects are
    // the only link from these views back to the activity, so the views no longer keep it alive.
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
    viewTvMachineStatusAll.setOnClickListener(null);
    viewTvMachineStatusAll = null;
    viewTvMachineStatusActive.setOnClickListener(null);
    viewTvMachineStatusActive = null;
    viewTvMachineStatusNoActive.setOnClickListener(null);
    viewTvMachineStatusNoActive = null;
    viewTvMachineStatusBind.setOnClickListener(null);
    viewTvMachineStatusBind = null;
    viewTvMachineTypeAll.setOnClickListener(null);
    viewTvMachineTypeAll = null;
    viewTvMachineTypeBuy.setOnClickListener(null);
    viewTvMachineTypeBuy = null;
    viewTvMachineTypeNormal.setOnClickListener(null);
    viewTvMachineTypeNormal = null;
    viewIvChartClose.setOnClickListener(null);
    viewIvChartClose = null;
    viewTvChartCount.setOnClickListener(null);
    viewTvChartCount = null;
    viewTransparentBg.setOnClickListener(null);
    viewTransparentBg = null;
    viewTvConfirmDeliverBtn.setOnClickListener(null);
    viewTvConfirmDeliverBtn = null;
    viewIvMachineScan.setOnClickListener(null);
    viewIvMachineScan = null;
    viewFlPersonInfo.setOnClickListener(null);
    viewFlPersonInfo = null;
    viewFlSwitchInfo.setOnClickListener(null);
    viewFlSwitchInfo = null;
    viewTvMachineNetAll.setOnClickListener(null);
    viewTvMachineNetAll = null;
    viewTvMachineNet2g.setOnClickListener(null);
    viewTvMachineNet2g = null;
    viewTvMachineNet3g.setOnClickListener(null);
    viewTvMachineNet3g = null;
    viewTvMachineNet4g.setOnClickListener(null);
    viewTvMachineNet4g = null;
    // The click-only views below have no activity field to clear, so detaching their listeners
    // here is the only cleanup they receive.
    viewMiscClick.setOnClickListener(null);
    viewMiscClick = null;
    viewLlTimeSort.setOnClickListener(null);
    viewLlTimeSort = null;
    viewFilterShadow.setOnClickListener(null);
    viewFilterShadow = null;
    viewImgvBack.setOnClickListener(null);
    viewImgvBack = null;
    viewIvStartNoScan.setOnClickListener(null);
    viewIvStartNoScan = null;
    viewIvEndNoScan.setOnClickListener(null);
    viewIvEndNoScan = null;
    viewTvFilterReset.setOnClickListener(null);
    viewTvFilterReset = null;
    viewTvFilterConfirm.setOnClickListener(null);
    viewTvFilterConfirm = null;
    viewFlSelectAllBtn.setOnClickListener(null);
    viewFlSelectAllBtn = null;
    // The last of the 29 listener views; each one that the constructor stored must have a matching
    // pair here, or its listener keeps the activity reachable.
    viewTvChartClear.setOnClickListener(null);
    viewTvChartClear = null;
  }
}
