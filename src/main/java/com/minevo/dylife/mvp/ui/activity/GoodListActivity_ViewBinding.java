/*
 * Binds a GoodListActivity's list and refresh-layout fields to views in its layout, and sends taps
 * on the toolbar's right view to the activity's no-argument onViewClicked; unbind reverses all
 * three so the activity no longer holds its views.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released, so a second unbind
   * throws.
   */
  private GoodListActivity target;

  private View viewToolbarRight;

  @UiThread
  public GoodListActivity_ViewBinding(final GoodListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the layout lacks the id or the
    // view has another type.
    target.rvGoodList = Utils.findRequiredViewAsType(source, R.id.rv_good_list, "field 'rvGoodList'", RecyclerView.class);
    target.srlGoodList = Utils.findRequiredViewAsType(source, R.id.srl_good_list, "field 'srlGoodList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener.
    viewToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodList = null;
    target.srlGoodList = null;

    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
