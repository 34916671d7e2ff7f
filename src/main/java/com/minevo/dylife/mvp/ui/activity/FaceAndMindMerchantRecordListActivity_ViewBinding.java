/*
 * Connects the activity's layout views to its fields and sends taps on the filter label and icon
 * to onViewClicked. The constructor looks up each view in source and casts it to the field's type.
 * It keeps the two clickable views so that unbind can remove their listeners later. unbind clears
 * every field the constructor set along with those listeners, and a second call throws because
 * target is already null.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FaceAndMindMerchantRecordListActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null afterwards.
     */
    private FaceAndMindMerchantRecordListActivity target;

    private View tvFilterView;
    private View ivFilterView;

    @UiThread
    public FaceAndMindMerchantRecordListActivity_ViewBinding(final FaceAndMindMerchantRecordListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type, and the quoted description is used in that message.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        tvFilterView = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession before
        // forwarding a tap to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
        target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        ivFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvMerchantRecord = Utils.findRequiredViewAsType(source, R.id.rv_merchant_record, "field 'rvMerchantRecord'", RecyclerView.class);
        target.srlMerchantRecord = Utils.findRequiredViewAsType(source, R.id.srl_merchant_record, "field 'srlMerchantRecord'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FaceAndMindMerchantRecordListActivity target = this.target;
        // The null check makes a second unbind fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
        target.flFilter = null;
        target.etSearch = null;
        target.tvFilter = null;
        target.ivFilter = null;
        target.rvMerchantRecord = null;
        target.srlMerchantRecord = null;

        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        ivFilterView.setOnClickListener(null);
        ivFilterView = null;
    }
}
