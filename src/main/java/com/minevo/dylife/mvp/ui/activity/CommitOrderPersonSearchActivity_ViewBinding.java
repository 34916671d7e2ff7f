/*
 * Binds the person search screen's back icon, search field and result list into the activity's
 * fields; unbind() nulls them again and throws if called a second time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

public class CommitOrderPersonSearchActivity_ViewBinding implements Unbinder {
  private CommitOrderPersonSearchActivity target;

  /**
   * Each lookup fails with an exception naming the field if the source hierarchy lacks the id or
   * holds a view of another class; no listeners are attached here.
   */
  @UiThread
  public CommitOrderPersonSearchActivity_ViewBinding(CommitOrderPersonSearchActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", ClearEditText.class);
    target.rvPersonList = Utils.findRequiredViewAsType(source, R.id.rv_person_list, "field 'rvPersonList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderPersonSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etKey = null;
    target.rvPersonList = null;
  }
}
