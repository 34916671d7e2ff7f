/*
 * Binds ExchangeRecordActivity's four annotated views from a source view and routes clicks on the
 * two tab labels to onViewClicked; unbind clears those fields and detaches the click listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the target and the two clickable views so unbind can clear the fields and remove the
 * listeners.
 */
public class ExchangeRecordActivity_ViewBinding implements Unbinder {
    private ExchangeRecordActivity target;

    private View receivedView;
    private View appliedView;

    @UiThread
    public ExchangeRecordActivity_ViewBinding(final ExchangeRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is missing from the
        // layout, so a renamed id fails at bind time.
        view = Utils.findRequiredView(source, R.id.tv_integral_list_received, "field 'tvIntegralListReceived' and method 'onViewClicked'");
        target.tvIntegralListReceived = Utils.castView(view, R.id.tv_integral_list_received, "field 'tvIntegralListReceived'", TextView.class);
        receivedView = view;
        // DebouncingOnClickListener filters repeated clicks in quick succession, so rapid taps on
        // a tab reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_integral_list_applied, "field 'tvIntegralListApplied' and method 'onViewClicked'");
        target.tvIntegralListApplied = Utils.castView(view, R.id.tv_integral_list_applied, "field 'tvIntegralListApplied'", TextView.class);
        appliedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvIntegralList = Utils.findRequiredViewAsType(source, R.id.rv_integral_list, "field 'rvIntegralList'", RecyclerView.class);
        target.srlIntegralList = Utils.findRequiredViewAsType(source, R.id.srl_integral_list, "field 'srlIntegralList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeRecordActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIntegralListReceived = null;
        target.tvIntegralListApplied = null;
        target.rvIntegralList = null;
        target.srlIntegralList = null;

        // The listeners are removed so the views no longer reference the activity.
        receivedView.setOnClickListener(null);
        receivedView = null;
        appliedView.setOnClickListener(null);
        appliedView = null;
    }
}
