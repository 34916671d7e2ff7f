/*
 * Binds the withdrawal list's RecyclerView and SmartRefreshLayout into WalletListActivity by id
 * and clears both on unbind. Any missing or mistyped view stops the binding with an error naming
 * the field, and binding must finish before the activity's initData uses these fields.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletListActivity_ViewBinding implements Unbinder {
  private WalletListActivity target;

  @UiThread
  public WalletListActivity_ViewBinding(WalletListActivity target, View source) {
    this.target = target;

    target.rvWalletList = Utils.findRequiredViewAsType(source, R.id.rv_wallet_list, "field 'rvWalletList'", RecyclerView.class);
    target.srlWalletList = Utils.findRequiredViewAsType(source, R.id.srl_wallet_list, "field 'srlWalletList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletListActivity target = this.target;
    // Only one unbind is allowed per binding, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWalletList = null;
    target.srlWalletList = null;
  }
}
