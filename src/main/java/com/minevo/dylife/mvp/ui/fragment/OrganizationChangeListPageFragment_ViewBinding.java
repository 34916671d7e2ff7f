/*
 * Connects the organization change list fragment's RecyclerView and SmartRefreshLayout fields to
 * the views with the matching ids in the inflated layout, and nulls them on unbind. The fragment
 * may use either field only between this constructor and unbind.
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

public class OrganizationChangeListPageFragment_ViewBinding implements Unbinder {
  private OrganizationChangeListPageFragment target;

  @UiThread
  public OrganizationChangeListPageFragment_ViewBinding(OrganizationChangeListPageFragment target,
      View source) {
    this.target = target;

    target.rvChangeList = Utils.findRequiredViewAsType(source, R.id.rv_change_list, "field 'rvChangeList'", RecyclerView.class);
    target.srlChangeList = Utils.findRequiredViewAsType(source, R.id.srl_change_list, "field 'srlChangeList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationChangeListPageFragment target = this.target;
    // A second unbind throws because target was already cleared, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChangeList = null;
    target.srlChangeList = null;
  }
}
