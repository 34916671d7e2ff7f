/*
 * Connects DataHomeIncomeDataDetailActivity to its layout. Each annotated field is set from the
 * view with the same id. The two tab views, the two arrow containers and the title time container
 * all send clicks to target.onViewClicked through debouncing listeners. Each clickable view is
 * kept in a field of this binding so that unbind can remove its listener. unbind nulls the
 * activity's bound fields and may be called only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class DataHomeIncomeDataDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DataHomeIncomeDataDetailActivity target;

  private View viewTvMonthBtn;

  private View viewTvDayBtn;

  private View viewLlTmsTitlePre;

  private View viewLlTmsTitleAfter;

  private View viewRlTmsTitleTimeRoot;

  @UiThread
  public DataHomeIncomeDataDetailActivity_ViewBinding(final DataHomeIncomeDataDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_month_btn, "field 'tvMonthBtn' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the field name if it is not.
    target.tvMonthBtn = Utils.castView(view, R.id.tv_month_btn, "field 'tvMonthBtn'", TextView.class);
    viewTvMonthBtn = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not switch the tab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline views are plain View fields and need no cast.
    target.vMonthBtnLine = Utils.findRequiredView(source, R.id.v_month_btn_line, "field 'vMonthBtnLine'");
    view = Utils.findRequiredView(source, R.id.tv_day_btn, "field 'tvDayBtn' and method 'onViewClicked'");
    target.tvDayBtn = Utils.castView(view, R.id.tv_day_btn, "field 'tvDayBtn'", TextView.class);
    viewTvDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vDayBtnLine = Utils.findRequiredView(source, R.id.v_day_btn_line, "field 'vDayBtnLine'");
    target.tvTmsTitlePre = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_pre, "field 'tvTmsTitlePre'", TextView.class);
    target.tvTmsTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_time, "field 'tvTmsTitleTime'", TextView.class);
    target.tvTmsTitleAfter = Utils.findRequiredViewAsType(source, R.id.tv_tms_title_after, "field 'tvTmsTitleAfter'", TextView.class);
    target.tvIncomeDetailTitleMoneyTxt = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_title_money_txt, "field 'tvIncomeDetailTitleMoneyTxt'", TextView.class);
    target.tvIncomeDetailTitleMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_title_money, "field 'tvIncomeDetailTitleMoney'", TextView.class);
    target.llIncomeDetailTimeRoot = Utils.findRequiredViewAsType(source, R.id.ll_income_detail_time_root, "field 'llIncomeDetailTimeRoot'", LinearLayout.class);
    target.rvIncomeDetail = Utils.findRequiredViewAsType(source, R.id.rv_income_detail, "field 'rvIncomeDetail'", RecyclerView.class);
    // The previous and next arrow containers have no field in the activity; they are bound here
    // only to route their clicks.
    view = Utils.findRequiredView(source, R.id.ll_tms_title_pre, "method 'onViewClicked'");
    viewLlTmsTitlePre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tms_title_after, "method 'onViewClicked'");
    viewLlTmsTitleAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicking the title time container opens the time picker through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_tms_title_time_root, "method 'onViewClicked'");
    viewRlTmsTitleTimeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataHomeIncomeDataDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of the old layout.
    target.tvMonthBtn = null;
    target.vMonthBtnLine = null;
    target.tvDayBtn = null;
    target.vDayBtnLine = null;
    target.tvTmsTitlePre = null;
    target.tvTmsTitleTime = null;
    target.tvTmsTitleAfter = null;
    target.tvIncomeDetailTitleMoneyTxt = null;
    target.tvIncomeDetailTitleMoney = null;
    target.llIncomeDetailTimeRoot = null;
    target.rvIncomeDetail = null;

    // Removing each listener stops the view from holding the activity through its anonymous
    // listener, and the stored reference is then dropped.
    viewTvMonthBtn.setOnClickListener(null);
    viewTvMonthBtn = null;
    viewTvDayBtn.setOnClickListener(null);
    viewTvDayBtn = null;
    viewLlTmsTitlePre.setOnClickListener(null);
    viewLlTmsTitlePre = null;
    viewLlTmsTitleAfter.setOnClickListener(null);
    viewLlTmsTitleAfter = null;
    viewRlTmsTitleTimeRoot.setOnClickListener(null);
    viewRlTmsTitleTimeRoot = null;
  }
}
