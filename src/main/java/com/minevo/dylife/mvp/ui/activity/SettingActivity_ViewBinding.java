/*
 * Binds the settings screen's layout to a SettingActivity: the constructor looks up each view by
 * id, stores it in the activity's fields and routes every clickable row to the activity's single
 * onViewClicked(View) method. Fourteen clickable views are kept in this object's own fields, seven
 * of them with no matching activity field, so that unbind() can later remove their click
 * listeners. unbind() reverses the work: it clears the activity's view fields and detaches those
 * listeners. It must be called at most once, after the constructor has finished.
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
import com.minevo.dylife.app.view.RoundImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each view* field holds a clickable view only so unbind() can remove its listener; the
   * activity's own fields are cleared separately.
   */
  private View viewUserHead;

  private View viewChangePwd;

  private View viewClearCache;

  private View viewLogout;

  private View viewMobile;

  private View viewUserName;

  private View viewWxNotify;

  private View viewSetPayPwd;

  private View viewAddress;

  private View viewWx;

  private View viewSettingAddress;

  private View viewRemoveUser;

  private View viewEmail;

  private View viewWorkArea;

  /**
   * Runs on the main thread against an inflated view tree. Lookups go top to bottom, so if any id
   * is missing or has the wrong type an IllegalStateException stops construction partway, leaving
   * earlier activity fields already assigned.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that quotes the description string, so a missing
    // view is reported by its field name instead of surfacing later as a null field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", RoundImageView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast for
    // the field; the message names both uses so either failure is traceable.
    view = Utils.findRequiredView(source, R.id.fl_user_head, "field 'flUserHead' and method 'onViewClicked'");
    target.flUserHead = Utils.castView(view, R.id.fl_user_head, "field 'flUserHead'", FrameLayout.class);
    viewUserHead = view;
    // The debouncing listener ignores rapid repeat clicks. Every clickable view forwards to the
    // same onViewClicked, so the activity must tell the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_change_pwd, "field 'flChangePwd' and method 'onViewClicked'");
    target.flChangePwd = Utils.castView(view, R.id.fl_change_pwd, "field 'flChangePwd'", FrameLayout.class);
    viewChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clear_cache, "field 'flClearCache' and method 'onViewClicked'");
    target.flClearCache = Utils.castView(view, R.id.fl_clear_cache, "field 'flClearCache'", FrameLayout.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mobile, "field 'flMobile' and method 'onViewClicked'");
    target.flMobile = Utils.castView(view, R.id.fl_mobile, "field 'flMobile'", FrameLayout.class);
    viewMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_name, "field 'flUserName' and method 'onViewClicked'");
    target.flUserName = Utils.castView(view, R.id.fl_user_name, "field 'flUserName'", FrameLayout.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are assigned to fields but get no listener, so the id-card, refer-key and
    // work-area display views here are not clickable through this binding.
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.flIdCard = Utils.findRequiredViewAsType(source, R.id.fl_id_card, "field 'flIdCard'", FrameLayout.class);
    target.tvReferKey = Utils.findRequiredViewAsType(source, R.id.tv_refer_key, "field 'tvReferKey'", TextView.class);
    target.flReferKey = Utils.findRequiredViewAsType(source, R.id.fl_refer_key, "field 'flReferKey'", FrameLayout.class);
    target.tvUserWX = Utils.findRequiredViewAsType(source, R.id.tv_user_wx, "field 'tvUserWX'", TextView.class);
    target.tvEmailInfo = Utils.findRequiredViewAsType(source, R.id.tv_email_info, "field 'tvEmailInfo'", TextView.class);
    target.tvWorkArea = Utils.findRequiredViewAsType(source, R.id.tv_work_area, "field 'tvWorkArea'", TextView.class);
    target.ivWorkAreaArrow = Utils.findRequiredViewAsType(source, R.id.iv_work_area_arrow, "field 'ivWorkAreaArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_wx_notify, "field 'flWxNotify' and method 'onViewClicked'");
    target.flWxNotify = Utils.castView(view, R.id.fl_wx_notify, "field 'flWxNotify'", FrameLayout.class);
    viewWxNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingRemove = Utils.findRequiredViewAsType(source, R.id.tv_setting_remove, "field 'tvSettingRemove'", TextView.class);
    // From here on, views are bound only for clicks: the activity has no field for them, and this
    // object's view* field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.fl_set_pay_pwd, "method 'onViewClicked'");
    viewSetPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_address, "method 'onViewClicked'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_wx, "method 'onViewClicked'");
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_address, "method 'onViewClicked'");
    viewSettingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_remove_user, "method 'onViewClicked'");
    viewRemoveUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_email, "method 'onViewClicked'");
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_work_area, "method 'onViewClicked'");
    viewWorkArea = view;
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
    SettingActivity target = this.target;
    // A second unbind() finds target already null and throws rather than dereferencing views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step throws, the binding already
    // counts as unbound.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, letting the layout be
    // released with the activity.
    target.ivUserHead = null;
    target.flUserHead = null;
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.flChangePwd = null;
    target.flClearCache = null;
    target.btnLogout = null;
    target.flMobile = null;
    target.flUserName = null;
    target.tvIdCard = null;
    target.flIdCard = null;
    target.tvReferKey = null;
    target.flReferKey = null;
    target.tvUserWX = null;
    target.tvEmailInfo = null;
    target.tvWorkArea = null;
    target.ivWorkAreaArrow = null;
    target.flWxNotify = null;
    target.tvSettingRemove = null;

    // Each listener is removed so a retained view can no longer call back into a finished
    // activity; the view* reference is then dropped too.
    viewUserHead.setOnClickListener(null);
    viewUserHead = null;
    viewChangePwd.setOnClickListener(null);
    viewChangePwd = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewMobile.setOnClickListener(null);
    viewMobile = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewWxNotify.setOnClickListener(null);
    viewWxNotify = null;
    viewSetPayPwd.setOnClickListener(null);
    viewSetPayPwd = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewSettingAddress.setOnClickListener(null);
    viewSettingAddress = null;
    viewRemoveUser.setOnClickListener(null);
    viewRemoveUser = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewWorkArea.setOnClickListener(null);
    viewWorkArea = null;
  }
}
