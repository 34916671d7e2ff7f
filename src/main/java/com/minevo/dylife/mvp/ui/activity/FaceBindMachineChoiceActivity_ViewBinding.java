/*
 * Fills the four view fields of FaceBindMachineChoiceActivity from a root view and clears them
 * again on unbind. The constructor resolves each id with findRequiredViewAsType, which throws if a
 * view is missing or has the wrong type; the quoted field name appears in that error. unbind works
 * once: it clears the target reference first, so a second call throws IllegalStateException.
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

public class FaceBindMachineChoiceActivity_ViewBinding implements Unbinder {
  private FaceBindMachineChoiceActivity target;

  @UiThread
  public FaceBindMachineChoiceActivity_ViewBinding(FaceBindMachineChoiceActivity target,
      View source) {
    this.target = target;

    target.etBindMachineChoiceKey = Utils.findRequiredViewAsType(source, R.id.et_hf_bind_machine_choice_key, "field 'etBindMachineChoiceKey'", ClearEditText.class);
    target.rvBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.rv_hf_bind_machine_choice, "field 'rvBindMachineChoice'", RecyclerView.class);
    target.srlBindMachineChoice = Utils.findRequiredViewAsType(source, R.id.srl_hf_bind_machine_choice, "field 'srlBindMachineChoice'", SmartRefreshLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBindMachineChoiceActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindMachineChoiceKey = null;
    target.rvBindMachineChoice = null;
    target.srlBindMachineChoice = null;
    target.toolbarBack = null;
  }
}
