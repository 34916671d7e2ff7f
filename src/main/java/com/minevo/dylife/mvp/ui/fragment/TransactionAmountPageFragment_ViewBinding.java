/*
 * Assigns the transaction-amount fragment's list and refresh-layout fields from views found by id
 * under the root view, then clears them on unbind. A binding cannot be unbound twice.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransactionAmountPageFragment_ViewBinding implements Unbinder {
  private TransactionAmountPageFragment target;

  @UiThread
  public TransactionAmountPageFragment_ViewBinding(TransactionAmountPageFragment target,
      View source) {
    this.target = target;

    // Fails when the layout lacks this id or holds a view of another class, and names the field in
    // the error text.
    target.rvTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.rv_transaction_amount_list, "field 'rvTransactionAmountList'", RecyclerView.class);
    target.srlTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.srl_transaction_amount_list, "field 'srlTransactionAmountList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionAmountPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind finds null and throws instead of running again.
    this.target = null;

    target.rvTransactionAmountList = null;
    target.srlTransactionAmountList = null;
  }
}
