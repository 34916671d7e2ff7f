/*
 * Fills the three view fields of FaceBranchChoiceActivity from a root view and clears them on
 * unbind. Each id is resolved with findRequiredViewAsType, which throws if the view is missing or
 * of the wrong type. unbind clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FaceBranchChoiceActivity_ViewBinding implements Unbinder {
  private FaceBranchChoiceActivity target;

  @UiThread
  public FaceBranchChoiceActivity_ViewBinding(FaceBranchChoiceActivity target, View source) {
    this.target = target;

    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", ClearEditText.class);
    target.srlFaceBranch = Utils.findRequiredViewAsType(source, R.id.srl_face_branch, "field 'srlFaceBranch'", SmartRefreshLayout.class);
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_face_branch, "field 'rvBankList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBranchChoiceActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKey = null;
    target.srlFaceBranch = null;
    target.rvBankList = null;
  }
}
