/*
 * Connects the notice activity to its layout: the constructor looks up each required view by id
 * and assigns it to the activity's fields. Five clickable views get a debouncing listener that
 * forwards to onViewClicked. Those five are also kept here so unbind can detach their listeners.
 * unbind then clears every field it set, and it may be called only once per binding.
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
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private NoticeListActivity target;

  private View toolbarRightView;

  private View flNoticeSystemView;

  private View flNoticeWalletView;

  private View flNoticeMineView;

  private View imgvBackView;

  /**
   * Must run on the UI thread with the inflated layout as source. Every lookup is required, so a
   * missing id or wrong view type fails here during setup rather than later as a null field.
   */
  @UiThread
  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // Debouncing listeners drop rapid repeat taps before they reach onViewClicked, on top of any
    // throttling done in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNoticeWallet = Utils.findRequiredViewAsType(source, R.id.tv_notice_wallet, "field 'tvNoticeWallet'", TextView.class);
    target.viewNoticeWallet = Utils.findRequiredView(source, R.id.view_notice_wallet, "field 'viewNoticeWallet'");
    target.viewNoticeMine = Utils.findRequiredView(source, R.id.view_notice_mine, "field 'viewNoticeMine'");
    target.tvNoticeSystem = Utils.findRequiredViewAsType(source, R.id.tv_notice_system, "field 'tvNoticeSystem'", TextView.class);
    target.viewNoticeSystem = Utils.findRequiredView(source, R.id.view_notice_system, "field 'viewNoticeSystem'");
    target.tvNoticeMine = Utils.findRequiredViewAsType(source, R.id.tv_notice_mine, "field 'tvNoticeMine'", TextView.class);
    target.etMessageSearch = Utils.findRequiredViewAsType(source, R.id.et_message_search, "field 'etMessageSearch'", ClearEditText.class);
    target.rvNoticeList = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvNoticeList'", RecyclerView.class);
    target.srlNoticeList = Utils.findRequiredViewAsType(source, R.id.srl_notice_list, "field 'srlNoticeList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_notice_system, "method 'onViewClicked'");
    flNoticeSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_notice_wallet, "method 'onViewClicked'");
    flNoticeWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_notice_mine, "method 'onViewClicked'");
    flNoticeMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_back, "method 'onViewClicked'");
    imgvBackView = view;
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
    NoticeListActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.tvNoticeWallet = null;
    target.viewNoticeWallet = null;
    target.viewNoticeMine = null;
    target.tvNoticeSystem = null;
    target.viewNoticeSystem = null;
    target.tvNoticeMine = null;
    target.etMessageSearch = null;
    target.rvNoticeList = null;
    target.srlNoticeList = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity after unbinding.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    flNoticeSystemView.setOnClickListener(null);
    flNoticeSystemView = null;
    flNoticeWalletView.setOnClickListener(null);
    flNoticeWalletView = null;
    flNoticeMineView.setOnClickListener(null);
    flNoticeMineView = null;
    imgvBackView.setOnClickListener(null);
    imgvBackView = null;
  }
}
