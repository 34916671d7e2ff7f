/*
 * Binds the login screen's views into LoginActivity fields and sends clicks from eight views to
 * one onViewClicked(View) method. That handler only receives the tapped view to tell the sources
 * apart. Each clickable view is also kept in a private field here so unbind can strip its
 * listener. Two of them, the register row and the logo, have no activity field at all. The
 * constructor assumes the layout already holds every id. unbind clears the activity fields first,
 * then the listeners, and works only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private LoginActivity target;

  private View viewIvPwdLook;

  private View viewTvForgetPwd;

  private View viewBtnLogin;

  private View viewTvLoginType;

  private View viewFlSavePwdContainer;

  private View viewBtnSendCode;

  private View viewIvLoginLogo;

  private View viewLlRegisterBtn;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the id is absent or the
    // view is not the given class.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. The error message then names both uses, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onViewClicked'");
    target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
    viewIvPwdLook = view;
    // Each listener captures the final target parameter, not this.target. Nulling the field in
    // unbind therefore does not cut the link; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    viewTvLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These containers and the code input get no listener, so they appear only in the
    // field-clearing part of unbind.
    target.flPwdContainer = Utils.findRequiredViewAsType(source, R.id.fl_pwd_container, "field 'flPwdContainer'", FrameLayout.class);
    target.flPhoneCode = Utils.findRequiredViewAsType(source, R.id.fl_phone_code, "field 'flPhoneCode'", FrameLayout.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewBtnSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSavePwdStatus = Utils.findRequiredViewAsType(source, R.id.iv_save_pwd_status, "field 'ivSavePwdStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_save_pwd_container, "field 'flSavePwdContainer' and method 'onViewClicked'");
    target.flSavePwdContainer = Utils.castView(view, R.id.fl_save_pwd_container, "field 'flSavePwdContainer'", FrameLayout.class);
    viewFlSavePwdContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The register row and the logo are bound only for clicks, so these private fields are the
    // only references kept to them.
    view = Utils.findRequiredView(source, R.id.ll_register_btn, "method 'onViewClicked'");
    viewLlRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_logo, "method 'onViewClicked'");
    viewIvLoginLogo = view;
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
    LoginActivity target = this.target;
    // The first call nulls target, so a repeat call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to views of the layout being
    // released.
    target.etPhoneNumber = null;
    target.ivPwdLook = null;
    target.etPassword = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.tvLoginType = null;
    target.flPwdContainer = null;
    target.flPhoneCode = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.ivSavePwdStatus = null;
    target.flSavePwdContainer = null;

    // All eight view fields got a listener in the constructor, so none is null on the first call.
    // Each is detached and dropped independently, so the order here differs from the binding order
    // without effect.
    viewIvPwdLook.setOnClickListener(null);
    viewIvPwdLook = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvLoginType.setOnClickListener(null);
    viewTvLoginType = null;
    viewBtnSendCode.setOnClickListener(null);
    viewBtnSendCode = null;
    viewFlSavePwdContainer.setOnClickListener(null);
    viewFlSavePwdContainer = null;
    viewLlRegisterBtn.setOnClickListener(null);
    viewLlRegisterBtn = null;
    viewIvLoginLogo.setOnClickListener(null);
    viewIvLoginLogo = null;
  }
}
