/*
 * Connects ConfirmDeliverRecycleActivity's fields and click handlers to its inflated layout. The
 * constructor finds each required view in source and stores it on the target. It also routes
 * clicks on five views to onViewClicked or onDeliverExchangeClicked through debouncing listeners,
 * keeping those views so their listeners can be removed later. unbind clears the target's view
 * fields and those listeners, and it can run only once per binding.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ConfirmDeliverRecycleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private ConfirmDeliverRecycleActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View confirmView;

  private View reSelectView;

  private View searchEditView;

  private View exchangeView;

  private View noExchangeView;

  @UiThread
  public ConfirmDeliverRecycleActivity_ViewBinding(final ConfirmDeliverRecycleActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view is not of the given
    // type.
    target.tvDeliverInfo = Utils.findRequiredViewAsType(source, R.id.tv_deliver_info, "field 'tvDeliverInfo'", TextView.class);
    // A view that has both a field and a click handler is found once, cast to the field's type,
    // kept, then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
    confirmView = view;
    // The debouncing listener ignores further clicks until a reset is posted after the first one,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivConfirmDeliverExchange = Utils.findRequiredViewAsType(source, R.id.iv_confirm_deliver_exchange, "field 'ivConfirmDeliverExchange'", ImageView.class);
    target.ivConfirmDeliverNoExchange = Utils.findRequiredViewAsType(source, R.id.iv_confirm_deliver_no_exchange, "field 'ivConfirmDeliverNoExchange'", ImageView.class);
    target.llExchangeContainer = Utils.findRequiredViewAsType(source, R.id.ll_exchange_container, "field 'llExchangeContainer'", LinearLayout.class);
    target.tvConfirmDeliverExchangeMachineContent = Utils.findRequiredViewAsType(source, R.id.tv_confirm_deliver_exchange_machine_content, "field 'tvConfirmDeliverExchangeMachineContent'", TextView.class);
    target.tvMultiMachineInfo = Utils.findRequiredViewAsType(source, R.id.tv_multi_machine_info, "field 'tvMultiMachineInfo'", TextView.class);
    target.llBottomList = Utils.findRequiredViewAsType(source, R.id.ll_bottom_list, "field 'llBottomList'", LinearLayout.class);
    target.rvConfirmDeliverTab = Utils.findRequiredViewAsType(source, R.id.rv_confirm_deliver_tab, "field 'rvConfirmDeliverTab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_deliver_re_select_btn, "field 'tvConfirmDeliverReSelectBtn' and method 'onViewClicked'");
    target.tvConfirmDeliverReSelectBtn = Utils.castView(view, R.id.tv_confirm_deliver_re_select_btn, "field 'tvConfirmDeliverReSelectBtn'", TextView.class);
    reSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvConfirmDeliverMachineList = Utils.findRequiredViewAsType(source, R.id.rv_confirm_deliver_machine_list, "field 'rvConfirmDeliverMachineList'", RecyclerView.class);
    target.tvConfirmDeliverPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_confirm_deliver_person_info, "field 'tvConfirmDeliverPersonInfo'", TextView.class);
    // fl_search_edit has no field on the activity, only the click handler.
    view = Utils.findRequiredView(source, R.id.fl_search_edit, "method 'onViewClicked'");
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both exchange rows go to the same handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.fl_confirm_deliver_exchange, "method 'onDeliverExchangeClicked'");
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeliverExchangeClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_confirm_deliver_no_exchange, "method 'onDeliverExchangeClicked'");
    noExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeliverExchangeClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDeliverRecycleActivity target = this.target;
    // Makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields leaves the activity holding no references to the views after
    // unbinding.
    target.tvDeliverInfo = null;
    target.tvConfirm = null;
    target.ivConfirmDeliverExchange = null;
    target.ivConfirmDeliverNoExchange = null;
    target.llExchangeContainer = null;
    target.tvConfirmDeliverExchangeMachineContent = null;
    target.tvMultiMachineInfo = null;
    target.llBottomList = null;
    target.rvConfirmDeliverTab = null;
    target.tvConfirmDeliverReSelectBtn = null;
    target.rvConfirmDeliverMachineList = null;
    target.tvConfirmDeliverPersonInfo = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    confirmView.setOnClickListener(null);
    confirmView = null;
    reSelectView.setOnClickListener(null);
    reSelectView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    noExchangeView.setOnClickListener(null);
    noExchangeView = null;
  }
}
