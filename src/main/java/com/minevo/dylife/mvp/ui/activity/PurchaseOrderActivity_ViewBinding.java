/*
 * Binds the single required view with id tv_purchase_order_ok so that its clicks reach the
 * activity's onViewClicked through a debouncing listener. unbind detaches that listener and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public final class PurchaseOrderActivity_ViewBinding implements Unbinder {
  private PurchaseOrderActivity target;

  private View okView;

  @UiThread
  public PurchaseOrderActivity_ViewBinding(final PurchaseOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_purchase_order_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener first keeps it, along with the activity it captures, from outliving
    // the binding.
    okView.setOnClickListener(null);
    okView = null;
  }
}
