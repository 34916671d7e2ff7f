/*
 * Wires FaceAddMerchantChoiceActivity to its layout. It finds the tip container and the choice
 * RecyclerView and assigns them to the activity's fields. It then routes clicks on the cancel,
 * continue and add buttons to the single onViewClicked, which tells them apart by view id. The
 * three clicked views are kept so that unbind can detach their listeners and drop every reference.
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

public class FaceAddMerchantChoiceActivity_ViewBinding implements Unbinder {
  private FaceAddMerchantChoiceActivity target;

  private View viewTipCancel;

  private View viewTipContinue;

  private View viewAddMerchantChoice;

  @UiThread
  public FaceAddMerchantChoiceActivity_ViewBinding(final FaceAddMerchantChoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rlAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_add_merchant_tip, "field 'rlAddMerchantTip'", RelativeLayout.class);
    target.rvGtAddMerchantChoice = Utils.findRequiredViewAsType(source, R.id.rv_face_add_merchant_choice, "field 'rvGtAddMerchantChoice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_merchant_tip_cancel, "method 'onViewClicked'");
    viewTipCancel = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a fast
    // double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_tip_continue, "method 'onViewClicked'");
    viewTipContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_face_add_merchant_choice, "method 'onViewClicked'");
    viewAddMerchantChoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceAddMerchantChoiceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAddMerchantTip = null;
    target.rvGtAddMerchantChoice = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    viewTipCancel.setOnClickListener(null);
    viewTipCancel = null;
    viewTipContinue.setOnClickListener(null);
    viewTipContinue = null;
    viewAddMerchantChoice.setOnClickListener(null);
    viewAddMerchantChoice = null;
  }
}
