/*
 * Finds the register screen's views under the source view, assigns them to the activity's fields
 * and sends every listed click to target.onViewClicked. The constructor needs the layout in place,
 * because findRequiredView throws when an id is missing. Each clickable view is also kept in a
 * view_ field so that unbind can remove its listener. unbind clears the activity's fields and the
 * listeners, and works only once.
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

/**
 * Binds the views of RegisterActivity and routes its clicks (hand-kept ButterKnife output).
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-unbound mark.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View view_ll_login_btn;

  private View view_btn_send_code;

  private View view_iv_pwd_look;

  private View view_btn_register;

  /**
   * Like view_ll_login_btn, this field, view_iv_invite_scan and view_tv_protocol_select have no
   * matching activity field and exist only for unbind.
   */
  private View view_tv_privacy;

  private View view_tv_protocol;

  private View view_iv_invite_scan;

  private View view_iv_protocol_select;

  private View view_tv_protocol_select;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view; the description string names the
    // field in the exception thrown when the view is missing or has another type.
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", ClearEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    // The view is found once as a plain View and then cast for the field, so the same instance
    // gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    view_btn_send_code = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, across all such listeners. Every listener here forwards the clicked view to the
    // single onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view_btn_register = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onViewClicked'");
    target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
    view_iv_pwd_look = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view_tv_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol_select, "field 'ivProtocolSelect' and method 'onViewClicked'");
    target.ivProtocolSelect = Utils.castView(view, R.id.iv_protocol_select, "field 'ivProtocolSelect'", ImageView.class);
    view_iv_protocol_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPhoneCodeContainer = Utils.findRequiredViewAsType(source, R.id.fl_phone_code_container, "field 'flPhoneCodeContainer'", FrameLayout.class);
    // Bound only for its click: the description names the method but no field.
    view = Utils.findRequiredView(source, R.id.ll_login_btn, "method 'onViewClicked'");
    view_ll_login_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view_tv_privacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_scan, "method 'onViewClicked'");
    view_iv_invite_scan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_select, "method 'onViewClicked'");
    view_tv_protocol_select = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to the unbound views.
    target.etInviteCode = null;
    target.etPhoneNumber = null;
    target.btnSendCode = null;
    target.etPhoneCode = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.ivPwdLook = null;
    target.tvProtocol = null;
    target.ivProtocolSelect = null;
    target.flPhoneCodeContainer = null;

    // Removing each listener also releases the anonymous listener's reference to target.
    view_ll_login_btn.setOnClickListener(null);
    view_ll_login_btn = null;
    view_btn_send_code.setOnClickListener(null);
    view_btn_send_code = null;
    view_iv_pwd_look.setOnClickListener(null);
    view_iv_pwd_look = null;
    view_btn_register.setOnClickListener(null);
    view_btn_register = null;
    view_tv_privacy.setOnClickListener(null);
    view_tv_privacy = null;
    view_tv_protocol.setOnClickListener(null);
    view_tv_protocol = null;
    view_iv_invite_scan.setOnClickListener(null);
    view_iv_invite_scan = null;
    view_iv_protocol_select.setOnClickListener(null);
    view_iv_protocol_select = null;
    view_tv_protocol_select.setOnClickListener(null);
    view_tv_protocol_select = null;
  }
}
