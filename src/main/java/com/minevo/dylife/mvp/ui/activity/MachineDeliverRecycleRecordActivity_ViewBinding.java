/*
 * Connects the record list screen's list and refresh views and its two tab texts by id, and routes
 * clicks on both tab texts to onViewClicked, which switches the record type. Clicks pass through
 * DebouncingOnClickListener, which drops a second click arriving before the first has been
 * handled. The two clickable views are kept so that unbind can remove their listeners. unbind can
 * succeed only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineDeliverRecycleRecordActivity_ViewBinding implements Unbinder {
  private MachineDeliverRecycleRecordActivity target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View viewReceive;

  private View viewDeliver;

  @UiThread
  public MachineDeliverRecycleRecordActivity_ViewBinding(
      final MachineDeliverRecycleRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_record_list, "field 'rvRecordList'", RecyclerView.class);
    target.srlRecordList = Utils.findRequiredViewAsType(source, R.id.srl_record_list, "field 'srlRecordList'", SmartRefreshLayout.class);
    // The view is looked up once, then cast for the field and given a listener; the cast throws if
    // it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_machine_deliver_record_deliver, "field 'tvMachineDeliverRecordDeliver' and method 'onViewClicked'");
    target.tvMachineDeliverRecordDeliver = Utils.castView(view, R.id.tv_machine_deliver_record_deliver, "field 'tvMachineDeliverRecordDeliver'", TextView.class);
    viewDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so one method serves both tabs by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_deliver_record_receive, "field 'tvMachineDeliverRecordReceive' and method 'onViewClicked'");
    target.tvMachineDeliverRecordReceive = Utils.castView(view, R.id.tv_machine_deliver_record_receive, "field 'tvMachineDeliverRecordReceive'", TextView.class);
    viewReceive = view;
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
    MachineDeliverRecycleRecordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecordList = null;
    target.srlRecordList = null;
    target.tvMachineDeliverRecordDeliver = null;
    target.tvMachineDeliverRecordReceive = null;

    // Detaching the listeners drops their references to the activity along with the views.
    viewDeliver.setOnClickListener(null);
    viewDeliver = null;
    viewReceive.setOnClickListener(null);
    viewReceive = null;
  }
}
