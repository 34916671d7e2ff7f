/*
 * Connects each BindView field of MerchantDetailActivity to its view in the inflated layout, and
 * sends clicks on four views to onViewClicked through debouncing listeners. The four clickable
 * views are kept in fields so unbind can later remove their listeners. unbind reverses the binding
 * by nulling every field and listener. It can run only once, because it clears target before the
 * rest of the work.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.github.mikephil.charting.charts.LineChart;

import pl.droidsonroids.gif.GifImageView;

public class MerchantDetailActivity_ViewBinding implements Unbinder {
  private MerchantDetailActivity target;

  /**
   * The four clickable views are held here only so their click listeners can be removed in unbind.
   */
  private View sixMonthBtnView;

  private View sevenDayBtnView;

  private View callView;

  private View realTimeView;

  @UiThread
  public MerchantDetailActivity_ViewBinding(final MerchantDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. The quoted description names the field in that error.
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvDiscountAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money_all, "field 'tvDiscountAllMoney'", TextView.class);
    // Each range button is both a field and a click target, so it is looked up once with
    // findRequiredView, cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn' and method 'onViewClicked'");
    target.tvMoneySixMonthBtn = Utils.castView(view, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn'", TextView.class);
    sixMonthBtnView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a double tap sends
    // only one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn' and method 'onViewClicked'");
    target.tvMoneySevenDayBtn = Utils.castView(view, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn'", TextView.class);
    sevenDayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartTeamMoney = Utils.findRequiredViewAsType(source, R.id.chart_team_money, "field 'chartTeamMoney'", LineChart.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvT0Money = Utils.findRequiredViewAsType(source, R.id.tv_t0_money, "field 'tvT0Money'", TextView.class);
    target.tvT1Money = Utils.findRequiredViewAsType(source, R.id.tv_t1_money, "field 'tvT1Money'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    target.llMerchantEmptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_merchant_empty_container, "field 'llMerchantEmptyContainer'", LinearLayout.class);
    target.rlMerchantInfoContainer = Utils.findRequiredViewAsType(source, R.id.rl_merchant_info_container, "field 'rlMerchantInfoContainer'", RelativeLayout.class);
    target.tvMerchantEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_empty_info, "field 'tvMerchantEmptyInfo'", TextView.class);
    target.llMerchantDetailInfoCall = Utils.findRequiredViewAsType(source, R.id.ll_merchant_detail_info_call, "field 'llMerchantDetailInfoCall'", LinearLayout.class);
    target.llMerchantDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_merchant_detail_container, "field 'llMerchantDetailContainer'", LinearLayout.class);
    target.givMerchantDetailEmpty = Utils.findRequiredViewAsType(source, R.id.giv_merchant_detail_empty, "field 'givMerchantDetailEmpty'", GifImageView.class);
    // iv_call and ll_real_time have no field in the activity. They are bound only for their click
    // handler, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onViewClicked'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_time, "method 'onViewClicked'");
    realTimeView = view;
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
    MerchantDetailActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.tvUserInfo = null;
    target.tvAllMoney = null;
    target.tvDiscountAllMoney = null;
    target.tvMoneySixMonthBtn = null;
    target.tvMoneySevenDayBtn = null;
    target.chartTeamMoney = null;
    target.tvOpenTime = null;
    target.tvT0Money = null;
    target.tvT1Money = null;
    target.tvOtherMoney = null;
    target.llMerchantEmptyContainer = null;
    target.rlMerchantInfoContainer = null;
    target.tvMerchantEmptyInfo = null;
    target.llMerchantDetailInfoCall = null;
    target.llMerchantDetailContainer = null;
    target.givMerchantDetailEmpty = null;

    // The listeners are removed because each anonymous listener holds the activity through target.
    // Without this, the views would keep the activity reachable.
    sixMonthBtnView.setOnClickListener(null);
    sixMonthBtnView = null;
    sevenDayBtnView.setOnClickListener(null);
    sevenDayBtnView = null;
    callView.setOnClickListener(null);
    callView = null;
    realTimeView.setOnClickListener(null);
    realTimeView = null;
  }
}
