/*
 * Binds the RecyclerView of WalletIncomeListDetailActivity from its layout and releases it again:
 * the constructor looks the view up by id under source and stores it on the target, and unbind
 * nulls it so the activity no longer holds the view.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class WalletIncomeListDetailActivity_ViewBinding implements Unbinder {
  private WalletIncomeListDetailActivity target;

  @UiThread
  public WalletIncomeListDetailActivity_ViewBinding(WalletIncomeListDetailActivity target,
      View source) {
    this.target = target;

    target.rvWalletIncomeListDetail = Utils.findRequiredViewAsType(source, R.id.rv_wallet_income_list_detail, "field 'rvWalletIncomeListDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletIncomeListDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWalletIncomeListDetail = null;
  }
}
