/*
 * Connects the seven views of the bonus detail screen to the fields of
 * WalletIncomeListDetailBonusActivity and releases them again. The constructor resolves each id
 * under source with findRequiredViewAsType, which fails with an error naming the field when a view
 * is absent or has another type. unbind clears target first and then nulls each field.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class WalletIncomeListDetailBonusActivity_ViewBinding implements Unbinder {
  private WalletIncomeListDetailBonusActivity target;

  @UiThread
  public WalletIncomeListDetailBonusActivity_ViewBinding(WalletIncomeListDetailBonusActivity target,
      View source) {
    this.target = target;

    // Lookups run in field declaration order and all must succeed, so a layout missing any of
    // these ids stops the binding at that field.
    target.tvWalletIncomeListDetailBonusMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_money, "field 'tvWalletIncomeListDetailBonusMoney'", TextView.class);
    target.ivWalletIncomeListDetailBonusStatus = Utils.findRequiredViewAsType(source, R.id.iv_wallet_income_list_detail_bonus_status, "field 'ivWalletIncomeListDetailBonusStatus'", ImageView.class);
    target.tvWalletIncomeListDetailBonusStatus = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_status, "field 'tvWalletIncomeListDetailBonusStatus'", TextView.class);
    target.tvWalletIncomeListDetailBonusTime = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_time, "field 'tvWalletIncomeListDetailBonusTime'", TextView.class);
    target.tvWalletIncomeListDetailBonusBusiness = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_business, "field 'tvWalletIncomeListDetailBonusBusiness'", TextView.class);
    target.tvWalletIncomeListDetailBonusPoint = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_point, "field 'tvWalletIncomeListDetailBonusPoint'", TextView.class);
    target.tvWalletIncomeListDetailBonusType = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_list_detail_bonus_type, "field 'tvWalletIncomeListDetailBonusType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletIncomeListDetailBonusActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the finished activity drop its references to the view tree.
    target.tvWalletIncomeListDetailBonusMoney = null;
    target.ivWalletIncomeListDetailBonusStatus = null;
    target.tvWalletIncomeListDetailBonusStatus = null;
    target.tvWalletIncomeListDetailBonusTime = null;
    target.tvWalletIncomeListDetailBonusBusiness = null;
    target.tvWalletIncomeListDetailBonusPoint = null;
    target.tvWalletIncomeListDetailBonusType = null;
  }
}
