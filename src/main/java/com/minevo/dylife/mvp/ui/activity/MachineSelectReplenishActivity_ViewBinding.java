/*
 * Connects MachineSelectReplenishActivity's annotated view fields to views found under the given
 * root. Clicks on the give-up button, the select-machine container and the confirm button are sent
 * to onViewClicked. The constructor uses required-view helpers, which throw when an id is missing
 * or has the wrong type; the descriptive strings make up that error message. The three clickable
 * views are kept so unbind can detach their listeners and clear every field. unbind works only
 * once, because it clears target before anything else.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class MachineSelectReplenishActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * cleared.
   */
  private MachineSelectReplenishActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View viewSelectMachineContainer;

  private View viewGiveUp;

  private View viewConfirm;

  /**
   * Must run on the UI thread, as the annotation states, because it looks up views and sets
   * listeners.
   */
  @UiThread
  public MachineSelectReplenishActivity_ViewBinding(final MachineSelectReplenishActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMachineSelectReplenishSelectMachineBigPosCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_select_machine_big_pos_count, "field 'tvMachineSelectReplenishSelectMachineBigPosCount'", TextView.class);
    target.tvMachineSelectReplenishSelectMachineNoBigPosCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_select_machine_no_big_pos_count, "field 'tvMachineSelectReplenishSelectMachineNoBigPosCount'", TextView.class);
    target.tvMachineSelectReplenishSelectMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_select_machine_count, "field 'tvMachineSelectReplenishSelectMachineCount'", TextView.class);
    target.tvMachineSelectReplenishAllMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_all_machine_count, "field 'tvMachineSelectReplenishAllMachineCount'", TextView.class);
    target.tvMachineSelectReplenishFinishMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_finish_machine_count, "field 'tvMachineSelectReplenishFinishMachineCount'", TextView.class);
    // The give-up view is both a field and a click source, so it is found as a plain View, cast
    // for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_machine_select_replenish_give_up, "field 'tvMachineSelectReplenishGiveUp' and method 'onViewClicked'");
    target.tvMachineSelectReplenishGiveUp = Utils.castView(view, R.id.tv_machine_select_replenish_give_up, "field 'tvMachineSelectReplenishGiveUp'", TextView.class);
    viewGiveUp = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReplenishCirculateContent = Utils.findRequiredViewAsType(source, R.id.tv_replenish_circulate_content, "field 'tvReplenishCirculateContent'", TextView.class);
    target.tvMachineSelectReplenishFinishMachineCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_finish_machine_count_title, "field 'tvMachineSelectReplenishFinishMachineCountTitle'", TextView.class);
    target.tvReplenishTitle = Utils.findRequiredViewAsType(source, R.id.tv_replenish_title, "field 'tvReplenishTitle'", TextView.class);
    target.llMachineSelectReplenishFinishCirculationMachineCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_select_replenish_finish_circulation_machine_count_container, "field 'llMachineSelectReplenishFinishCirculationMachineCountContainer'", LinearLayout.class);
    target.tvMachineSelectReplenishFinishCirculationMachineCount = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_replenish_finish_circulation_machine_count, "field 'tvMachineSelectReplenishFinishCirculationMachineCount'", TextView.class);
    target.llMachineSelectReplenishFinishMachineCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_select_replenish_finish_machine_count_container, "field 'llMachineSelectReplenishFinishMachineCountContainer'", LinearLayout.class);
    // This container has no field and is bound only to route its clicks.
    view = Utils.findRequiredView(source, R.id.fl_machine_select_replenish_select_machine_container, "method 'onViewClicked'");
    viewSelectMachineContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_select_replenish_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineSelectReplenishActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMachineSelectReplenishSelectMachineBigPosCount = null;
    target.tvMachineSelectReplenishSelectMachineNoBigPosCount = null;
    target.tvMachineSelectReplenishSelectMachineCount = null;
    target.tvMachineSelectReplenishAllMachineCount = null;
    target.tvMachineSelectReplenishFinishMachineCount = null;
    target.tvMachineSelectReplenishGiveUp = null;
    target.tvReplenishCirculateContent = null;
    target.tvMachineSelectReplenishFinishMachineCountTitle = null;
    target.tvReplenishTitle = null;
    target.llMachineSelectReplenishFinishCirculationMachineCountContainer = null;
    target.tvMachineSelectReplenishFinishCirculationMachineCount = null;
    target.llMachineSelectReplenishFinishMachineCountContainer = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, and nulling
    // the views releases them.
    viewGiveUp.setOnClickListener(null);
    viewGiveUp = null;
    viewSelectMachineContainer.setOnClickListener(null);
    viewSelectMachineContainer = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
