/*
 * Looks up the coupon-history fragment's RecyclerView and refresh layout by id in the given root
 * view and stores them in its fields. unbind nulls both fields and may be called only once.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopCouponHistoryPageFragment_ViewBinding implements Unbinder {
  private ShopCouponHistoryPageFragment target;

  @UiThread
  public ShopCouponHistoryPageFragment_ViewBinding(ShopCouponHistoryPageFragment target,
      View source) {
    this.target = target;

    // Throws at bind time if the id is absent or the found view is not the requested class; the
    // quoted field name goes into that error.
    target.rvMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_shop_coupon_list, "field 'rvMyShopCouponList'", RecyclerView.class);
    target.srlMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.srl_my_shop_coupon_list, "field 'srlMyShopCouponList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponHistoryPageFragment target = this.target;
    // target is nulled by the first unbind, so a repeated call is rejected with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyShopCouponList = null;
    target.srlMyShopCouponList = null;
  }
}
