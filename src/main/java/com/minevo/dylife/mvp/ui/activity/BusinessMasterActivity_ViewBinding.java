/*
 * Binds the three BusinessMasterActivity fields annotated with BindView to their views in the
 * inflated layout and clears them again on unbind, which throws if called a second time. Only
 * those three are bound here; the header and empty views that the activity looks up itself are not
 * touched.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessMasterActivity_ViewBinding implements Unbinder {
    private BusinessMasterActivity target;

    /**
     * A missing id or a view of the wrong type makes the lookup throw, naming the field from the
     * quoted description.
     */
    @UiThread
    public BusinessMasterActivity_ViewBinding(BusinessMasterActivity target, View source) {
        this.target = target;

        target.rvBusinessMaster = Utils.findRequiredViewAsType(source, R.id.rv_business_master, "field 'rvBusinessMaster'", RecyclerView.class);
        target.srlBusinessMaster = Utils.findRequiredViewAsType(source, R.id.srl_business_master, "field 'srlBusinessMaster'", SmartRefreshLayout.class);
        target.rlBusinessMasterEmpty = Utils.findRequiredViewAsType(source, R.id.rl_business_master_empty, "field 'rlBusinessMasterEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessMasterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBusinessMaster = null;
        target.srlBusinessMaster = null;
        target.rlBusinessMasterEmpty = null;
    }
}
