/*
 * Connects AddAddressActivity's fields to its layout in the same way. Five views (two name and
 * phone inputs, the area label, the address input and the selection icon) are assigned as plain
 * fields. Four views (the region row, the default row, the save button and the toolbar's right
 * item) are both fields and click targets that call onViewClicked. unbind clears every field and
 * listener, and it fails if called a second time.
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Each of these holds a clickable view only so that unbind can detach its listener.
   */
  private View viewRegion;

  private View viewDefault;

  private View viewSave;

  private View viewToolbarRight;

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    View view;
    // One lookup serves both uses: castView checks that the view is a FrameLayout and throws
    // otherwise, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.fl_region, "field 'flRegion' and method 'onViewClicked'");
    target.flRegion = Utils.castView(view, R.id.fl_region, "field 'flRegion'", FrameLayout.class);
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields have no listener, so they get no kept reference.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    target.ivSelectStatus = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'ivSelectStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_default, "field 'flDefault' and method 'onViewClicked'");
    target.flDefault = Utils.castView(view, R.id.fl_default, "field 'flDefault'", FrameLayout.class);
    viewDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar's right item is cast to TextView and shares the same handler as the form's rows
    // and button.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    viewToolbarRight = view;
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
    AddAddressActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity is still alive.
    target.etName = null;
    target.etMobile = null;
    target.tvArea = null;
    target.flRegion = null;
    target.etAddress = null;
    target.ivSelectStatus = null;
    target.flDefault = null;
    target.btnSave = null;
    target.toolbarRight = null;

    // Each listener is removed before its reference is dropped.
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewDefault.setOnClickListener(null);
    viewDefault = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
