/*
 * Binds MySubsidyActivity's views from the inflated layout. The constructor looks up three
 * required views by id, stores them in the activity's fields, and wires the go-shop view to
 * onViewClicked through a debounced listener. unbind reverses this once, nulling the fields and
 * removing the listener.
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

public class MySubsidyActivity_ViewBinding implements Unbinder {
  private MySubsidyActivity target;

  private View goShopView;

  @UiThread
  public MySubsidyActivity_ViewBinding(final MySubsidyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error message.
    target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
    target.rvSubsidyList = Utils.findRequiredViewAsType(source, R.id.rv_subsidy_list, "field 'rvSubsidyList'", RecyclerView.class);
    target.srlSubsidyList = Utils.findRequiredViewAsType(source, R.id.srl_subsidy_list, "field 'srlSubsidyList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onViewClicked'");
    goShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubsidyActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubsidyMoney = null;
    target.rvSubsidyList = null;
    target.srlSubsidyList = null;

    // The listener is removed too, so the view no longer calls back into the activity.
    goShopView.setOnClickListener(null);
    goShopView = null;
  }
}
