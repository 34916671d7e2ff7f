/*
 * Binds the coupon-purchase activity's views into its fields and sends clicks on five of them to
 * one handler, target.onViewClicked. The constructor looks up each view by id in source; a view
 * that is missing or of the wrong type fails with the quoted field or method description. Each
 * clickable view gets a debouncing listener and is kept in a field of this class so that unbind
 * can detach it. unbind nulls the activity's fields and listeners, and it may run only once,
 * because a second call throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class BuyCouponActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind; null means the bindings were already cleared.
   */
  private BuyCouponActivity target;

  /**
   * Kept only so unbind can remove the listeners; minus, add and the balance frame have no
   * activity field, so these are their only references.
   */
  private View buyView;
  private View choicePointView;
  private View minusView;
  private View addView;
  private View choiceBalanceView;

  @UiThread
  public BuyCouponActivity_ViewBinding(final BuyCouponActivity target, View source) {
    this.target = target;

    View view;
    target.rvBuyCoupon = Utils.findRequiredViewAsType(source, R.id.rv_buy_coupon, "field 'rvBuyCoupon'", RecyclerView.class);
    target.tvBuyCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_coupon_money, "field 'tvBuyCouponMoney'", TextView.class);
    target.tvBuyCouponRemark = Utils.findRequiredViewAsType(source, R.id.tv_buy_coupon_remark, "field 'tvBuyCouponRemark'", TextView.class);
    target.tvBuyCouponTotal = Utils.findRequiredViewAsType(source, R.id.tv_buy_coupon_total, "field 'tvBuyCouponTotal'", TextView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    // Uses findRequiredView and then castView because this view is both stored in a field and
    // given a listener; the description names both, so a lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_buy_coupon_buy, "field 'btnBuyCouponBuy' and method 'onViewClicked'");
    target.btnBuyCouponBuy = Utils.castView(view, R.id.btn_buy_coupon_buy, "field 'btnBuyCouponBuy'", Button.class);
    buyView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap on buy reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBuyCouponChoiceBalance = Utils.findRequiredViewAsType(source, R.id.iv_buy_coupon_choice_balance, "field 'ivBuyCouponChoiceBalance'", ImageView.class);
    target.ivBuyCouponChoicePoint = Utils.findRequiredViewAsType(source, R.id.iv_buy_coupon_choice_point, "field 'ivBuyCouponChoicePoint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_buy_coupon_choice_point, "field 'flBuyCouponChoicePoint' and method 'onViewClicked'");
    target.flBuyCouponChoicePoint = Utils.castView(view, R.id.fl_buy_coupon_choice_point, "field 'flBuyCouponChoicePoint'", FrameLayout.class);
    choicePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBuyCouponChoiceRoot = Utils.findRequiredViewAsType(source, R.id.ll_buy_coupon_choice_root, "field 'llBuyCouponChoiceRoot'", LinearLayout.class);
    // The minus, add and balance views are looked up only to attach listeners, so a missing id
    // still fails here even though no field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'onViewClicked'");
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_buy_coupon_choice_balance, "method 'onViewClicked'");
    choiceBalanceView = view;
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
    BuyCouponActivity target = this.target;
    // A second unbind fails here, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuyCoupon = null;
    target.tvBuyCouponMoney = null;
    target.tvBuyCouponRemark = null;
    target.tvBuyCouponTotal = null;
    target.etQuantity = null;
    target.btnBuyCouponBuy = null;
    target.ivBuyCouponChoiceBalance = null;
    target.ivBuyCouponChoicePoint = null;
    target.flBuyCouponChoicePoint = null;
    target.llBuyCouponChoiceRoot = null;

    // Each listener is an anonymous class that captures target, so removing it drops the views'
    // references to the activity.
    buyView.setOnClickListener(null);
    buyView = null;
    choicePointView.setOnClickListener(null);
    choicePointView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    choiceBalanceView.setOnClickListener(null);
    choiceBalanceView = null;
  }
}
