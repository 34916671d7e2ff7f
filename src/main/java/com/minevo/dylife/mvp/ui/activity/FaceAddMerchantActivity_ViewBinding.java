/*
 * Ties `FaceAddMerchantActivity` to its layout. The constructor finds the three field views by id
 * and stores them in the activity, then gives four views a debouncing click listener that forwards
 * to `onViewClicked`. `unbind` undoes all of this once by clearing the fields and removing the
 * listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class FaceAddMerchantActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in `unbind`; while it is non-null the bindings are live.
     */
    private FaceAddMerchantActivity target;

    private View pageDownView;
    private View toolbarRightView;
    private View backView;
    private View tipContinueView;

    @UiThread
    public FaceAddMerchantActivity_ViewBinding(FaceAddMerchantActivity target, View sourceView) {
        this.target = target;

        // A required lookup fails, naming the quoted field, if the view is missing from the
        // layout.
        target.ivHFAddMerchantTitle = Utils.findRequiredViewAsType(sourceView, R.id.iv_hf_add_merchant_title, "field 'ivHFAddMerchantTitle'", ImageView.class);
        pageDownView = Utils.findRequiredView(sourceView, R.id.tv_hf_add_merchant_page_down, "field 'tvHFAddMerchantPageDown' and method 'onViewClicked'");
        target.tvHFAddMerchantPageDown = Utils.castView(pageDownView, R.id.tv_hf_add_merchant_page_down, "field 'tvHFAddMerchantPageDown'", TextView.class);
        // The debouncing listener drops rapid repeat clicks before forwarding, and `onViewClicked`
        // applies its own throttle on top of that.
        pageDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        toolbarRightView = Utils.findRequiredView(sourceView, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(toolbarRightView, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        toolbarRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back and tip-continue views get only a listener and are not stored in the activity.
        backView = Utils.findRequiredView(sourceView, R.id.toolbar_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        tipContinueView = Utils.findRequiredView(sourceView, R.id.tv_hf_add_merchant_tip_continue, "method 'onViewClicked'");
        tipContinueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FaceAddMerchantActivity currentTarget = target;
        // A second call to `unbind` throws instead of clearing twice.
        if (currentTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        currentTarget.ivHFAddMerchantTitle = null;
        currentTarget.tvHFAddMerchantPageDown = null;
        currentTarget.toolbarRight = null;

        // Listeners are removed so the views stop referring to the activity after unbinding.
        pageDownView.setOnClickListener(null);
        pageDownView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
        backView.setOnClickListener(null);
        backView = null;
        tipContinueView.setOnClickListener(null);
        tipContinueView = null;
    }
}
