/*
 * ButterKnife view binding for DiscoverRankActivity. The constructor assigns each @BindView field
 * from the inflated view tree, and unbind clears them again.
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

public class DiscoverRankActivity_ViewBinding implements Unbinder {
  private DiscoverRankActivity target;

  @UiThread
  public DiscoverRankActivity_ViewBinding(DiscoverRankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted string
    // names the field in that error message.
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvActiveMachineNum = Utils.findRequiredViewAsType(source, R.id.tv_active_machine_num, "field 'tvActiveMachineNum'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rvRankList = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rvRankList'", RecyclerView.class);
    target.tvRankDateText = Utils.findRequiredViewAsType(source, R.id.tv_rank_date_text, "field 'tvRankDateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverRankActivity target = this.target;
    // A second unbind call throws. The target reference is dropped before the fields are cleared,
    // so this holder no longer points at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six view fields are nulled so the activity holds no view references after unbinding.
    target.tvUserInfo = null;
    target.tvActiveMachineNum = null;
    target.tvRankNum = null;
    target.rlHead = null;
    target.rvRankList = null;
    target.tvRankDateText = null;
  }
}
