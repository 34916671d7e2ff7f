/*
 * Connects the activity to its layout: it finds the Next/Submit TextView and two other views in
 * source, stores the TextView in the activity's field, and sends clicks on all three to
 * onViewClicked through ButterKnife's debouncing listener. unbind reverses this and may run only
 * once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class PaymentAddMerchantActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private PaymentAddMerchantActivity target;

    /**
     * Kept so unbind can remove the click listeners from these views.
     */
    private View view2131299021;
    private View view2131298183;
    private View view2131298187;

    @UiThread
    public PaymentAddMerchantActivity_ViewBinding(final PaymentAddMerchantActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting the given description, if the id is missing from
        // source.
        view = Utils.findRequiredView(source, R.id.tv_payment_add_merchant_page_down, "field 'tvPaymentAddMerchantPageDown' and method 'onViewClicked'");
        target.tvPaymentAddMerchantPageDown = Utils.castView(view, R.id.tv_payment_add_merchant_page_down, "field 'tvPaymentAddMerchantPageDown'", TextView.class);
        view2131299021 = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_payment_add_merchant_back, "method 'onViewClicked'");
        view2131298183 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_payment_add_merchant_click, "method 'onViewClicked'");
        view2131298187 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentAddMerchantActivity target = this.target;
        // A second call to unbind throws instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPaymentAddMerchantPageDown = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        view2131299021.setOnClickListener(null);
        view2131299021 = null;
        view2131298183.setOnClickListener(null);
        view2131298183 = null;
        view2131298187.setOnClickListener(null);
        view2131298187 = null;
    }
}
