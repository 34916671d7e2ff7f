/*
 * Binds AddMerchantChoiceActivity's RecyclerView into its rvAddMerchantChoice field and clears
 * that field again on unbind. No click listeners are set, so the field is all that unbind has to
 * reset.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of AddMerchantChoiceActivity: finds the views it binds and wires its click handler.
 */
public class AddMerchantChoiceActivity_ViewBinding implements Unbinder {
  private AddMerchantChoiceActivity target;

  @UiThread
  public AddMerchantChoiceActivity_ViewBinding(final AddMerchantChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Binding fails at once if the layout has no RecyclerView under this id, instead of leaving
    // initData a null field.
    target.rvAddMerchantChoice = Utils.findRequiredViewAsType(source, R.id.rv_add_merchant_choice, "field 'rvAddMerchantChoice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMerchantChoiceActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddMerchantChoice = null;

  }
}
