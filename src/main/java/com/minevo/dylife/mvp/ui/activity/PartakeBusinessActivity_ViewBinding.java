/*
 * Binds PartakeBusinessActivity's annotated view fields and click handlers to views looked up in a
 * source view, and clears them again on unbind. Each required lookup fails with a message naming
 * the field or method if the id is missing. The three clickable views all call onViewClicked
 * through debouncing listeners, and their references are kept so unbind can remove those
 * listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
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
import com.minevo.dylife.app.view.PartakeBusinessTabLayout;

public class PartakeBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PartakeBusinessActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View toolbarRightView;

  private View tabView;

  private View productsEditView;

  @UiThread
  public PartakeBusinessActivity_ViewBinding(PartakeBusinessActivity target, View source) {
    this.target = target;

    target.rvPb = Utils.findRequiredViewAsType(source, R.id.rv_pb, "field 'rvPb'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabPartakeBusiness = Utils.findRequiredViewAsType(source, R.id.tab_partake_business, "field 'tabPartakeBusiness'", PartakeBusinessTabLayout.class);
    target.llPartakeBusinessProductsRoot = Utils.findRequiredViewAsType(source, R.id.ll_partake_business_products_root, "field 'llPartakeBusinessProductsRoot'", LinearLayout.class);
    target.llFooterPartakeBusiness = Utils.findRequiredViewAsType(source, R.id.ll_footer_partake_business, "field 'llFooterPartakeBusiness'", LinearLayout.class);
    target.tvPartakeBusinessProductsEdit = Utils.findRequiredViewAsType(source, R.id.tv_partake_business_products_edit, "field 'tvPartakeBusinessProductsEdit'", TextView.class);
    // viewPartakeBusinessTab is declared as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.view_partake_business_tab, "field 'viewPartakeBusinessTab' and method 'onViewClicked'");
    target.viewPartakeBusinessTab = view;
    tabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPartakeBusinessProductsEdit = Utils.findRequiredViewAsType(source, R.id.iv_partake_business_products_edit, "field 'ivPartakeBusinessProductsEdit'", ImageView.class);
    // This view has no field and is looked up only so its click handler can be attached.
    view = Utils.findRequiredView(source, R.id.ll_partake_business_products_edit, "method 'onViewClicked'");
    productsEditView = view;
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
    PartakeBusinessActivity target = this.target;
    // The target field acts as the bound flag, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPb = null;
    target.toolbarRight = null;
    target.tabPartakeBusiness = null;
    target.llPartakeBusinessProductsRoot = null;
    target.llFooterPartakeBusiness = null;
    target.tvPartakeBusinessProductsEdit = null;
    target.viewPartakeBusinessTab = null;
    target.ivPartakeBusinessProductsEdit = null;

    // The listeners are removed so these views no longer call into the activity after unbinding.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tabView.setOnClickListener(null);
    tabView = null;
    productsEditView.setOnClickListener(null);
    productsEditView = null;
  }
}
