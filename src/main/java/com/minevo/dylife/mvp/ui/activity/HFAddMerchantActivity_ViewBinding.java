/*
 * Binds four HFAddMerchantActivity fields to their views and sends taps on five views (page-down,
 * toolbar right, back arrow, tip continue and tip cancel) to the activity's onViewClicked(View),
 * which tells them apart by id. Unbind may be called only once: it nulls the fields, detaches
 * every listener and forgets the views, and a second call throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class HFAddMerchantActivity_ViewBinding implements Unbinder {
  private HFAddMerchantActivity target;

  private View viewPageDown;

  private View viewToolbarRight;

  private View viewBack;

  private View viewTipContinue;

  private View viewTipCancel;

  @UiThread
  public HFAddMerchantActivity_ViewBinding(final HFAddMerchantActivity target, View source) {
    this.target = target;

    View view;
    target.ivHFAddMerchantTitle = Utils.findRequiredViewAsType(source, R.id.iv_hf_add_merchant_title, "field 'ivHFAddMerchantTitle'", ImageView.class);
    // The page-down and toolbar-right views are both fields and click targets, so one lookup
    // serves both and castView checks its type against the quoted field.
    view = Utils.findRequiredView(source, R.id.tv_hf_add_merchant_page_down, "field 'tvHFAddMerchantPageDown' and method 'onViewClicked'");
    target.tvHFAddMerchantPageDown = Utils.castView(view, R.id.tv_hf_add_merchant_page_down, "field 'tvHFAddMerchantPageDown'", TextView.class);
    viewPageDown = view;
    // The debouncing listener drops a rapid repeat tap before it reaches onViewClicked, in
    // addition to the activity's own CallThrottle check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlHFAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_hf_add_merchant_tip, "field 'rlHFAddMerchantTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    viewToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back arrow, tip continue and tip cancel views have no field; only the kept reference
    // lets unbind detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_payment_add_merchant_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hf_add_merchant_tip_continue, "method 'onViewClicked'");
    viewTipContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hf_add_merchant_tip_cancel, "method 'onViewClicked'");
    viewTipCancel = view;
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
    HFAddMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHFAddMerchantTitle = null;
    target.tvHFAddMerchantPageDown = null;
    target.rlHFAddMerchantTip = null;
    target.toolbarRight = null;

    // Listeners are cleared before the references are dropped so the views no longer call into the
    // released activity.
    viewPageDown.setOnClickListener(null);
    viewPageDown = null;
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTipContinue.setOnClickListener(null);
    viewTipContinue = null;
    viewTipCancel.setOnClickListener(null);
    viewTipCancel = null;
  }
}
