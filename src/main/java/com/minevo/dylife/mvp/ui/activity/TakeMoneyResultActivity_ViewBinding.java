/*
 * Connects TakeMoneyResultActivity's two button fields to views in its layout and sends their
 * clicks to onViewClicked. The constructor looks up each required view, casts it to Button, stores
 * it on the target and keeps its own reference so that unbind can detach the listener later.
 * unbind clears the fields and listeners once; a second call throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class TakeMoneyResultActivity_ViewBinding implements Unbinder {

    private TakeMoneyResultActivity target;

    private View viewLookRecord;
    private View viewLookWallet;

    @UiThread
    public TakeMoneyResultActivity_ViewBinding(final TakeMoneyResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the id is missing from source, and the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_look_record, "field 'btnLookRecord' and method 'onViewClicked'");
        target.btnLookRecord = Utils.castView(view, R.id.btn_look_record, "field 'btnLookRecord'", Button.class);
        viewLookRecord = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_wallet, "field 'btnLookWallet' and method 'onViewClicked'");
        target.btnLookWallet = Utils.castView(view, R.id.btn_look_wallet, "field 'btnLookWallet'", Button.class);
        viewLookWallet = view;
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
        TakeMoneyResultActivity target = this.target;
        // Taking and nulling target first makes a repeated unbind fail with a clear message
        // instead of reaching the already nulled view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.btnLookRecord = null;
        target.btnLookWallet = null;

        // Removing the listener drops the anonymous class's hold on the activity through target.
        viewLookRecord.setOnClickListener(null);
        viewLookRecord = null;
        viewLookWallet.setOnClickListener(null);
        viewLookWallet = null;
    }
}
