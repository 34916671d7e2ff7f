/*
 * Binds TeamPerformanceActivity's eleven view fields to its layout and routes clicks on the
 * toolbar back area to onViewClicked. The constructor looks up each id as a required view of the
 * declared type; only toolbar_back also gets a debouncing click listener, and its view is kept so
 * unbind can remove that listener. unbind nulls every bound field and the listener, and rejects a
 * second call.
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

public class TeamPerformanceActivity_ViewBinding implements Unbinder {

    private TeamPerformanceActivity target;

    /**
     * Held only so unbind can clear the click listener; the other views need no reference here
     * because they carry no listener.
     */
    private View viewToolbarBack;

    @UiThread
    public TeamPerformanceActivity_ViewBinding(final TeamPerformanceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is of another
        // type, so a layout that no longer matches the field types fails at bind time instead of
        // on first use.
        target.tvPerformanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_money, "field 'tvPerformanceMoney'", TextView.class);
        target.tvPerformanceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_money, "field 'tvPerformanceTotalMoney'", TextView.class);
        target.tvPerformanceNewBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_new_business, "field 'tvPerformanceNewBusiness'", TextView.class);
        target.tvPerformanceTotalBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_business, "field 'tvPerformanceTotalBusiness'", TextView.class);
        target.tabPerformance = Utils.findRequiredViewAsType(source, R.id.tab_performance, "field 'tabPerformance'", TabLayout.class);
        target.vpPerformance = Utils.findRequiredViewAsType(source, R.id.vp_performance, "field 'vpPerformance'", ViewPager.class);
        target.abPerformance = Utils.findRequiredViewAsType(source, R.id.ab_performance, "field 'abPerformance'", AppBarLayout.class);
        target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
        // toolbar_back takes the two-step find-then-cast path because the raw view is needed both
        // for the listener and for viewToolbarBack.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        viewToolbarBack = view;
        // Debouncing drops a second tap that arrives before the first is handled, so finish is not
        // requested twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamPerformanceActivity target = this.target;
        // A second unbind finds target already null and throws here, before touching fields that
        // were cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulling every field stops the activity from holding views after unbinding; code that
        // reads these fields later gets null.
        target.tvPerformanceMoney = null;
        target.tvPerformanceTotalMoney = null;
        target.tvPerformanceNewBusiness = null;
        target.tvPerformanceTotalBusiness = null;
        target.tabPerformance = null;
        target.vpPerformance = null;
        target.abPerformance = null;
        target.imgvBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbar = null;

        // Removing the listener releases the anonymous class that refers back to the activity
        // through target.
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
    }
}
