/*
 * ButterKnife binding for DiscoverRankHomeActivity. It assigns the single list field from the view
 * tree and clears it on unbind.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class DiscoverRankHomeActivity_ViewBinding implements Unbinder {
  private DiscoverRankHomeActivity target;

  @UiThread
  public DiscoverRankHomeActivity_ViewBinding(DiscoverRankHomeActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or is not a RecyclerView.
    target.rvDiscoverRankHome = Utils.findRequiredViewAsType(source, R.id.rv_discover_rank_home, "field 'rvDiscoverRankHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverRankHomeActivity target = this.target;
    // Unbinding twice throws. The target is cleared before the field so the holder stops
    // referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscoverRankHome = null;
  }
}
