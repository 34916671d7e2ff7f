/*
 * Binds the confirm screen's list and its cancel and confirm text views into the activity's
 * fields, and sends both buttons' clicks to the activity's one onViewClicked handler through
 * debouncing listeners. unbind undoes this by clearing the activity fields and detaching both
 * listeners, and it can run only once per binding.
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

public class PointExchangeConfirmActivity_ViewBinding implements Unbinder {

    /**
     * This reference lets unbind clear the same activity, and its being null marks the binding as
     * already cleared.
     */
    private PointExchangeConfirmActivity activity;
    /**
     * The clickable views are kept so that unbind can remove the listeners set on them.
     */
    private View cancelView;
    private View confirmView;

    @UiThread
    public PointExchangeConfirmActivity_ViewBinding(PointExchangeConfirmActivity activity, View view) {
        this.activity = activity;
        activity.rvPointExchangeConfirm = Utils.findRequiredViewAsType(view, R.id.rv_point_exchange_confirm, "field 'rvPointExchangeConfirm'", RecyclerView.class);
        // One lookup serves both the field and the click handler. findRequiredView throws if the
        // id is absent, and castView then checks that the view is a TextView.
        View cancelView = Utils.findRequiredView(view, R.id.tv_point_exchange_confirm_cancel, "field 'tvPointExchangeConfirmCancel' and method 'onViewClicked'");
        activity.tvPointExchangeConfirmCancel = Utils.castView(cancelView, R.id.tv_point_exchange_confirm_cancel, "field 'tvPointExchangeConfirmCancel'", TextView.class);
        this.cancelView = cancelView;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the
        // main thread, so a quick double tap reaches onViewClicked once.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on, which lets the shared handler tell cancel from
                // confirm.
                activity.onViewClicked(clickedView);
            }
        });
        View confirmView = Utils.findRequiredView(view, R.id.tv_point_exchange_confirm_confirm, "field 'tvPointExchangeConfirmConfirm' and method 'onViewClicked'");
        activity.tvPointExchangeConfirmConfirm = Utils.castView(confirmView, R.id.tv_point_exchange_confirm_confirm, "field 'tvPointExchangeConfirmConfirm'", TextView.class);
        this.confirmView = confirmView;
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PointExchangeConfirmActivity activity = this.activity;
        if (activity == null) {
            // The first unbind nulls activity, so a second call fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;
        activity.rvPointExchangeConfirm = null;
        activity.tvPointExchangeConfirmCancel = null;
        activity.tvPointExchangeConfirmConfirm = null;
        // Listeners are removed before the references are dropped, so the views stop holding the
        // activity through the anonymous listeners.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
