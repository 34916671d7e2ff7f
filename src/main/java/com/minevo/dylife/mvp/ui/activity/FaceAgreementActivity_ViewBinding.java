/*
 * Binds FaceAgreementActivity's WebView field from the layout and sends debounced clicks on the
 * agreement button to onViewClicked. unbind clears the field and the listener, and it may run only
 * once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class FaceAgreementActivity_ViewBinding implements Unbinder {
  private FaceAgreementActivity target;

  private View viewAgreement;

  @UiThread
  public FaceAgreementActivity_ViewBinding(final FaceAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.wvFaceAgreement = Utils.findRequiredViewAsType(source, R.id.wv_face_agreement, "field 'wvFaceAgreement'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_face_agreement, "method 'onViewClicked'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceAgreementActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvFaceAgreement = null;

    // Detaching the listener removes the anonymous class's reference to the activity.
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
