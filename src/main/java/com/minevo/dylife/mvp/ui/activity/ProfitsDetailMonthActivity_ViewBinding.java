/*
 * Connects a ProfitsDetailMonthActivity to the views of its inflated layout. The constructor looks
 * up each required view under source, stores it in the activity's fields, and routes clicks on two
 * container views to the activity's single onViewClicked handler. unbind reverses that work: it
 * clears the activity's fields and detaches both listeners, and it may run only once per binding.
 * Every lookup is mandatory, so source must already contain each looked-up id with the expected
 * view class when the constructor runs on the UI thread.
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
import com.github.mikephil.charting.charts.PieChart;

public class ProfitsDetailMonthActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null marks the binding as cleared, so a second unbind fails
   * fast.
   */
  private ProfitsDetailMonthActivity target;

  /**
   * Kept only so unbind can detach the listener set on this container, since the activity has no
   * field for it.
   */
  private View monthView;

  /**
   * Same role as monthView, for the product container.
   */
  private View productView;

  /**
   * A lookup throws an exception that names the field when an id is absent from source or its view
   * is not of the requested class. A layout change that drops or retypes one of these ids
   * therefore breaks the screen at bind time rather than later.
   */
  @UiThread
  public ProfitsDetailMonthActivity_ViewBinding(final ProfitsDetailMonthActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fruit_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivProfitsDetailMonthTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_profits_detail_month_title_bg, "field 'ivProfitsDetailMonthTitleBg'", ImageView.class);
    target.rvProfitsDetailMonth = Utils.findRequiredViewAsType(source, R.id.rv_profits_detail_month, "field 'rvProfitsDetailMonth'", RecyclerView.class);
    target.tvProfitsDetailMonthDateYear = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_date_year, "field 'tvProfitsDetailMonthDateYear'", TextView.class);
    target.tvProfitsDetailMonthDateMonth = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_date_month, "field 'tvProfitsDetailMonthDateMonth'", TextView.class);
    target.tvProfitsDetailMonthMoneyDay = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_money_day, "field 'tvProfitsDetailMonthMoneyDay'", TextView.class);
    target.tvProfitsDetailMonthMoneyMonth = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_money_month, "field 'tvProfitsDetailMonthMoneyMonth'", TextView.class);
    target.tvProfitsDetailMonthProfitsMoneyMonth = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_money_month, "field 'tvProfitsDetailMonthProfitsMoneyMonth'", TextView.class);
    target.tvProfitsDetailMonthProfitsMoney = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_money, "field 'tvProfitsDetailMonthProfitsMoney'", TextView.class);
    target.tvProfitsDetailMonthProfitsGrade = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_grade, "field 'tvProfitsDetailMonthProfitsGrade'", TextView.class);
    target.tvProfitsDetailMonthProfitsGradeTime = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_grade_time, "field 'tvProfitsDetailMonthProfitsGradeTime'", TextView.class);
    target.tvProfitsDetailMonthProfitsGradePurchase = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_grade_purchase, "field 'tvProfitsDetailMonthProfitsGradePurchase'", TextView.class);
    target.tvProfitsDetailMonthMonthMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_month_money, "field 'tvProfitsDetailMonthMonthMonthMoney'", TextView.class);
    target.pcProfitsDetailMonthMonth = Utils.findRequiredViewAsType(source, R.id.pc_profits_detail_month_month, "field 'pcProfitsDetailMonthMonth'", PieChart.class);
    target.pcProfitsDetailMonthProduct = Utils.findRequiredViewAsType(source, R.id.pc_profits_detail_month_product, "field 'pcProfitsDetailMonthProduct'", PieChart.class);
    target.llProfitsDetailMonthProductRoot = Utils.findRequiredViewAsType(source, R.id.ll_profits_detail_month_product_root, "field 'llProfitsDetailMonthProductRoot'", LinearLayout.class);
    // This id is bound only for its click, so it is found as a plain View without a cast. The
    // description string is what appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_profits_detail_month_month, "method 'onViewClicked'");
    monthView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // processed, so a quick double tap reaches onViewClicked once. Both containers share that one
    // handler, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profits_detail_month_product, "method 'onViewClicked'");
    productView = view;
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
    // The target is copied to a local and the field is nulled first, so any repeat call hits the
    // check below while the remaining lines can still reach the activity.
    ProfitsDetailMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy, so code in the
    // activity that reads them after unbind sees null.
    target.toolbar = null;
    target.ivProfitsDetailMonthTitleBg = null;
    target.rvProfitsDetailMonth = null;
    target.tvProfitsDetailMonthDateYear = null;
    target.tvProfitsDetailMonthDateMonth = null;
    target.tvProfitsDetailMonthMoneyDay = null;
    target.tvProfitsDetailMonthMoneyMonth = null;
    target.tvProfitsDetailMonthProfitsMoneyMonth = null;
    target.tvProfitsDetailMonthProfitsMoney = null;
    target.tvProfitsDetailMonthProfitsGrade = null;
    target.tvProfitsDetailMonthProfitsGradeTime = null;
    target.tvProfitsDetailMonthProfitsGradePurchase = null;
    target.tvProfitsDetailMonthMonthMonthMoney = null;
    target.pcProfitsDetailMonthMonth = null;
    target.pcProfitsDetailMonthProduct = null;
    target.llProfitsDetailMonthProductRoot = null;

    // The listeners capture target, so removing them before releasing the views stops the views
    // from holding the activity through them.
    monthView.setOnClickListener(null);
    monthView = null;
    productView.setOnClickListener(null);
    productView = null;
  }
}
