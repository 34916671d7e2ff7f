/*
 * ButterKnife wiring. The constructor finds the button by id in the source view and gives it a
 * debouncing listener that calls the activity's onViewClicked with the tapped view. unbind()
 * removes that listener again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of DYAddMerchantChoiceActivity: finds the views it binds and wires its click handler.
 */
public class DYAddMerchantChoiceActivity_ViewBinding implements Unbinder {
  private DYAddMerchantChoiceActivity target;

  /**
   * Held here so unbind() can detach the listener, since the activity keeps no field for this
   * button.
   */
  private View viewBtnDyAddMerchantChoice;

  @UiThread
  public DYAddMerchantChoiceActivity_ViewBinding(final DYAddMerchantChoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dy_add_merchant_choice, "method 'onViewClicked'");
    viewBtnDyAddMerchantChoice = view;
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
    DYAddMerchantChoiceActivity target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewBtnDyAddMerchantChoice.setOnClickListener(null);
    viewBtnDyAddMerchantChoice = null;
  }
}
