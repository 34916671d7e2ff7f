/*
 * ButterKnife binding for FeedBackDetailActivity that writes six views straight into the
 * activity's fields and nulls them again on unbind. A second unbind throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * Binds the views of FeedBackDetailActivity and routes its clicks (hand-kept ButterKnife output).
 */
public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  private FeedBackDetailActivity target;

  @UiThread
  public FeedBackDetailActivity_ViewBinding(final FeedBackDetailActivity target, View source) {
    this.target = target;

    View view;
    // Assigned directly on the target, so these fields cannot be private in the activity.
    target.tvFeedbackDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_content, "field 'tvFeedbackDetailContent'", TextView.class);
    target.getTvFeedbackDetailReplay = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_replay, "field 'getTvFeedbackDetailReplay'", TextView.class);
    // Found as a plain View with no type cast, unlike the other five.
    target.vFeedbackDetailIndicator = Utils.findRequiredView(source, R.id.v_feedback_detail_indicator, "field 'vFeedbackDetailIndicator'");
    target.rvFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.rv_feedback_detail, "field 'rvFeedbackDetail'", RecyclerView.class);
    target.tvFeedbackDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_time, "field 'tvFeedbackDetailTime'", TextView.class);
    target.rlFeedbackDetailImg = Utils.findRequiredViewAsType(source, R.id.rl_feedback_detail_img, "field 'rlFeedbackDetailImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null after this, so code running after unbind must not use
    // them.
    target.tvFeedbackDetailContent = null;
    target.getTvFeedbackDetailReplay = null;
    target.vFeedbackDetailIndicator = null;
    target.rvFeedbackDetail = null;
    target.tvFeedbackDetailTime = null;
    target.rlFeedbackDetailImg = null;

  }
}
