/*
 * Connects PartnerDetailActivity's fields to the views of its layout and routes clicks to its
 * onViewClicked. The constructor looks up each view by id in source, checks its type and stores it
 * on the target. Views that take clicks get a debounced listener and are also kept here, because
 * unbind must detach those listeners. unbind clears every target field and listener and drops the
 * target, so a second call fails.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the views of PartnerDetailActivity by id and wires its click targets; releases them again on unbind.
 */
public class PartnerDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PartnerDetailActivity target;

  /**
   * Each view with a click listener is kept in one of these fields so that unbind can remove the
   * listener again.
   */
  private View viewIvUserHead;

  private View viewIvCall;

  private View viewTvTeamSevenDayBtn;

  private View viewTvTeamSixMonthBtn;

  private View viewTvMoneySevenDayBtn;

  private View viewTvMoneySixMonthBtn;

  /**
   * These three layout roots have no field on the target. This binding is their only reference,
   * used only to clear their listeners.
   */
  private View view_ll_partner_detail_machine_root;

  private View view_ll_partner_detail_merchant_root;

  private View view_ll_partner_detail_trade_root;

  @UiThread
  public PartnerDetailActivity_ViewBinding(final PartnerDetailActivity target, View source) {
    this.target = target;

    // One local is reused for every view that needs a listener: first to find it, then to cast it
    // and attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source. The
    // quoted text names the field in that message.
    target.givPartnerDetailEmpty = Utils.findRequiredViewAsType(source, R.id.giv_partner_detail_empty, "field 'givPartnerDetailEmpty'", GifImageView.class);
    target.svPartnerDetail = Utils.findRequiredViewAsType(source, R.id.sv_partner_detail, "field 'svPartnerDetail'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    // castView checks the view against ImageView and fails with the field's name if the layout has
    // another type at that id.
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    viewIvUserHead = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable posted by an earlier click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target here calls the same onViewClicked with the tapped view, so that
        // method has to tell them apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tvRegisterTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPartnerDetailMoneyCurrentMonthAll = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_money_current_month_all, "field 'tvPartnerDetailMoneyCurrentMonthAll'", TextView.class);
    target.tvPartnerDetailMoneyToday = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_money_today, "field 'tvPartnerDetailMoneyToday'", TextView.class);
    target.tvPartnerDetailMerchantCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_merchant_current_month, "field 'tvPartnerDetailMerchantCurrentMonth'", TextView.class);
    target.tvPartnerDetailMerchantToday = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_merchant_today, "field 'tvPartnerDetailMerchantToday'", TextView.class);
    // The seven-day and six-month buttons of the team chart, and further down the same pair for
    // the money chart, each bind both a field and a click.
    view = Utils.findRequiredView(source, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn' and method 'onViewClicked'");
    target.tvTeamSevenDayBtn = Utils.castView(view, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn'", TextView.class);
    viewTvTeamSevenDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn' and method 'onViewClicked'");
    target.tvTeamSixMonthBtn = Utils.castView(view, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn'", TextView.class);
    viewTvTeamSixMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chartTeamMerchant and chartTeamMoney are LineChart views. The binding only assigns them, so
    // all chart setup is left to the activity.
    target.chartTeamMerchant = Utils.findRequiredViewAsType(source, R.id.chart_team_merchant, "field 'chartTeamMerchant'", LineChart.class);
    target.tvPartnerDetailMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_machine_no, "field 'tvPartnerDetailMachineNo'", TextView.class);
    target.tvPartnerDetailMachineYes = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_machine_yes, "field 'tvPartnerDetailMachineYes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn' and method 'onViewClicked'");
    target.tvMoneySevenDayBtn = Utils.castView(view, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn'", TextView.class);
    viewTvMoneySevenDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn' and method 'onViewClicked'");
    target.tvMoneySixMonthBtn = Utils.castView(view, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn'", TextView.class);
    viewTvMoneySixMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartTeamMoney = Utils.findRequiredViewAsType(source, R.id.chart_team_money, "field 'chartTeamMoney'", LineChart.class);
    target.tvT0Money = Utils.findRequiredViewAsType(source, R.id.tv_t0_money, "field 'tvT0Money'", TextView.class);
    target.tvT1Money = Utils.findRequiredViewAsType(source, R.id.tv_t1_money, "field 'tvT1Money'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    target.tvDiscountMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_discount_money_all, "field 'tvDiscountMoneyAll'", TextView.class);
    // These root layouts are found only to attach a click, so the lookup text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_partner_detail_machine_root, "method 'onViewClicked'");
    view_ll_partner_detail_machine_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partner_detail_merchant_root, "method 'onViewClicked'");
    view_ll_partner_detail_merchant_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partner_detail_trade_root, "method 'onViewClicked'");
    view_ll_partner_detail_trade_root = view;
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
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still reach it.
    PartnerDetailActivity target = this.target;
    // A second unbind fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released even while the activity object
    // lives on. The activity must not use these fields after this point.
    target.givPartnerDetailEmpty = null;
    target.svPartnerDetail = null;
    target.ivUserHead = null;
    target.tvUserInfo = null;
    target.tvRegisterTime = null;
    target.ivCall = null;
    target.tvPartnerDetailMoneyCurrentMonthAll = null;
    target.tvPartnerDetailMoneyToday = null;
    target.tvPartnerDetailMerchantCurrentMonth = null;
    target.tvPartnerDetailMerchantToday = null;
    target.tvTeamSevenDayBtn = null;
    target.tvTeamSixMonthBtn = null;
    target.chartTeamMerchant = null;
    target.tvPartnerDetailMachineNo = null;
    target.tvPartnerDetailMachineYes = null;
    target.tvMoneySevenDayBtn = null;
    target.tvMoneySixMonthBtn = null;
    target.chartTeamMoney = null;
    target.tvT0Money = null;
    target.tvT1Money = null;
    target.tvOtherMoney = null;
    target.tvDiscountMoneyAll = null;

    // Listeners are detached before their views are dropped. Each listener holds the target, so a
    // view still holding one would keep the activity reachable.
    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewTvTeamSevenDayBtn.setOnClickListener(null);
    viewTvTeamSevenDayBtn = null;
    viewTvTeamSixMonthBtn.setOnClickListener(null);
    viewTvTeamSixMonthBtn = null;
    viewTvMoneySevenDayBtn.setOnClickListener(null);
    viewTvMoneySevenDayBtn = null;
    viewTvMoneySixMonthBtn.setOnClickListener(null);
    viewTvMoneySixMonthBtn = null;
    view_ll_partner_detail_machine_root.setOnClickListener(null);
    view_ll_partner_detail_machine_root = null;
    view_ll_partner_detail_merchant_root.setOnClickListener(null);
    view_ll_partner_detail_merchant_root = null;
    view_ll_partner_detail_trade_root.setOnClickListener(null);
    view_ll_partner_detail_trade_root = null;
  }
}
