/*
 * Fills the eleven view fields of PersonalPerformanceActivity from the inflated layout and sends
 * taps on the toolbar back area to onViewClicked, along with the tapped view. Each lookup uses
 * ButterKnife's required variants, which throw if the id is absent or the view has the wrong type.
 * unbind reverses this by clearing every field and the click listener, and it can run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class PersonalPerformanceActivity_ViewBinding implements Unbinder {
    private PersonalPerformanceActivity target;

    private View toolbarBackView;

    @UiThread
    public PersonalPerformanceActivity_ViewBinding(final PersonalPerformanceActivity target, View source) {
        this.target = target;

        View view;
        // Views are found under source, the root view passed in, and cast to each field's declared
        // type. The quoted string names the field for the error message.
        target.tvPerformanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_money, "field 'tvPerformanceMoney'", TextView.class);
        target.tvPerformanceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_money, "field 'tvPerformanceTotalMoney'", TextView.class);
        target.tvPerformanceNewBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_new_business, "field 'tvPerformanceNewBusiness'", TextView.class);
        target.tvPerformanceTotalBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_business, "field 'tvPerformanceTotalBusiness'", TextView.class);
        target.tabPerformance = Utils.findRequiredViewAsType(source, R.id.tab_performance, "field 'tabPerformance'", TabLayout.class);
        target.vpPerformance = Utils.findRequiredViewAsType(source, R.id.vp_performance, "field 'vpPerformance'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.abPerformance = Utils.findRequiredViewAsType(source, R.id.ab_performance, "field 'abPerformance'", AppBarLayout.class);
        target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
        // toolbar_back is fetched once as a View so it can both be cast into the field and be kept
        // in toolbarBackView for unbind.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on because onViewClicked switches on its id.
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalPerformanceActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of nulling fields on an
        // activity that is already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPerformanceMoney = null;
        target.tvPerformanceTotalMoney = null;
        target.tvPerformanceNewBusiness = null;
        target.tvPerformanceTotalBusiness = null;
        target.tabPerformance = null;
        target.vpPerformance = null;
        target.toolbar = null;
        target.abPerformance = null;
        target.imgvBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;

        // The listener reaches the activity through target, so it is removed along with the
        // fields.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
