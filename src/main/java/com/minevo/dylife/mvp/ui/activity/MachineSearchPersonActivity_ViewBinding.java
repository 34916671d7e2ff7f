/*
 * Finds the edit field and the result list in the inflated layout and assigns them to the
 * activity's bound fields, throwing if either id is missing or has another type; unbind clears
 * both fields.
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

public class MachineSearchPersonActivity_ViewBinding implements Unbinder {
  private MachineSearchPersonActivity target;

  @UiThread
  public MachineSearchPersonActivity_ViewBinding(MachineSearchPersonActivity target,
      View source) {
    this.target = target;

    target.etMachineSearchPerson = Utils.findRequiredViewAsType(source, R.id.et_machine_search_person, "field 'etMachineSearchPerson'", ClearEditText.class);
    target.rvMachineSearchPersonList = Utils.findRequiredViewAsType(source, R.id.rv_machine_search_person_list, "field 'rvMachineSearchPersonList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineSearchPersonActivity target = this.target;
    // A second unbind throws, since the first call has already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMachineSearchPerson = null;
    target.rvMachineSearchPersonList = null;
  }
}
