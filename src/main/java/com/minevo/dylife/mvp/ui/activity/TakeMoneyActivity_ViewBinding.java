/*
 * Links TakeMoneyActivity's @BindView fields to the views with matching ids under source, and
 * routes clicks on the card row, the submit button and the take-all control to onViewClicked. The
 * constructor does all the lookups and listener setup at once, keeping the three clickable views
 * so unbind can detach their listeners. unbind reverses everything and may run only once per
 * binding.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class TakeMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private TakeMoneyActivity activity;

  private View rlMyCardView;
  private View btnTakeMoneyView;
  private View tvTakeAllView;

  @UiThread
  public TakeMoneyActivity_ViewBinding(TakeMoneyActivity target, View source) {
    // Each required lookup throws if its id is missing from source, so a layout without one of
    // these views fails here.
    this.activity = target;

    View view;
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // Clickable views are found once and then cast, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_my_card, "field 'rlMyCard' and method 'onViewClicked'");
    target.rlMyCard = Utils.castView(view, R.id.rl_my_card, "field 'rlMyCard'", RelativeLayout.class);
    rlMyCardView = view;
    // DebouncingOnClickListener drops a tap that follows the previous one too closely, before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTakeAmount = Utils.findRequiredViewAsType(source, R.id.et_take_amount, "field 'etTakeAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_take_money, "field 'btnTakeMoney' and method 'onViewClicked'");
    target.btnTakeMoney = Utils.castView(view, R.id.btn_take_money, "field 'btnTakeMoney'", Button.class);
    btnTakeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'tvServiceCost'", TextView.class);
    target.tvCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_cash_amount, "field 'tvCashAmount'", TextView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_all, "field 'tvTakeAll' and method 'onViewClicked'");
    target.tvTakeAll = Utils.castView(view, R.id.tv_take_all, "field 'tvTakeAll'", TextView.class);
    tvTakeAllView = view;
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
    TakeMoneyActivity target = this.activity;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Views are nulled on the activity so they are not held after unbind.
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.rlMyCard = null;
    target.etTakeAmount = null;
    target.btnTakeMoney = null;
    target.tvServiceCost = null;
    target.tvCashAmount = null;
    target.tvMyBalance = null;
    target.ivCheck = null;
    target.tvRuleContent = null;
    target.tvTakeAll = null;

    // Listeners are removed so the views no longer call back into the activity.
    rlMyCardView.setOnClickListener(null);
    rlMyCardView = null;
    btnTakeMoneyView.setOnClickListener(null);
    btnTakeMoneyView = null;
    tvTakeAllView.setOnClickListener(null);
    tvTakeAllView = null;
  }
}
