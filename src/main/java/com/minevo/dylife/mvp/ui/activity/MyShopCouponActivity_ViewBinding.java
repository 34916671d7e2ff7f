/*
 * Binds the coupon activity's list and refresh-layout fields from the root view, and nulls them in
 * unbind. A missing id or a view of the wrong class throws during construction.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyShopCouponActivity_ViewBinding implements Unbinder {
  private MyShopCouponActivity target;

  @UiThread
  public MyShopCouponActivity_ViewBinding(MyShopCouponActivity target, View source) {
    this.target = target;

    target.rvMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_shop_coupon_list, "field 'rvMyShopCouponList'", RecyclerView.class);
    target.srlMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.srl_my_shop_coupon_list, "field 'srlMyShopCouponList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopCouponActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyShopCouponList = null;
    target.srlMyShopCouponList = null;
  }
}
