/*
 * Binds the RecyclerView and SmartRefreshLayout from the inflated layout onto
 * MyIntegralDataFragment's fields, and clears them again in unbind. Each lookup throws if its id
 * is missing or the view has the wrong type. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyIntegralDataFragment_ViewBinding implements Unbinder {
    private MyIntegralDataFragment target;

    @UiThread
    public MyIntegralDataFragment_ViewBinding(MyIntegralDataFragment target, View source) {
        this.target = target;

        target.rvIntegralData = Utils.findRequiredViewAsType(source, R.id.rv_integral_data, "field 'rvIntegralData'", RecyclerView.class);
        target.srlIntegralData = Utils.findRequiredViewAsType(source, R.id.srl_integral_data, "field 'srlIntegralData'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyIntegralDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIntegralData = null;
        target.srlIntegralData = null;
    }
}
