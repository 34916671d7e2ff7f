/*
 * Connects a RankActivity to its layout. The constructor fills eight activity fields from source
 * and attaches a debouncing listener to three of those views, forwarding their clicks to
 * onViewClicked. unbind clears the fields, detaches the three listeners, and throws
 * IllegalStateException if the binding was already cleared. Every lookup is mandatory, so an
 * absent or mistyped id fails during construction.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  /**
   * These views are kept apart from the activity fields so unbind can still detach their listeners
   * after those fields have been nulled.
   */
  private View backView;

  private View rankTypeView;

  private View rankTimeView;

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once and then cast, so the field and
    // the listener refer to the same view. castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only fill a field are found and type-checked in a single call.
    target.rvRankList = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rvRankList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_rank_type, "field 'rlRankType' and method 'onViewClicked'");
    target.rlRankType = Utils.castView(view, R.id.rl_rank_type, "field 'rlRankType'", RelativeLayout.class);
    rankTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rank_time, "field 'rlRankTime' and method 'onViewClicked'");
    target.rlRankTime = Utils.castView(view, R.id.rl_rank_time, "field 'rlRankTime'", RelativeLayout.class);
    rankTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRankType = Utils.findRequiredViewAsType(source, R.id.tv_rank_type, "field 'tvRankType'", TextView.class);
    target.tvRankTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_time, "field 'tvRankTime'", TextView.class);
    target.rlRankData = Utils.findRequiredViewAsType(source, R.id.rl_rank_data, "field 'rlRankData'", RelativeLayout.class);
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before nulling the field lets the following lines clear the
    // activity's fields while any repeated call fails the check.
    RankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rvRankList = null;
    target.rlRankType = null;
    target.rlRankTime = null;
    target.tvRankType = null;
    target.tvRankTime = null;
    target.rlRankData = null;
    target.tvRankName = null;

    // Removing the listeners drops the views' references to the activity, which each listener
    // captures.
    backView.setOnClickListener(null);
    backView = null;
    rankTypeView.setOnClickListener(null);
    rankTypeView = null;
    rankTimeView.setOnClickListener(null);
    rankTimeView = null;
  }
}
