/*
 * Looks up the key input field and the bank name list of a BankNameListActivity inside the given
 * root view and assigns them to its fields; unbind then drops the activity and clears those same
 * fields.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of BankNameListActivity: finds the views it binds and wires its click handler.
 */
public class BankNameListActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null afterwards marks the bindings as cleared, so a
   * second unbind throws.
   */
  private BankNameListActivity target;

  @UiThread
  public BankNameListActivity_ViewBinding(final BankNameListActivity target, View source) {
    this.target = target;

    View view;
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_bank_name_list_key, "field 'etKey'", EditText.class);
    target.rvBankNameList = Utils.findRequiredViewAsType(source, R.id.rv_bank_name_list, "field 'rvBankNameList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankNameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKey = null;
    target.rvBankNameList = null;

  }
}
