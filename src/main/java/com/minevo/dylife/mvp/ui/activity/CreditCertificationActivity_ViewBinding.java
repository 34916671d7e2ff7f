/*
 * Connects CreditCertificationActivity's annotated fields and click handler to the views of its
 * layout, and later detaches them. The constructor looks up each required view in the given root,
 * writes it into the activity's field, and gives the two mode toggles and the confirm button a
 * debouncing listener that forwards to onViewClicked. Those three views are kept here because
 * unbind must remove their listeners after nulling the activity's fields.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class CreditCertificationActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private CreditCertificationActivity target;
    private View selfView;
    private View otherView;
    private View confirmView;

    @UiThread
    public CreditCertificationActivity_ViewBinding(CreditCertificationActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout, putting the description
        // string into the error; castView then checks that the view is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_credit_certification_self, "field 'tvCreditCertificationSelf' and method 'onViewClicked'");
        target.tvCreditCertificationSelf = Utils.castView(view, R.id.tv_credit_certification_self, "field 'tvCreditCertificationSelf'", TextView.class);
        selfView = view;
        // The debouncing listener drops further taps until the main thread re-enables clicks after
        // the first, so a quick double tap on a toggle or confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_credit_certification_other, "field 'tvCreditCertificationOther' and method 'onViewClicked'");
        target.tvCreditCertificationOther = Utils.castView(view, R.id.tv_credit_certification_other, "field 'tvCreditCertificationOther'", TextView.class);
        otherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and type-checked in a single call.
        target.tvCreditCertificationHint = Utils.findRequiredViewAsType(source, R.id.tv_credit_certification_hint, "field 'tvCreditCertificationHint'", TextView.class);
        target.etCreditCertificationName = Utils.findRequiredViewAsType(source, R.id.et_credit_certification_name, "field 'etCreditCertificationName'", EditText.class);
        target.etCreditCertificationIdCard = Utils.findRequiredViewAsType(source, R.id.et_credit_certification_id_card, "field 'etCreditCertificationIdCard'", EditText.class);
        target.etCreditCertificationCreditCard = Utils.findRequiredViewAsType(source, R.id.et_credit_certification_credit_card, "field 'etCreditCertificationCreditCard'", EditText.class);
        target.tvCreditCertificationCreditCard = Utils.findRequiredViewAsType(source, R.id.tv_credit_certification_credit_card, "field 'tvCreditCertificationCreditCard'", TextView.class);
        target.etCreditCertificationMobile = Utils.findRequiredViewAsType(source, R.id.et_credit_certification_mobile, "field 'etCreditCertificationMobile'", EditText.class);
        target.rvCreditCertification = Utils.findRequiredViewAsType(source, R.id.rv_credit_certification, "field 'rvCreditCertification'", RecyclerView.class);
        // The confirm button has no field in the activity, so only the view is found and kept for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.btn_credit_certification_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CreditCertificationActivity target = this.target;
        // A second unbind fails here instead of dereferencing the view fields already set to null
        // below.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the activity release its views after unbinding.
        target.tvCreditCertificationSelf = null;
        target.tvCreditCertificationOther = null;
        target.tvCreditCertificationHint = null;
        target.etCreditCertificationName = null;
        target.etCreditCertificationIdCard = null;
        target.etCreditCertificationCreditCard = null;
        target.tvCreditCertificationCreditCard = null;
        target.etCreditCertificationMobile = null;
        target.rvCreditCertification = null;

        // Removing the listeners stops a late click from calling onViewClicked on an activity
        // whose fields are now null.
        selfView.setOnClickListener(null);
        selfView = null;
        otherView.setOnClickListener(null);
        otherView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
