/*
 * Binds click handling for the first page of the machine displacement screen. The constructor
 * attaches one debouncing listener to each of four views: scan, reason, area and SN. Each listener
 * forwards to the fragment's onViewClicked, which tells the views apart by the clicked view's id.
 * No view is stored on the fragment itself. The binding keeps the four views only so that unbind,
 * which may run once, can detach them.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

/**
 * Routes the clicks of the page's rows to onViewClicked.
 */
public class MachineDisplacePageOneFragment_ViewBinding implements Unbinder {
  private MachineDisplacePageOneFragment target;

  /**
   * These fields are the only references to the clickable views; unbind uses them to remove the
   * listeners.
   */
  private View viewFlMachineDisplacePageOneScan;

  private View viewLlMachineDisplacePageOneReason;

  private View viewLlMachineDisplacePageOneArea;

  private View viewLlMachineDisplacePageOneSn;

  @UiThread
  public MachineDisplacePageOneFragment_ViewBinding(final MachineDisplacePageOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming onViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.fl_machine_displace_page_one_scan, "method 'onViewClicked'");
    viewFlMachineDisplacePageOneScan = view;
    // Debouncing lets only the first of two rapid taps reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_displace_page_one_reason, "method 'onViewClicked'");
    viewLlMachineDisplacePageOneReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_displace_page_one_area, "method 'onViewClicked'");
    viewLlMachineDisplacePageOneArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_displace_page_one_sn, "method 'onViewClicked'");
    viewLlMachineDisplacePageOneSn = view;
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
    // Unbinding twice throws; target being null marks a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // This fragment has no bound fields, so unbinding only removes the four listeners and drops
    // the view references.
    viewFlMachineDisplacePageOneScan.setOnClickListener(null);
    viewFlMachineDisplacePageOneScan = null;
    viewLlMachineDisplacePageOneReason.setOnClickListener(null);
    viewLlMachineDisplacePageOneReason = null;
    viewLlMachineDisplacePageOneArea.setOnClickListener(null);
    viewLlMachineDisplacePageOneArea = null;
    viewLlMachineDisplacePageOneSn.setOnClickListener(null);
    viewLlMachineDisplacePageOneSn = null;
  }
}
