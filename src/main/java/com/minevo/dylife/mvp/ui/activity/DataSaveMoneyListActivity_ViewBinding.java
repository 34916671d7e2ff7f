/*
 * Sets DataSaveMoneyListActivity's notice text view and list view from the layout by id, with no
 * click listeners. unbind nulls those two fields and may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class DataSaveMoneyListActivity_ViewBinding implements
        Unbinder {
    private DataSaveMoneyListActivity target;

    @UiThread
    public DataSaveMoneyListActivity_ViewBinding(DataSaveMoneyListActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from source or the view is not of the declared type.
        target.tvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'tvRemindTime'", TextView.class);
        target.rvRemindMoneyList = Utils.findRequiredViewAsType(source, R.id.rv_remind_money_list, "field 'rvRemindMoneyList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataSaveMoneyListActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRemindTime = null;
        target.rvRemindMoneyList = null;
    }
}
