/*
 * Connects ShopCouponOrderActivity's coupon RecyclerView field to the view found under the given
 * root. unbind clears that field and target, and throws IllegalStateException if it is called a
 * second time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ShopCouponOrderActivity_ViewBinding implements Unbinder {
  private ShopCouponOrderActivity target;

  @UiThread
  public ShopCouponOrderActivity_ViewBinding(ShopCouponOrderActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_shop_coupon_list, "field 'rvMyShopCouponList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyShopCouponList = null;
  }
}
