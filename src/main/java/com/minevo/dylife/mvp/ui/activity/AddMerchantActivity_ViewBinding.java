/*
 * Connects AddMerchantActivity to its layout. The constructor puts the title image and the
 * page-down text into the activity's fields, and sends clicks on the page-down text and on the
 * back image to its onViewClicked. Both clicked views are kept here so unbind can detach their
 * listeners. unbind may run only once; it clears the fields and listeners so the activity's views
 * are no longer held.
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

/**
 * ButterKnife binding of AddMerchantActivity: finds the views it binds and wires its click handler.
 */
public class AddMerchantActivity_ViewBinding implements Unbinder {
  private AddMerchantActivity target;

  private View viewTvHkAddMerchantPageDown;

  private View viewIvHkAddMerchantBack;

  @UiThread
  public AddMerchantActivity_ViewBinding(final AddMerchantActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout lacks this id, or holds a view of another type, binding fails
    // at once instead of leaving a null field.
    target.ivHKAddMerchantTitle = Utils.findRequiredViewAsType(source, R.id.iv_hk_add_merchant_title, "field 'ivHKAddMerchantTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_hk_add_merchant_page_down, "field 'tvHKAddMerchantPageDown' and method 'onViewClicked'");
    target.tvHKAddMerchantPageDown = Utils.castView(view, R.id.tv_hk_add_merchant_page_down, "field 'tvHKAddMerchantPageDown'", TextView.class);
    // Kept only so unbind can remove this listener later.
    viewTvHkAddMerchantPageDown = view;
    // The tapped view is passed on, so the activity's one handler can tell which view was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is only made clickable; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_hk_add_merchant_back, "method 'onViewClicked'");
    viewIvHkAddMerchantBack = view;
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
    AddMerchantActivity target = this.target;
    // A second unbind is refused, because the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHKAddMerchantTitle = null;
    target.tvHKAddMerchantPageDown = null;

    viewTvHkAddMerchantPageDown.setOnClickListener(null);
    viewTvHkAddMerchantPageDown = null;
    viewIvHkAddMerchantBack.setOnClickListener(null);
    viewIvHkAddMerchantBack = null;
  }
}
