/*
 * Connects the views of the merchant statistics layout to 33 fields of
 * TransactionMerchantStatisticalActivity and attaches five click listeners. The day and month
 * buttons call onViewClicked with the clicked view. The previous, next and time areas of the title
 * bar call tmsTimePre, tmsTimeAfter and tmsTimeClick, which take no arguments. The fields cover a
 * line chart with its empty-state image and three sections rooted at merchant, trade and machine
 * LinearLayouts, each holding team and personal text views, and lists in the merchant and machine
 * sections. The constructor does every lookup at once; unbind nulls each field, detaches the
 * listeners and may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.product.DCommonProductTitleView;

/**
 * Binds the TransactionMerchantStatisticalActivity fields and click handlers (ButterKnife's generated form, kept by hand).
 */
public class TransactionMerchantStatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, and a second unbind detects that null and throws.
   */
  private TransactionMerchantStatisticalActivity target;

  private View viewTvDayBtn;

  private View viewTvMonthBtn;

  /**
   * The three title-bar click areas have no activity field; these references exist only so unbind
   * can remove their listeners.
   */
  private View viewLlTmsTitlePre;

  private View viewLlTmsTitleAfter;

  private View viewRlTmsTitleTimeRoot;

  @UiThread
  public TransactionMerchantStatisticalActivity_ViewBinding(final TransactionMerchantStatisticalActivity target, View source) {
    this.target = target;

    View view;
    target.llTransactionMerchantContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_merchant_container, "field 'llTransactionMerchantContainer'", LinearLayout.class);
    // A shared lookup for the field and the click: findRequiredView throws if the id is missing,
    // then castView checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_day_btn, "field 'tvDayBtn' and method 'onViewClicked'");
    target.tvDayBtn = Utils.castView(view, R.id.tv_day_btn, "field 'tvDayBtn'", TextView.class);
    viewTvDayBtn = view;
    // The debouncing listener ignores a repeat click that comes before the previous one is reset
    // on the next frame; onViewClicked must tell day from month by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline under the day button is bound as a plain View with no type check;
    // vMonthBtnLine below works the same way.
    target.vDayBtnLine = Utils.findRequiredView(source, R.id.v_day_btn_line, "field 'vDayBtnLine'");
    view = Utils.findRequiredView(source, R.id.tv_month_btn, "field 'tvMonthBtn' and method 'onViewClicked'");
    target.tvMonthBtn = Utils.castView(view, R.id.tv_month_btn, "field 'tvMonthBtn'", TextView.class);
    viewTvMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMonthBtnLine = Utils.findRequiredView(source, R.id.v_month_btn_line, "field 'vMonthBtnLine'");
    // From here to the title texts, views are bound as fields only. Each findRequiredViewAsType
    // throws if the id is missing from source or the view has a different type.
    target.dataProductTitle = Utils.findRequiredViewAsType(source, R.id.data_product_title, "field 'dataProductTitle'", DCommonProductTitleView.class);
    target.ivTmsChartEmpty = Utils.findRequiredViewAsType(source, R.id.iv_tms_chart_empty, "field 'ivTmsChartEmpty'", ImageView.class);
    target.chartTms = Utils.findRequiredViewAsType(source, R.id.chart_tms, "field 'chartTms'", LineChart.class);
    target.llTmsMerchantRoot = Utils.findRequiredViewAsType(source, R.id.ll_tms_merchant_root, "field 'llTmsMerchantRoot'", LinearLayout.class);
    // The rv_ id here is cast to TextView, so a layout that made this id another kind of view
    // would make the lookup throw; tvTmsMerchantChartTxt below follows the same pattern.
    target.tvTmsMachineChartTxt = Utils.findRequiredViewAsType(source, R.id.rv_tms_machine_chart_txt, "field 'tvTmsMachineChartTxt'", TextView.class);
    target.tvTmsTeamMerchant = Utils.findRequiredViewAsType(source, R.id.tv_tms_team_merchant, "field 'tvTmsTeamMerchant'", TextView.class);
    target.tvTmsPersonalMerchant = Utils.findRequiredViewAsType(source, R.id.tv_tms_personal_merchant, "field 'tvTmsPersonalMerchant'", TextView.class);
    target.rvTmsTeamMerchant = Utils.findRequiredViewAsType(source, R.id.rv_tms_team_merchant, "field 'rvTmsTeamMerchant'", RecyclerView.class);
    target.rvTmsPersonalMerchant = Utils.findRequiredViewAsType(source, R.id.rv_tms_personal_merchant, "field 'rvTmsPersonalMerchant'", RecyclerView.class);
    target.llTmsTradeRoot = Utils.findRequiredViewAsType(source, R.id.ll_tms_trade_root, "field 'llTmsTradeRoot'", LinearLayout.class);
    target.tvTmsTradeChartTxt = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_chart_txt, "field 'tvTmsTradeChartTxt'", TextView.class);
    target.tvTmsTeamTrade = Utils.findRequiredViewAsType(source, R.id.tv_tms_team_trade, "field 'tvTmsTeamTrade'", TextView.class);
    // The team trade row has three more TextViews (T0, T1 and Other), and the personal row below
    // mirrors them.
    target.tvTmsTradeTeamT0 = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_team_t0, "field 'tvTmsTradeTeamT0'", TextView.class);
    target.tvTmsTradeTeamT1 = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_team_t1, "field 'tvTmsTradeTeamT1'", TextView.class);
    target.tvTmsTradeTeamOther = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_team_other, "field 'tvTmsTradeTeamOther'", TextView.class);
    target.tvTmsPersonalTrade = Utils.findRequiredViewAsType(source, R.id.tv_tms_personal_trade, "field 'tvTmsPersonalTrade'", TextView.class);
    target.tvTmsTradePersonalT0 = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_personal_t0, "field 'tvTmsTradePersonalT0'", TextView.class);
    target.tvTmsTradePersonalT1 = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_personal_t1, "field 'tvTmsTradePersonalT1'", TextView.class);
    target.tvTmsTradePersonalOther = Utils.findRequiredViewAsType(source, R.id.tv_tms_trade_personal_other, "field 'tvTmsTradePersonalOther'", TextView.class);
    target.llTmsMachineRoot = Utils.findRequiredViewAsType(source, R.id.ll_tms_machine_root, "field 'llTmsMachineRoot'", LinearLayout.class);
    target.tvTmsMerchantChartTxt = Utils.findRequiredViewAsType(source, R.id.rv_tms_merchant_chart_txt, "field 'tvTmsMerchantChartTxt'", TextView.class);
    target.tvTmsTeamMachine = Utils.findRequiredViewAsType(source, R.id.tv_tms_team_machine, "field 'tvTmsTeamMachine'", TextView.class);
    target.tvTmsPersonalMachine = Utils.findRequiredViewAsType(source, R.id.tv_tms_personal_machine, "field 'tvTmsPersonalMachine'", TextView.class);
    target.rvTmsTeamMachine = Utils.findRequiredViewAsType(source, R.id.rv_tms_team_machine, "field 'rvTmsTeamMachine'", RecyclerView.class);
    target.rvTmsPersonalMachine = Utils.findRequiredViewAsType(source, R.id.rv_tms_personal_machine, "field 'rvTmsPersonalMachine'", RecyclerView.class);
    target.tvTmsTitlePre = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_pre, "field 'tvTmsTitlePre'", TextView.class);
    target.tvTmsTitleAfter = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_after, "field 'tvTmsTitleAfter'", TextView.class);
    target.tvTmsTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_time, "field 'tvTmsTitleTime'", TextView.class);
    // Bound for its click only: the description names only the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_tms_title_pre, "method 'tmsTimePre'");
    viewLlTmsTitlePre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since tmsTimePre takes no arguments.
        target.tmsTimePre();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tms_title_after, "method 'tmsTimeAfter'");
    viewLlTmsTitleAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tmsTimeAfter();
      }
    });
    // A tap on the time area calls tmsTimeClick, which is separate from the previous and next
    // areas above.
    view = Utils.findRequiredView(source, R.id.rl_tms_title_time_root, "method 'tmsTimeClick'");
    viewRlTmsTitleTimeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tmsTimeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionMerchantStatisticalActivity target = this.target;
    // Throws on a repeated unbind instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Each field the constructor set is nulled here; the three title click areas have no activity
    // field, so only their listeners are cleared below.
    target.llTransactionMerchantContainer = null;
    target.tvDayBtn = null;
    target.vDayBtnLine = null;
    target.tvMonthBtn = null;
    target.vMonthBtnLine = null;
    target.dataProductTitle = null;
    target.ivTmsChartEmpty = null;
    target.chartTms = null;
    target.llTmsMerchantRoot = null;
    target.tvTmsMachineChartTxt = null;
    target.tvTmsTeamMerchant = null;
    target.tvTmsPersonalMerchant = null;
    target.rvTmsTeamMerchant = null;
    target.rvTmsPersonalMerchant = null;
    target.llTmsTradeRoot = null;
    target.tvTmsTradeChartTxt = null;
    target.tvTmsTeamTrade = null;
    target.tvTmsTradeTeamT0 = null;
    target.tvTmsTradeTeamT1 = null;
    target.tvTmsTradeTeamOther = null;
    target.tvTmsPersonalTrade = null;
    target.tvTmsTradePersonalT0 = null;
    target.tvTmsTradePersonalT1 = null;
    target.tvTmsTradePersonalOther = null;
    target.llTmsMachineRoot = null;
    target.tvTmsMerchantChartTxt = null;
    target.tvTmsTeamMachine = null;
    target.tvTmsPersonalMachine = null;
    target.rvTmsTeamMachine = null;
    target.rvTmsPersonalMachine = null;
    target.tvTmsTitlePre = null;
    target.tvTmsTitleAfter = null;
    target.tvTmsTitleTime = null;
    // Detaching each listener releases the anonymous click object, which captures the activity,
    // from a view that may outlive it.
    viewTvDayBtn.setOnClickListener(null);
    viewTvDayBtn = null;
    viewTvMonthBtn.setOnClickListener(null);
    viewTvMonthBtn = null;
    viewLlTmsTitlePre.setOnClickListener(null);
    viewLlTmsTitlePre = null;
    viewLlTmsTitleAfter.setOnClickListener(null);
    viewLlTmsTitleAfter = null;
    viewRlTmsTitleTimeRoot.setOnClickListener(null);
    viewRlTmsTitleTimeRoot = null;
  }
}
