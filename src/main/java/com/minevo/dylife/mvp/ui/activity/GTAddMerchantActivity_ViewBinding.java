/*
 * Connects a GTAddMerchantActivity to its views under a given root view. An image view and a text
 * view are stored in the activity's fields. The page-down text, the title arrow and the toolbar's
 * left view each pass their clicks, with rapid repeats collapsed, to the activity's single
 * onViewClicked handler. The three clicked views are kept here only so unbind can remove their
 * listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class GTAddMerchantActivity_ViewBinding implements Unbinder {
  private GTAddMerchantActivity target;

  private View pageDownView;

  private View titleGoView;

  private View toolbarLeftView;

  @UiThread
  public GTAddMerchantActivity_ViewBinding(final GTAddMerchantActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the quoted field if the id is absent from the layout or has
    // another type, so the layout must contain this image view.
    target.ivAddMerchantTitle = Utils.findRequiredViewAsType(source, R.id.iv_add_merchant_title, "field 'ivAddMerchantTitle'", ImageView.class);
    // This view is both a field and a click source, so it is found once and then cast for the
    // field while the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_page_down, "field 'tvAddMerchantPageDown' and method 'onViewClicked'");
    target.tvAddMerchantPageDown = Utils.castView(view, R.id.tv_add_merchant_page_down, "field 'tvAddMerchantPageDown'", TextView.class);
    pageDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_merchant_title_go, "method 'onViewClicked'");
    titleGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'onViewClicked'");
    toolbarLeftView = view;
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
    GTAddMerchantActivity target = this.target;
    // Unbinding is allowed only once; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddMerchantTitle = null;
    target.tvAddMerchantPageDown = null;

    // Removing the listeners drops the anonymous classes that capture the final target, so the
    // views no longer keep the activity reachable.
    pageDownView.setOnClickListener(null);
    pageDownView = null;
    titleGoView.setOnClickListener(null);
    titleGoView = null;
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
  }
}
