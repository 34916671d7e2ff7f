/*
 * Finds six clickable views of a BindMachineActivity in the given root and routes each one's
 * clicks to the activity's single onViewClicked, which tells them apart by the view passed in. The
 * views are kept in fields only so that unbind can remove their listeners and drop them after
 * clearing the target. Construction must come first, and unbind may run once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

/**
 * Wires the click handler of BindMachineActivity (the Kotlin activity looks its views up itself) and
 * clears it on unbind.
 */
public class BindMachineActivity_ViewBinding implements Unbinder {
  private BindMachineActivity target;

  private View viewTvMachineBindBtn;
  private View viewIvEditSnScan;
  private View viewLlMyMachineCopyRoot;
  private View viewTvMachineBindUnbindBtn;
  private View viewFlGivBindMachinePosRoot;
  private View viewFlGivBindMachineDqRoot;

  @UiThread
  public BindMachineActivity_ViewBinding(final BindMachineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a layout lacking any of
    // these six views fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.tv_machine_bind_btn, "method 'onViewClicked'");
    viewTvMachineBindBtn = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it accepted, across
    // all such listeners, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_sn_scan, "method 'onViewClicked'");
    viewIvEditSnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_machine_copy_root, "method 'onViewClicked'");
    viewLlMyMachineCopyRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_bind_unbind_btn, "method 'onViewClicked'");
    viewTvMachineBindUnbindBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_giv_bind_machine_pos_root, "method 'onViewClicked'");
    viewFlGivBindMachinePosRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_giv_bind_machine_dq_root, "method 'onViewClicked'");
    viewFlGivBindMachineDqRoot = view;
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
    // A second unbind throws here, before it can touch the view fields that the first one already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener holds through target.
    viewTvMachineBindBtn.setOnClickListener(null);
    viewTvMachineBindBtn = null;
    viewIvEditSnScan.setOnClickListener(null);
    viewIvEditSnScan = null;
    viewLlMyMachineCopyRoot.setOnClickListener(null);
    viewLlMyMachineCopyRoot = null;
    viewTvMachineBindUnbindBtn.setOnClickListener(null);
    viewTvMachineBindUnbindBtn = null;
    viewFlGivBindMachinePosRoot.setOnClickListener(null);
    viewFlGivBindMachinePosRoot = null;
    viewFlGivBindMachineDqRoot.setOnClickListener(null);
    viewFlGivBindMachineDqRoot = null;
  }
}
