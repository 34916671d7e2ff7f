/*
 * Fills the four @BindView fields of HFBindMachineChoiceActivity from the source view, failing
 * with a message that names the field if a view is missing or of the wrong type; unbind sets them
 * back to null.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HFBindMachineChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the bindings as released.
   */
  private HFBindMachineChoiceActivity target;

  @UiThread
  public HFBindMachineChoiceActivity_ViewBinding(HFBindMachineChoiceActivity target, View source) {
    this.target = target;

    target.etBindMachineChoiceKey = Utils.findRequiredViewAsType(source, R.id.et_hf_bind_machine_choice_key, "field 'etBindMachineChoiceKey'", ClearEditText.class);
    target.rvBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.rv_hf_bind_machine_choice, "field 'rvBindMachineChoice'", RecyclerView.class);
    target.srlBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.srl_hf_bind_machine_choice, "field 'srlBindMachineChoice'", SmartRefreshLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFBindMachineChoiceActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindMachineChoiceKey = null;
    target.rvBindMachineChoice = null;
    target.srlBindMachineChoice = null;
    target.toolbarBack = null;
  }
}
