/*
 * Binds the order-detail layout's views into fields of OrderDetailActivity, wires six clickable
 * views to its single onViewClicked handler, and undoes all of it in unbind. The constructor must
 * run on the UI thread against the inflated root view. Each lookup fails fast with an exception
 * naming the missing or mistyped field, so a layout that lacks any of these ids cannot be bound.
 * Plain views are kept only on the activity, while clickable views are also held here so unbind
 * can detach their listeners. After unbind the activity's fields are null, and a second unbind
 * throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

import com.minevo.dylife.R;

/**
 * 订单详情页ViewBinding类
 * 将R.id中的View按Id绑定到变量中，使对View的操作更加方便
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * 用于绑定View的目标Activity
   */
  private OrderDetailActivity target;

  /**
   * 确认收货按钮View
   */
  private View confirmReceiveView;

  /**
   * 支付按钮View
   */
  private View payView;

  /**
   * 再次购买按钮View
   */
  private View purchaseAgainView;

  /**
   * 取消按钮View
   */
  private View cancelView;

  /**
   * 大支付按钮
   */
  private View bigPayView;
  //物流信息复制按钮
  private View expressCopyView;
  /**
   * 构造函数
   * @param target 用于绑定View的目标Activity
   * @param source 目标Activity的根视图
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // The target is kept so unbind can find it; once unbind sets it to null, that null marks the
    // bindings as already cleared.
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it, throwing with the quoted
    // description when the view is absent or of another type. A layout change that renames or
    // retypes one of these views therefore fails here at binding rather than later at use.
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.ivGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'ivGoodImage'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodQuantity = Utils.findRequiredViewAsType(source, R.id.tv_good_quantity, "field 'tvGoodQuantity'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.flCreateTime = Utils.findRequiredViewAsType(source, R.id.fl_create_time, "field 'flCreateTime'", FrameLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.flPayTime = Utils.findRequiredViewAsType(source, R.id.fl_pay_time, "field 'flPayTime'", FrameLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.flPayType = Utils.findRequiredViewAsType(source, R.id.fl_pay_type, "field 'flPayType'", FrameLayout.class);
    target.tvExpressInfo = Utils.findRequiredViewAsType(source, R.id.tv_express_info, "field 'tvExpressInfo'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.flRemark = Utils.findRequiredViewAsType(source, R.id.fl_remark, "field 'flRemark'", FrameLayout.class);
    
    // Clickable views are fetched untyped first, so the same instance can be cast for the field,
    // stored for unbind and given a listener. The description names both the field and the method,
    // so a failure message points at either.
    View view = Utils.findRequiredView(source, R.id.btn_confirm_receive, "field 'btnConfirmReceive' and method 'onViewClicked'");
    target.btnConfirmReceive = Utils.castView(view, R.id.btn_confirm_receive, "field 'btnConfirmReceive'", Button.class);
    confirmReceiveView = view;
    // DebouncingOnClickListener drops a click that follows another before clicks are re-enabled on
    // the main thread, so a fast double tap on confirm or pay does not reach onViewClicked twice.
    // Every click on this screen arrives at that one method with the tapped view, so it must tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    
    view = Utils.findRequiredView(source, R.id.btn_purchase_again, "field 'btnPurchaseAgain' and method 'onViewClicked'");
    target.btnPurchaseAgain = Utils.castView(view, R.id.btn_purchase_again, "field 'btnPurchaseAgain'", Button.class);
    purchaseAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.flButtonContainer = Utils.findRequiredViewAsType(source, R.id.fl_button_container, "field 'flButtonContainer'", FrameLayout.class);
    
    // The money breakdown text views and the frame layouts below use the same required lookup, so
    // each id must exist in the layout even when the activity hides that row.
    target.tvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_all_money, "field 'tvOrderAllMoney'",TextView.class);
    target.tvUseWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_wallet_money, "field 'tvUseWalletMoney'",TextView.class);
    target.tvUseCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon_money, "field 'tvUseCouponMoney'",TextView.class);
    target.tvUseSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_subsidy_money, "field 'tvUseSubsidyMoney'",TextView.class);
    target.tvPayMoneyAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_amount, "field 'tvPayMoneyAmount'",TextView.class);
    
    target.flWalletBalance = Utils.findRequiredViewAsType(source, R.id.fl_wallet_balance, "field 'flWalletBalance'",FrameLayout.class);
    target.flCoupon = Utils.findRequiredViewAsType(source, R.id.fl_coupon, "field 'flCoupon'",FrameLayout.class);
    target.flSubsidy = Utils.findRequiredViewAsType(source, R.id.fl_subsidy, "field 'flSubsidy'",FrameLayout.class);
    
    // Both the single-item layout and the multi-item list are bound unconditionally, so both must
    // exist in the layout regardless of which one the activity shows.
    target.llSingleGoodInfo = Utils.findRequiredViewAsType(source, R.id.ll_single_good_info, "field 'llSingleGoodInfo'",LinearLayout.class);
    target.rlMultiGoodInfo = Utils.findRequiredViewAsType(source, R.id.rl_multi_good_info, "field 'rlMultiGoodInfo'",RelativeLayout.class);
    target.rvMultiGoodInfo = Utils.findRequiredViewAsType(source, R.id.rv_multi_good_info, "field 'rvMultiGoodInfo'",RecyclerView.class);
    
    // The large pay control is a TextView rather than a Button, but it is wired to the same
    // handler as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_big_pay_btn, "field 'tvBigPayBtn' and method 'onViewClicked'");
    target.tvBigPayBtn = Utils.castView(view, R.id.tv_big_pay_btn, "field 'tvBigPayBtn'", TextView.class);
    bigPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  
    target.llExpressContainer = Utils.findRequiredViewAsType(source, R.id.ll_express_container, "field 'llExpressContainer'",LinearLayout.class);
    // The copy control is bound for its click only and has no activity field, so its view is
    // reachable only through expressCopyView here.
    view = Utils.findRequiredView(source, R.id.tv_express_info_copy, "method 'onViewClicked'");
    expressCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * 用于将所有绑定的View从目标Activity中移除
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second call throw at once
    // instead of nulling the fields twice.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references drops the activity's hold on the view tree once the layout is no
    // longer used.
    target.tvPersonInfo = null;
    target.tvAddressInfo = null;
    target.ivGoodImage = null;
    target.tvGoodName = null;
    target.tvGoodTitle = null;
    target.tvGoodPrice = null;
    target.tvGoodQuantity = null;
    target.tvAmount = null;
    target.tvSn = null;
    target.tvCreateTime = null;
    target.flCreateTime = null;
    target.tvPayTime = null;
    target.flPayTime = null;
    target.tvPayType = null;
    target.flPayType = null;
    target.tvExpressInfo = null;
    target.tvRemark = null;
    target.flRemark = null;
    target.btnConfirmReceive = null;
    target.btnPay = null;
    target.btnPurchaseAgain = null;
    target.btnCancel = null;
    target.tvStatus = null;
    target.tvRemainingTime = null;
    target.flButtonContainer = null;

    target.tvOrderAllMoney = null;
    target.tvUseWalletMoney = null;
    target.tvUseCouponMoney = null;
    target.tvUseSubsidyMoney = null;
    target.tvPayMoneyAmount = null;

    target.flWalletBalance = null;
    target.flCoupon = null;
    target.flSubsidy = null;

    target.llSingleGoodInfo = null;
    target.rlMultiGoodInfo = null;
    target.rvMultiGoodInfo = null;

    target.tvBigPayBtn = null;
    target.llExpressContainer = null;

    // Listeners are detached before the references are dropped. Each anonymous listener captures
    // target, so leaving one attached would keep the activity reachable through its view.
    this.confirmReceiveView.setOnClickListener(null);
    this.confirmReceiveView = null;
    this.payView.setOnClickListener(null);
    this.payView = null;
    this.purchaseAgainView.setOnClickListener(null);
    this.purchaseAgainView = null;
    this.cancelView.setOnClickListener(null);
    this.cancelView = null;
    this.bigPayView.setOnClickListener(null);
    this.bigPayView = null;
    this.expressCopyView.setOnClickListener(null);
    this.expressCopyView = null;
  }
}
