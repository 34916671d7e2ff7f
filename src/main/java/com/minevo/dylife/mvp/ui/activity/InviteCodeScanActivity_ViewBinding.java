/*
 * Binds the single scanner view of InviteCodeScanActivity from its inflated layout and clears it
 * again on unbind.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.minevo.dylife.R;

public class InviteCodeScanActivity_ViewBinding implements Unbinder {
  private InviteCodeScanActivity target;

  @UiThread
  public InviteCodeScanActivity_ViewBinding(InviteCodeScanActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or if the view there is not a ZXingView.
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeScanActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;
  }
}
