/*
 * Sends clicks on btn_next in the activity's layout to target.onViewClicked through a debouncing
 * listener. unbind removes that listener and may be called only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public final class DataHomeTradeDetailActivity_ViewBinding implements Unbinder {
  private DataHomeTradeDetailActivity target;

  private View viewBtnNext;

  @UiThread
  public DataHomeTradeDetailActivity_ViewBinding(final DataHomeTradeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_next is absent from source. No activity field is set for it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataHomeTradeDetailActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
