/*
 * Connects the detail screen's five view fields to views in its inflated layout by id, and clears
 * them again on unbind. The constructor must run after the layout is inflated, because each lookup
 * throws when the id is absent or the view is not of the expected type. unbind can succeed only
 * once per binding.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.MachineTabLayout;

public class MachineDeliverRecordDetailActivity_ViewBinding implements Unbinder {
  private MachineDeliverRecordDetailActivity target;

  @UiThread
  public MachineDeliverRecordDetailActivity_ViewBinding(
      MachineDeliverRecordDetailActivity target, View source) {
    this.target = target;

    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.tvMachineInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_info, "field 'tvMachineInfo'", TextView.class);
    target.tabProductList = Utils.findRequiredViewAsType(source, R.id.tab_product_list, "field 'tabProductList'", MachineTabLayout.class);
    target.rvDetailMachineList = Utils.findRequiredViewAsType(source, R.id.rv_detail_machine_list, "field 'rvDetailMachineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineDeliverRecordDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvPersonInfo = null;
    target.tvTimeInfo = null;
    target.tvMachineInfo = null;
    target.tabProductList = null;
    target.rvDetailMachineList = null;
  }
}
