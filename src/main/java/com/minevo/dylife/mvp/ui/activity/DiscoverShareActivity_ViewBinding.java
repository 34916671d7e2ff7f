/*
 * ButterKnife binding for DiscoverShareActivity. It assigns the tab strip and the pager from the
 * view tree and clears both fields on unbind.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.SlideViewPager;
import com.google.android.material.tabs.TabLayout;

public class DiscoverShareActivity_ViewBinding implements Unbinder {
  private DiscoverShareActivity target;

  @UiThread
  public DiscoverShareActivity_ViewBinding(DiscoverShareActivity target, View source) {
    this.target = target;

    target.tabDiscoverShare = Utils.findRequiredViewAsType(source, R.id.tab_discover_share, "field 'tabDiscoverShare'", TabLayout.class);
    // The pager view must be a SlideViewPager, otherwise the lookup throws with the quoted field
    // name.
    target.vpDiscoverShare = Utils.findRequiredViewAsType(source, R.id.vp_discover_share, "field 'vpDiscoverShare'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverShareActivity target = this.target;
    // Calling unbind a second time throws. The target is dropped first so the holder stops
    // referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled so the activity keeps no view references after unbinding.
    target.tabDiscoverShare = null;
    target.vpDiscoverShare = null;
  }
}
