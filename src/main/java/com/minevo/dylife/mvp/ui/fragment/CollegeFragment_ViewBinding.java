/*
 * Connects CollegeFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's matching field, and wires the learning-plan button to
 * onPlanBtnClick. unbind undoes both; it may run once, after which the fragment's view fields are
 * null.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CollegeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private CollegeFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View learnPlanView;

  @UiThread
  public CollegeFragment_ViewBinding(final CollegeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing
    // from source or the view has a different type.
    target.bannerCollege = Utils.findRequiredViewAsType(source, R.id.banner_college, "field 'bannerCollege'", Banner.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.rvCollegeTabShow = Utils.findRequiredViewAsType(source, R.id.rv_college_tab_show, "field 'rvCollegeTabShow'", RecyclerView.class);
    target.llTabIndicator = Utils.findRequiredViewAsType(source, R.id.ll_tab_indicator, "field 'llTabIndicator'", LinearLayout.class);
    target.rlCollegeShowTypeContainer = Utils.findRequiredViewAsType(source, R.id.rl_college_show_type_container, "field 'rlCollegeShowTypeContainer'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvCollege = Utils.findRequiredViewAsType(source, R.id.rv_college, "field 'rvCollege'", RecyclerView.class);
    target.srlCollege = Utils.findRequiredViewAsType(source, R.id.srl_college, "field 'srlCollege'", SmartRefreshLayout.class);
    target.nslCollegeContainer = Utils.findRequiredViewAsType(source, R.id.nsl_college_container, "field 'nslCollegeContainer'", NestedScrollView.class);
    target.rvCollegeHideTypeList = Utils.findRequiredViewAsType(source, R.id.rv_college_hide_type_list, "field 'rvCollegeHideTypeList'", RecyclerView.class);
    target.tvCollegeTypeCancel = Utils.findRequiredViewAsType(source, R.id.tv_college_type_cancel, "field 'tvCollegeTypeCancel'", TextView.class);
    target.llCollegeTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_college_type_container, "field 'llCollegeTypeContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_learn_plan, "method 'onPlanBtnClick'");
    learnPlanView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts the
    // learning-plan screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlanBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerCollege = null;
    target.toolbarLayout = null;
    target.rvCollegeTabShow = null;
    target.llTabIndicator = null;
    target.rlCollegeShowTypeContainer = null;
    target.appBar = null;
    target.rvCollege = null;
    target.srlCollege = null;
    target.nslCollegeContainer = null;
    target.rvCollegeHideTypeList = null;
    target.tvCollegeTypeCancel = null;
    target.llCollegeTypeContainer = null;

    // Detaching the listener stops the button from holding a reference to the fragment through it.
    learnPlanView.setOnClickListener(null);
    learnPlanView = null;
  }
}
