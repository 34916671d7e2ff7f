/*
 * Looks up five views of the product-selection screen and assigns them to the activity's fields,
 * with no click handling. Every lookup is required, so binding throws if the layout lacks any of
 * the ids. unbind clears the fields and throws on a second call.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

/**
 * Binds the product list, the info text and the single-machine part (container, SN, confirm button).
 */
public class SelectChangeProductListActivity_ViewBinding implements Unbinder {
  private SelectChangeProductListActivity target;

  @UiThread
  public SelectChangeProductListActivity_ViewBinding(SelectChangeProductListActivity target) {
    // Searches from the window's decor view, which holds the whole window content, so it is usable
    // only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChangeProductListActivity_ViewBinding(SelectChangeProductListActivity target, View source) {
    this.target = target;

    target.rvSelectChangeProductList = Utils.findRequiredViewAsType(source, R.id.rv_select_change_product_list, "field 'rvSelectChangeProductList'", RecyclerView.class);
    target.tvSelectChangeInfo = Utils.findRequiredViewAsType(source, R.id.tv_select_change_info, "field 'tvSelectChangeInfo'", TextView.class);
    target.llBindMachineShowContainer = Utils.findRequiredViewAsType(source, R.id.ll_bind_machine_show_container, "field 'llBindMachineShowContainer'", LinearLayout.class);
    target.tvSwitchMachineSn = Utils.findRequiredViewAsType(source, R.id.tv_switch_machine_sn, "field 'tvSwitchMachineSn'", TextView.class);
    target.btnConfirmSwitch = Utils.findRequiredViewAsType(source, R.id.btn_confirm_switch, "field 'btnConfirmSwitch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChangeProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectChangeProductList = null;
    target.tvSelectChangeInfo = null;
    target.llBindMachineShowContainer = null;
    target.tvSwitchMachineSn = null;
    target.btnConfirmSwitch = null;
  }
}
