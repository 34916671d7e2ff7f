/*
 * Binds the certificate activity's info text, time text and container into its fields, and sends
 * clicks on the WeChat, Moments and save icons to target.onViewClicked through debouncing
 * listeners. The three clickable views are kept in fields of this class so that unbind can detach
 * their listeners. unbind clears everything and throws if it is called again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CertificateActivity target;

  /**
   * These icons have no activity field; this class holds them only to detach their listeners.
   */
  private View wechatView;
  private View circleView;
  private View saveView;

  @UiThread
  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    target.tvCertificateInfo = Utils.findRequiredViewAsType(source, R.id.tv_certificate_info, "field 'tvCertificateInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlCertificateContainer = Utils.findRequiredViewAsType(source, R.id.rl_certificate_container, "field 'rlCertificateContainer'", RelativeLayout.class);
    // Looked up only for the click listener, so a missing iv_wechat id fails here with the method
    // description.
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle, "method 'onViewClicked'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
    saveView = view;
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
    CertificateActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateInfo = null;
    target.tvTime = null;
    target.rlCertificateContainer = null;

    // The listeners capture target, so removing them drops the icons' references to the activity.
    wechatView.setOnClickListener(null);
    wechatView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
