/*
 * Attaches click handling to four views of the agent registration screen, and each listener
 * forwards the view to target.onViewClicked. No view is stored in the activity. The view_ fields
 * remember the views only so that unbind can remove the listeners, and unbind throws if it is
 * called a second time.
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
 * Binds the views of RegisterAgentActivity and routes its clicks (hand-kept ButterKnife output).
 */
public class RegisterAgentActivity_ViewBinding implements Unbinder {
  private RegisterAgentActivity target;

  private View view_btn_send_code;

  private View view_btn_register;

  private View view_iv_pwd_look;

  private View view_iv_confirm_pwd_look;

  @UiThread
  public RegisterAgentActivity_ViewBinding(final RegisterAgentActivity target, View source) {
    this.target = target;

    View view;
    // Only the method is named in the description, so the activity gets no field for this view;
    // the lookup still throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "method 'onViewClicked'");
    view_btn_send_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    view_btn_register = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "method 'onViewClicked'");
    view_iv_pwd_look = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm_pwd_look, "method 'onViewClicked'");
    view_iv_confirm_pwd_look = view;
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
    RegisterAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners also frees the anonymous listeners' hold on target.
    view_btn_send_code.setOnClickListener(null);
    view_btn_send_code = null;
    view_btn_register.setOnClickListener(null);
    view_btn_register = null;
    view_iv_pwd_look.setOnClickListener(null);
    view_iv_pwd_look = null;
    view_iv_confirm_pwd_look.setOnClickListener(null);
    view_iv_confirm_pwd_look = null;
  }
}
