/*
 * Connects ShopCouponHistoryActivity's tab layout and pager fields to views found under the given
 * root. unbind nulls both fields, and a second call throws IllegalStateException.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.SlideViewPager;
import com.google.android.material.tabs.TabLayout;

public class ShopCouponHistoryActivity_ViewBinding implements Unbinder {
  private ShopCouponHistoryActivity target;

  @UiThread
  public ShopCouponHistoryActivity_ViewBinding(ShopCouponHistoryActivity target, View source) {
    this.target = target;

    // The lookups throw if either id is missing from the layout or has another view type.
    target.tabShopCouponHistory = Utils.findRequiredViewAsType(source, R.id.tab_shop_coupon_history, "field 'tabShopCouponHistory'", TabLayout.class);
    target.vpShopCouponHistoryList = Utils.findRequiredViewAsType(source, R.id.vp_shop_coupon_history_list, "field 'vpShopCouponHistoryList'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabShopCouponHistory = null;
    target.vpShopCouponHistoryList = null;
  }
}
