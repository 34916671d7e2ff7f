/*
 * Binds ShopActivity's annotated fields to views from its layout and routes cart-icon clicks to
 * onViewClicked; unbind() clears those fields and the listener, and may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ShopTabLayout;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the binding as cleared.
   */
  private ShopActivity target;

  /**
   * Kept only so unbind() can remove the cart icon's listener.
   */
  private View viewShopCart;

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvShopProductTab = Utils.findRequiredViewAsType(source, R.id.rv_shop_product_tab, "field 'rvShopProductTab'", RecyclerView.class);
    // The cart icon is looked up once, then used both as the ivShopCart field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_shop_cart, "field 'ivShopCart' and method 'onViewClicked'");
    target.ivShopCart = Utils.castView(view, R.id.iv_shop_cart, "field 'ivShopCart'", ImageView.class);
    viewShopCart = view;
    // Repeated rapid taps are debounced before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabShopList = Utils.findRequiredViewAsType(source, R.id.tab_shop_list, "field 'tabShopList'", ShopTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.rvShop = null;
    target.toolbarTitle = null;
    target.rvShopProductTab = null;
    target.ivShopCart = null;
    target.tabShopList = null;

    // Removing the listener stops the icon from calling a finished activity.
    viewShopCart.setOnClickListener(null);
    viewShopCart = null;
  }
}
