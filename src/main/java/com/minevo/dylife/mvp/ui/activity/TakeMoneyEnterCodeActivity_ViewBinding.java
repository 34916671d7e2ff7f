/*
 * Links TakeMoneyEnterCodeActivity's @BindView fields to their views under source and sends clicks
 * on the resend and done buttons to onViewClicked. The constructor keeps both clickable views so
 * unbind can detach their listeners and null every bound field, and a second unbind throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

/**
 * @describe TakeMoneyEnterCodeActivity视图绑定
 */
public class TakeMoneyEnterCodeActivity_ViewBinding implements Unbinder {
  private TakeMoneyEnterCodeActivity activity;

  private View btnSendCodeView;
  private View btnTakeDoneView;

  @UiThread
  public TakeMoneyEnterCodeActivity_ViewBinding(TakeMoneyEnterCodeActivity target, View source) {
    // Cleared in unbind; a null value marks a finished binding.
    this.activity = target;

    View view;
    target.tvSendTip = Utils.findRequiredViewAsType(source, R.id.tv_send_tip, "field 'tvSendTip'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // A missing id throws here, so the layout must contain both buttons.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // Tapping too quickly again is dropped by DebouncingOnClickListener, on top of the activity's
    // own throttle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_done, "field 'btnTakeDone' and method 'onViewClicked'");
    target.btnTakeDone = Utils.castView(view, R.id.btn_take_done, "field 'btnTakeDone'", Button.class);
    btnTakeDoneView = view;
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
    TakeMoneyEnterCodeActivity target = this.activity;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvSendTip = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.btnTakeDone = null;

    // Listeners are removed before the references are dropped, so the buttons stop calling into
    // the activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    btnTakeDoneView.setOnClickListener(null);
    btnTakeDoneView = null;
  }
}
