/*
 * Connects ShopCartActivity's view fields to views found under the given root. Clicks on the
 * commit button, the go-shopping link and the select-all area all go to onViewClicked through
 * debouncing listeners. The three clickable views are kept so that unbind can detach their
 * listeners. unbind also clears target, so a second unbind fails.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ShopCartActivity_ViewBinding implements Unbinder {
  private ShopCartActivity target;

  private View commitView;

  private View selectAllView;

  private View goShopView;

  @UiThread
  public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.llNoGood = Utils.findRequiredViewAsType(source, R.id.ll_no_good, "field 'llNoGood'", LinearLayout.class);
    target.ivCartSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_cart_select_all, "field 'ivCartSelectAll'", ImageView.class);
    target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rv_cart_list, "field 'rvCartList'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.rlCardListContainer = Utils.findRequiredViewAsType(source, R.id.rl_card_list_container, "field 'rlCardListContainer'", RelativeLayout.class);
    // The commit view is looked up once and used for both the btnCommit field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onViewClicked'");
    goShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cart_select_all, "method 'onViewClicked'");
    selectAllView = view;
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
    ShopCartActivity target = this.target;
    // Clearing target first makes any further unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoGood = null;
    target.ivCartSelectAll = null;
    target.rvCartList = null;
    target.tvAmount = null;
    target.rlCardListContainer = null;
    target.btnCommit = null;

    // Each listener is removed before the view reference is dropped, so the views stop calling
    // back into the activity.
    commitView.setOnClickListener(null);
    commitView = null;
    goShopView.setOnClickListener(null);
    goShopView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
