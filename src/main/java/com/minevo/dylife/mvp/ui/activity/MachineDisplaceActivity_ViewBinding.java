/*
 * Routes clicks on three views of MachineDisplaceActivity, found by the ids ll_displace_num,
 * ll_displace_records and tv_to_put, to its onViewClicked; no view fields are assigned. Each
 * lookup throws if its id is missing from the layout. The three views are kept only so unbind can
 * detach their listeners, and unbind can succeed only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public final class MachineDisplaceActivity_ViewBinding implements Unbinder {
  private MachineDisplaceActivity target;

  private View viewDisplaceNum;

  private View viewDisplaceRecords;

  private View viewToPut;

  @UiThread
  public MachineDisplaceActivity_ViewBinding(final MachineDisplaceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_displace_num, "method 'onViewClicked'");
    viewDisplaceNum = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so one method serves all three.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_displace_records, "method 'onViewClicked'");
    viewDisplaceRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_put, "method 'onViewClicked'");
    viewToPut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MachineDisplaceActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops its reference to the activity before the view reference is
    // cleared.
    viewDisplaceNum.setOnClickListener(null);
    viewDisplaceNum = null;
    viewDisplaceRecords.setOnClickListener(null);
    viewDisplaceRecords = null;
    viewToPut.setOnClickListener(null);
    viewToPut = null;
  }
}
