/*
 * Binds click handling for the second page of the machine displacement screen. The constructor
 * attaches a debouncing listener to five views: a copy-all text, three copy rows for name, address
 * and mobile, and an express row. Each listener forwards to the fragment's single onViewClicked,
 * which must branch on the view id. No views are assigned to fragment fields. The views are held
 * here only so unbind can detach the listeners, and unbind may run only once.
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
public class MachineDisplacePageTwoFragment_ViewBinding implements Unbinder {
  /**
   * Receiver of every forwarded click; null after unbind, which makes a repeated unbind throw.
   */
  private MachineDisplacePageTwoFragment target;

  /**
   * These five view fields are kept solely so unbind can clear their listeners.
   */
  private View viewTvMachineDisplacePageTwoCopyAll;

  private View viewFlMachineDisplacePageTwoCopyName;

  private View viewFlMachineDisplacePageTwoCopyAddress;

  private View viewFlMachineDisplacePageTwoCopyMobile;

  private View viewLlMachineDisplacePageTwoExpress;

  @UiThread
  public MachineDisplacePageTwoFragment_ViewBinding(final MachineDisplacePageTwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source; the string only labels that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_machine_displace_page_two_copy_all, "method 'onViewClicked'");
    viewTvMachineDisplacePageTwoCopyAll = view;
    // The debouncing wrapper drops further taps until its posted reset runs, so a double tap on a
    // copy row is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, so adding a clickable view here also means
        // handling its id in onViewClicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_machine_displace_page_two_copy_name, "method 'onViewClicked'");
    viewFlMachineDisplacePageTwoCopyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_machine_displace_page_two_copy_address, "method 'onViewClicked'");
    viewFlMachineDisplacePageTwoCopyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_machine_displace_page_two_copy_mobile, "method 'onViewClicked'");
    viewFlMachineDisplacePageTwoCopyMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machine_displace_page_two_express, "method 'onViewClicked'");
    viewLlMachineDisplacePageTwoExpress = view;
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
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    viewTvMachineDisplacePageTwoCopyAll.setOnClickListener(null);
    viewTvMachineDisplacePageTwoCopyAll = null;
    viewFlMachineDisplacePageTwoCopyName.setOnClickListener(null);
    viewFlMachineDisplacePageTwoCopyName = null;
    viewFlMachineDisplacePageTwoCopyAddress.setOnClickListener(null);
    viewFlMachineDisplacePageTwoCopyAddress = null;
    viewFlMachineDisplacePageTwoCopyMobile.setOnClickListener(null);
    viewFlMachineDisplacePageTwoCopyMobile = null;
    viewLlMachineDisplacePageTwoExpress.setOnClickListener(null);
    viewLlMachineDisplacePageTwoExpress = null;
  }
}
