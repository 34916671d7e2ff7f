/*
 * Connects two views of a WorkAreaActivity layout to the activity's single onViewClicked handler
 * when constructed, and disconnects them in unbind. The constructor runs on the UI thread with the
 * inflated root view as source. unbind works once: it clears the target first, so a second call
 * fails the check and throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

/**
 * Binds the views of WorkAreaActivity by id and wires its click targets; releases them again on unbind.
 */
public class WorkAreaActivity_ViewBinding implements Unbinder {
  private WorkAreaActivity target;

  private View view_fl_work_area;

  private View view_tv_work_area_confirm;

  @UiThread
  public WorkAreaActivity_ViewBinding(final WorkAreaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source; the description string names the method
    // that needed the view, for that error message.
    view = Utils.findRequiredView(source, R.id.fl_work_area, "method 'onViewClicked'");
    view_fl_work_area = view;
    // Both views call the same onViewClicked, so the activity tells them apart by the clicked
    // view; DebouncingOnClickListener ignores repeat clicks that come right after one it has
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_area_confirm, "method 'onViewClicked'");
    view_tv_work_area_confirm = view;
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
    WorkAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a repeated unbind hits the check above instead of
    // touching nulled fields.
    this.target = null;



    // Removing the listeners drops the anonymous classes' hold on the activity, since each one
    // captures target.
    view_fl_work_area.setOnClickListener(null);
    view_fl_work_area = null;
    view_tv_work_area_confirm.setOnClickListener(null);
    view_tv_work_area_confirm = null;
  }
}
