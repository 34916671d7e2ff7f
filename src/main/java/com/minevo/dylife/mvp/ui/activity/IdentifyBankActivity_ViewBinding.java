/*
 * Fills IdentifyBankActivity's seven view fields from the source view and wires four of them to
 * onViewClicked through DebouncingOnClickListener. References to those four views are kept so
 * unbind can remove their listeners as well as null the fields.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

public class IdentifyBankActivity_ViewBinding implements Unbinder {
  private IdentifyBankActivity target;

  /**
   * Held only so unbind can detach the click listeners set on these views.
   */
  private View bankImgView;
  private View bankNameView;
  private View bankLayoutView;
  private View doneView;

  @UiThread
  public IdentifyBankActivity_ViewBinding(IdentifyBankActivity target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a click listener.
    View view;
    // The lookup message names both the field and onViewClicked, so a missing view reports what it
    // was needed for.
    view = Utils.findRequiredView(source, R.id.rl_identify_bank_img, "field 'rlIdentifyBankImg' and method 'onViewClicked'");
    target.rlIdentifyBankImg = Utils.castView(view, R.id.rl_identify_bank_img, "field 'rlIdentifyBankImg'", RelativeLayout.class);
    bankImgView = view;
    // The debouncing listener forwards the click to onViewClicked, which applies its own
    // CallThrottle check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in a single step.
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.et_bank_name, "field 'etBankName' and method 'onViewClicked'");
    target.etBankName = Utils.castView(view, R.id.et_bank_name, "field 'etBankName'", TextView.class);
    bankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bank_name, "field 'flBankName' and method 'onViewClicked'");
    target.flBankName = Utils.castView(view, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    bankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBankImg = Utils.findRequiredViewAsType(source, R.id.iv_bank_img, "field 'ivBankImg'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'toolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentifyBankActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIdentifyBankImg = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.flBankName = null;
    target.btnDone = null;
    target.ivBankImg = null;
    target.toolbarRight = null;

    // Each listener refers to the activity, so detaching it and dropping the view reference stops
    // the views from keeping the activity reachable.
    bankImgView.setOnClickListener(null);
    bankImgView = null;
    bankNameView.setOnClickListener(null);
    bankNameView = null;
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
