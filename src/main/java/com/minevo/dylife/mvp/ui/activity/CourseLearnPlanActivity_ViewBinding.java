/*
 * Assigns the activity's refresh layout and list fields from the views with matching ids in the
 * given root, failing if either view is missing or has another type. unbind nulls both fields and
 * the stored activity, and throws IllegalStateException if it is called again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseLearnPlanActivity_ViewBinding implements Unbinder {
  private CourseLearnPlanActivity activity;

  @UiThread
  public CourseLearnPlanActivity_ViewBinding(CourseLearnPlanActivity activity, View source) {
    this.activity = activity;
    activity.srlLearnPlan = Utils.findRequiredViewAsType(source, R.id.srl_learn_plan, "field 'srlLearnPlan'", SmartRefreshLayout.class);
    activity.rvLearnPlan = Utils.findRequiredViewAsType(source, R.id.rv_learn_plan, "field 'rvLearnPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseLearnPlanActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the activity reference here is what the null check above detects on a second call.
    this.activity = null;

    activity.srlLearnPlan = null;
    activity.rvLearnPlan = null;
  }
}
