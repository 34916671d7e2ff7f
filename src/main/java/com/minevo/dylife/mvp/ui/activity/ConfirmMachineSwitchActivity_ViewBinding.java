/*
 * Binds the views of ConfirmMachineSwitchActivity's layout to the activity's fields and sends
 * clicks on the confirm and cancel views to its onViewClicked. The constructor looks up each view
 * in source by id and casts it to the field's type. unbind reverses this: it nulls the fields and
 * detaches both listeners. Views that have a click listener are also kept in this class so that
 * unbind can reach them.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ConfirmMachineSwitchActivity_ViewBinding implements Unbinder {
  private ConfirmMachineSwitchActivity target;

  /**
   * Holds the confirm view so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View viewConfirmSwitchMachine;

  /**
   * The cancel view has no field on the activity, so this reference is the only way unbind can
   * detach its listener.
   */
  private View viewConfirmSwitchCancel;

  @UiThread
  public ConfirmMachineSwitchActivity_ViewBinding(final ConfirmMachineSwitchActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvSwitchProductList = Utils.findRequiredViewAsType(source, R.id.rv_switch_product_list, "field 'rvSwitchProductList'", RecyclerView.class);
    // This view serves both as a field and as a click source, so it is looked up untyped first,
    // then cast for the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm_switch_machine, "field 'tvConfirmSwitchMachine' and method 'onViewClicked'");
    target.tvConfirmSwitchMachine = Utils.castView(view, R.id.tv_confirm_switch_machine, "field 'tvConfirmSwitchMachine'", TextView.class);
    viewConfirmSwitchMachine = view;
    // Both confirm and cancel clicks go to the same onViewClicked, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSwitchMachineList = Utils.findRequiredViewAsType(source, R.id.rv_switch_machine_list, "field 'rvSwitchMachineList'", RecyclerView.class);
    target.tvCurrentProduct = Utils.findRequiredViewAsType(source, R.id.tv_current_product, "field 'tvCurrentProduct'", TextView.class);
    // The cancel view is bound only for its click and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm_switch_cancel, "method 'onViewClicked'");
    viewConfirmSwitchCancel = view;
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
    ConfirmMachineSwitchActivity target = this.target;
    // unbind can run only once, because target is nulled on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSwitchProductList = null;
    target.tvConfirmSwitchMachine = null;
    target.imgvBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvSwitchMachineList = null;
    target.tvCurrentProduct = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that capture
    // the activity.
    viewConfirmSwitchMachine.setOnClickListener(null);
    viewConfirmSwitchMachine = null;
    viewConfirmSwitchCancel.setOnClickListener(null);
    viewConfirmSwitchCancel = null;
  }
}
