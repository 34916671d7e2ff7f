/*
 * Connects a DataFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each required id under source, casts the view to the declared type and
 * stores it in the fragment's field. Six clickable views also get a debouncing listener that
 * forwards to target.onViewClicked, so one handler in the fragment tells them apart by the view
 * passed in. The same six views are kept in this object's own fields so unbind can remove their
 * listeners after the fragment's fields are cleared. Construct it on the UI thread once the layout
 * exists, and call unbind at most once.
 */
package com.minevo.dylife.mvp.ui.fragment;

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

import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DataFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private DataFragment target;

    /**
     * Views that have click listeners are held here so unbind can reach every listener to detach
     * it; ll_time_filter_btn has no fragment field, so this is its only reference.
     */
    private View llTimeFilterBtnView;

    private View viewTimeFilterShadowView;

    private View rlStartTimeView;

    private View rlEndTimeView;

    private View tvTimeResetView;

    private View tvTimeConfirmView;

    @UiThread
    public DataFragment_ViewBinding(final DataFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view has another type. A layout missing any of these ids therefore
        // fails at bind time, not later with a null field.
        target.tvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
        target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
        target.tvStartTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
        // A view that is both a field and a click target is found once with findRequiredView and
        // then cast, so the field, the listener and rlStartTimeView all share the same instance.
        view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
        target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
        rlStartTimeView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick; every listener here
        // calls the same target method with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
        target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
        target.tvEndTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
        target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
        rlEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
        target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
        target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_time_reset, "field 'tvTimeReset' and method 'onViewClicked'");
        target.tvTimeReset = Utils.castView(view, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
        tvTimeResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_confirm, "field 'tvTimeConfirm' and method 'onViewClicked'");
        target.tvTimeConfirm = Utils.castView(view, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
        tvTimeConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow' and method 'onViewClicked'");
        // The shadow field is typed as a plain View, so the found view is stored without a cast.
        target.viewTimeFilterShadow = view;
        viewTimeFilterShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTimeFilter = Utils.findRequiredViewAsType(source, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
        target.tvTimeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
        target.srlDataHomeList = Utils.findRequiredViewAsType(source, R.id.srl_data_home_list, "field 'srlDataHomeList'", SmartRefreshLayout.class);
        target.rvDataHomeList = Utils.findRequiredViewAsType(source, R.id.rv_data_home_list, "field 'rvDataHomeList'", RecyclerView.class);
        target.tvDataHomeListNum = Utils.findRequiredViewAsType(source, R.id.tv_data_home_list_num, "field 'tvDataHomeListNum'", TextView.class);
        target.tvDataHomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_data_home_money, "field 'tvDataHomeMoney'", TextView.class);
        // Bound only to the click method: the fragment keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.ll_time_filter_btn, "method 'onViewClicked'");
        llTimeFilterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DataFragment target = this.target;
        // A second unbind finds target already null and throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are null, so fragment code that
        // touches them after unbind sees null rather than stale views.
        target.tvStartTimeTitle = null;
        target.tvStartTimeDay = null;
        target.tvStartTimeSecond = null;
        target.rlStartTime = null;
        target.tvEndTimeTitle = null;
        target.tvEndTimeDay = null;
        target.tvEndTimeSecond = null;
        target.rlEndTime = null;
        target.wheelYear = null;
        target.wheelMonth = null;
        target.wheelDay = null;
        target.llTimeContainer = null;
        target.tvTimeReset = null;
        target.tvTimeConfirm = null;
        target.viewTimeFilterShadow = null;
        target.llTimeFilter = null;
        target.tvTimeFilterTitle = null;
        target.srlDataHomeList = null;
        target.rvDataHomeList = null;
        target.tvDataHomeListNum = null;
        target.tvDataHomeMoney = null;

        // Listeners are removed too, so the views no longer reference target through the anonymous
        // listener classes.
        rlStartTimeView.setOnClickListener(null);
        rlStartTimeView = null;
        rlEndTimeView.setOnClickListener(null);
        rlEndTimeView = null;
        tvTimeResetView.setOnClickListener(null);
        tvTimeResetView = null;
        tvTimeConfirmView.setOnClickListener(null);
        tvTimeConfirmView = null;
        viewTimeFilterShadowView.setOnClickListener(null);
        viewTimeFilterShadowView = null;
        llTimeFilterBtnView.setOnClickListener(null);
        llTimeFilterBtnView = null;
    }
}
