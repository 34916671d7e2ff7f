/*
 * Binds AddMerchantChoiceTypeActivity. The list and the tip layout go into its fields, and the
 * records button, the tip's cancel view and its continue text all send clicks to onViewClicked.
 * Each clicked view is kept in its own field so unbind can detach its listener. unbind runs once,
 * clearing both fields and all three listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of AddMerchantChoiceTypeActivity: finds the views it binds and wires its click handler.
 */
public class AddMerchantChoiceTypeActivity_ViewBinding implements Unbinder {
  private AddMerchantChoiceTypeActivity target;

  /**
   * Held only for unbind; the activity has no field of its own for these three clickable views.
   */
  private View viewBtnAddMerchantChoiceType;

  private View viewRlAddMerchantTipCancel;

  private View viewTvAddMerchantTipContinue;

  @UiThread
  public AddMerchantChoiceTypeActivity_ViewBinding(final AddMerchantChoiceTypeActivity target, View source) {
    this.target = target;

    View view;
    target.rvAddMerchantChoiceType = Utils.findRequiredViewAsType(source, R.id.rv_add_merchant_choice_type, "field 'rvAddMerchantChoiceType'", RecyclerView.class);
    // Cast to RelativeLayout; a view of another type under this id makes binding fail.
    target.rlAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_add_merchant_tip, "field 'rlAddMerchantTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_merchant_choice_type, "method 'onViewClicked'");
    viewBtnAddMerchantChoiceType = view;
    // Debounced, so a second tap that comes before the first is handled is dropped instead of
    // opening the records screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_merchant_tip_cancel, "method 'onViewClicked'");
    viewRlAddMerchantTipCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_tip_continue, "method 'onViewClicked'");
    viewTvAddMerchantTipContinue = view;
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
    AddMerchantChoiceTypeActivity target = this.target;
    // A second unbind throws, because the views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddMerchantChoiceType = null;
    target.rlAddMerchantTip = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    viewBtnAddMerchantChoiceType.setOnClickListener(null);
    viewBtnAddMerchantChoiceType = null;
    viewRlAddMerchantTipCancel.setOnClickListener(null);
    viewRlAddMerchantTipCancel = null;
    viewTvAddMerchantTipContinue.setOnClickListener(null);
    viewTvAddMerchantTipContinue = null;
  }
}
