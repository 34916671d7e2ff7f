/*
 * Connects a GTAddMerchantChoiceActivity to its tip banner and RecyclerView under a root view. It
 * also passes clicks, with rapid repeats collapsed, from the banner's cancel and continue views
 * and the choice button to the activity's onViewClicked, which switches on the view id. The three
 * clicked views are kept only so unbind can remove their listeners. unbind clears the fields and
 * listeners and throws if called again.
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

public class GTAddMerchantChoiceActivity_ViewBinding implements Unbinder {
  private GTAddMerchantChoiceActivity target;

  private View tipCancelView;

  private View tipContinueView;

  private View choiceButtonView;

  @UiThread
  public GTAddMerchantChoiceActivity_ViewBinding(final GTAddMerchantChoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or has the wrong type, so the activity's layout must
    // contain the banner and the list.
    target.rlAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_add_merchant_tip, "field 'rlAddMerchantTip'", RelativeLayout.class);
    target.rvGtAddMerchantChoice = Utils.findRequiredViewAsType(source, R.id.rv_gt_add_merchant_choice, "field 'rvGtAddMerchantChoice'", RecyclerView.class);
    // The cancel and continue views get no activity field; they are found by id only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_add_merchant_tip_cancel, "method 'onViewClicked'");
    tipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_tip_continue, "method 'onViewClicked'");
    tipContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gt_add_merchant_choice, "method 'onViewClicked'");
    choiceButtonView = view;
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
    GTAddMerchantChoiceActivity target = this.target;
    // A repeated unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAddMerchantTip = null;
    target.rvGtAddMerchantChoice = null;

    // Each listener captured the final target, so detaching it stops the views from keeping the
    // activity reachable.
    tipCancelView.setOnClickListener(null);
    tipCancelView = null;
    tipContinueView.setOnClickListener(null);
    tipContinueView = null;
    choiceButtonView.setOnClickListener(null);
    choiceButtonView = null;
  }
}
