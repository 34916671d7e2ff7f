/*
 * Looks up each view of the invite screen inside the given root view and stores it in the matching
 * field of InviteActivity. It also wires debounced click listeners that forward to one of two
 * handlers: onViewClicked for the copy, share, save, back, title and tab controls, and
 * onRegisterViewClick for the registration form. Every view that gets a listener is also kept in a
 * field of this class, because unbind needs it to detach that listener after the activity's own
 * fields are nulled. The constructor runs once after the layout is inflated, and unbind runs at
 * most once afterwards.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

/**
 * One instance per bound activity; its lifetime runs from the constructor to the single unbind
 * call.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private InviteActivity target;

  /**
   * Holds the copy button only so unbind can remove its click listener; each other field ending in
   * View below follows the same pattern.
   */
  private View btnCopyView;

  private View ivWechatView;

  private View ivCircleView;

  private View ivSaveView;

  private View imgvBackView;

  private View ivInviteTitleBgView;

  private View btnSendCodeView;

  private View ivPwdLookView;

  private View btnRegisterView;

  private View ivProtocolSelectView;

  private View tvProtocolView;

  private View flInviteQrTabView;

  private View flInviteRegisterTabView;

  private View tvPrivacyView;

  private View tvProtocolSelectView;

  /**
   * Runs on the UI thread with source as the inflated root. If an id is missing from source,
   * findRequiredView throws, and the quoted description names the field or method in the message.
   * The layout and InviteActivity must therefore declare matching ids.
   */
  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is looked up once, cast into the
    // activity field, remembered for unbind, and then given its listener.
    View view;
    // Views that are shown but not clickable are bound with findRequiredViewAsType, which looks up
    // and casts in one step and sets no listener.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvReferKey = Utils.findRequiredViewAsType(source, R.id.tv_refer_key, "field 'tvReferKey'", TextView.class);
    // The untyped lookup comes first so that the same View object can be cast to ImageView for the
    // field and also kept as a plain View for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", ImageView.class);
    btnCopyView = view;
    // DebouncingOnClickListener ignores later clicks on any debounced view until a reset it posts
    // to the main thread has run, so a quick double tap reaches the handler once. The anonymous
    // class captures target, which is why unbind must clear this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle' and method 'onViewClicked'");
    target.ivCircle = Utils.castView(view, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    ivCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    ivSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivInviteTitleChange = Utils.findRequiredViewAsType(source, R.id.iv_invite_title_change, "field 'ivInviteTitleChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgv_back, "field 'imgvBack' and method 'onViewClicked'");
    target.imgvBack = Utils.castView(view, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
    imgvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This binding checks that the view is a LinearLayout; a layout that uses another type makes
    // the cast throw an exception naming rlInviteRoot.
    target.rlInviteRoot = Utils.findRequiredViewAsType(source, R.id.rl_invite_root, "field 'rlInviteRoot'", LinearLayout.class);
    target.rlInviteTitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_invite_title_root, "field 'rlInviteTitleRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_title_bg, "field 'ivInviteTitleBg' and method 'onViewClicked'");
    target.ivInviteTitleBg = Utils.castView(view, R.id.iv_invite_title_bg, "field 'ivInviteTitleBg'", ImageView.class);
    ivInviteTitleBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.llRegisterContainer = Utils.findRequiredViewAsType(source, R.id.ll_register_container, "field 'llRegisterContainer'", LinearLayout.class);
    target.llQrCodeContainer = Utils.findRequiredViewAsType(source, R.id.ll_qr_code_container, "field 'llQrCodeContainer'", LinearLayout.class);
    target.llInviteMenuRoot = Utils.findRequiredViewAsType(source, R.id.ll_invite_menu_root, "field 'llInviteMenuRoot'", LinearLayout.class);
    target.tvInviteQrTab = Utils.findRequiredViewAsType(source, R.id.tv_invite_qr_tab, "field 'tvInviteQrTab'", TextView.class);
    // Bound without a type check, so any View subclass at this id is accepted.
    target.viewInviteQrTab = Utils.findRequiredView(source, R.id.view_invite_qr_tab, "field 'viewInviteQrTab'");
    target.tvInviteRegisterTab = Utils.findRequiredViewAsType(source, R.id.tv_invite_register_tab, "field 'tvInviteRegisterTab'", TextView.class);
    target.viewInviteRegisterTab = Utils.findRequiredView(source, R.id.view_invite_register_tab, "field 'viewInviteRegisterTab'");
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // The next five clickable views route to onRegisterViewClick instead of onViewClicked; the
    // activity tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onRegisterViewClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onRegisterViewClick'");
    target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
    ivPwdLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onRegisterViewClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol_select, "field 'ivProtocolSelect' and method 'onRegisterViewClick'");
    target.ivProtocolSelect = Utils.castView(view, R.id.iv_protocol_select, "field 'ivProtocolSelect'", ImageView.class);
    ivProtocolSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onRegisterViewClick'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    target.ivBottomInviteSlogan = Utils.findRequiredViewAsType(source, R.id.iv_bottom_invite_slogan, "field 'ivBottomInviteSlogan'", ImageView.class);
    // The two tab frames and the privacy and protocol-select texts have no activity field. The
    // binding keeps its own reference only so it can detach the listener later.
    view = Utils.findRequiredView(source, R.id.fl_invite_qr_tab, "method 'onViewClicked'");
    flInviteQrTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_invite_register_tab, "method 'onViewClicked'");
    flInviteRegisterTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onRegisterViewClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_select, "method 'onRegisterViewClick'");
    tvProtocolSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity no longer holds
    // the views after unbinding. The four listener-only views never had such fields.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvReferKey = null;
    target.btnCopy = null;
    target.ivQrCode = null;
    target.ivWechat = null;
    target.ivCircle = null;
    target.ivSave = null;
    target.ivInviteTitleChange = null;
    target.imgvBack = null;
    target.rlInviteRoot = null;
    target.rlInviteTitleRoot = null;
    target.ivInviteTitleBg = null;
    target.imgCamera = null;
    target.flTabContainer = null;
    target.llRegisterContainer = null;
    target.llQrCodeContainer = null;
    target.llInviteMenuRoot = null;
    target.tvInviteQrTab = null;
    target.viewInviteQrTab = null;
    target.tvInviteRegisterTab = null;
    target.viewInviteRegisterTab = null;
    target.etPhoneNumber = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.ivPwdLook = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.ivProtocolSelect = null;
    target.tvProtocol = null;
    target.ivBottomInviteSlogan = null;

    // Removing each listener drops the view's reference to the captured activity; nulling the View
    // field then makes the binding let go of the view as well.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivCircleView.setOnClickListener(null);
    ivCircleView = null;
    ivSaveView.setOnClickListener(null);
    ivSaveView = null;
    imgvBackView.setOnClickListener(null);
    imgvBackView = null;
    ivInviteTitleBgView.setOnClickListener(null);
    ivInviteTitleBgView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivPwdLookView.setOnClickListener(null);
    ivPwdLookView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivProtocolSelectView.setOnClickListener(null);
    ivProtocolSelectView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    flInviteQrTabView.setOnClickListener(null);
    flInviteQrTabView = null;
    flInviteRegisterTabView.setOnClickListener(null);
    flInviteRegisterTabView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvProtocolSelectView.setOnClickListener(null);
    tvProtocolSelectView = null;
  }
}
