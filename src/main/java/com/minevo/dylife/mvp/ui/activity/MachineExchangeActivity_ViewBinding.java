/*
 * Connects MachineExchangeActivity to its layout. The constructor finds each view by id, checks
 * its type and stores it in the activity's field, and it gives each clickable view a debouncing
 * listener that forwards to onViewClicked. References to those clickable views are kept so that
 * unbind can detach their listeners and null every field, after which the activity holds no views
 * from this binding. Construction must come before any use of the fields, and unbind may run only
 * once per instance.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.minevo.dylife.app.view.YuanJiaoImageView;

/**
 * One instance binds one activity; target stays set until unbind clears it.
 */
public class MachineExchangeActivity_ViewBinding implements Unbinder {
    private MachineExchangeActivity target;

    /**
     * The six views that receive click listeners, kept only so that unbind can remove those
     * listeners.
     */
    private View minusView;
    private View addView;
    private View choiceNameView;
    private View choiceAddressView;
    private View confirmView;
    private View choiceTypeView;

    @UiThread
    public MachineExchangeActivity_ViewBinding(final MachineExchangeActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found first, then cast into its field and
        // given a listener.
        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view is of another type.
        target.ivIntegralConfirm = Utils.findRequiredViewAsType(source, R.id.iv_integral_confirm, "field 'ivIntegralConfirm'", YuanJiaoImageView.class);
        target.tvIntegralConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_name, "field 'tvIntegralConfirmName'", TextView.class);
        target.tvIntegralConfirmIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_integral, "field 'tvIntegralConfirmIntegral'", TextView.class);
        target.llIntegralConfirmCount = Utils.findRequiredViewAsType(source, R.id.ll_integral_confirm_count, "field 'llIntegralConfirmCount'", LinearLayout.class);
        // The description names both the field and the method because this view serves as both.
        view = Utils.findRequiredView(source, R.id.iv_integral_confirm_minus, "field 'ivIntegralConfirmMinus' and method 'onViewClicked'");
        target.ivIntegralConfirmMinus = Utils.castView(view, R.id.iv_integral_confirm_minus, "field 'ivIntegralConfirmMinus'", ImageView.class);
        minusView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has run again, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etIntegralConfirm = Utils.findRequiredViewAsType(source, R.id.et_integral_confirm, "field 'etIntegralConfirm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_integral_confirm_add, "field 'ivIntegralConfirmAdd' and method 'onViewClicked'");
        target.ivIntegralConfirmAdd = Utils.castView(view, R.id.iv_integral_confirm_add, "field 'ivIntegralConfirmAdd'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvIntegralConfirmCount = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_count, "field 'tvIntegralConfirmCount'", TextView.class);
        target.rvIntegralConfirm = Utils.findRequiredViewAsType(source, R.id.rv_integral_confirm, "field 'rvIntegralConfirm'", RecyclerView.class);
        // Partner row: its click is forwarded even when no partner is needed, and onViewClicked
        // decides whether to act.
        view = Utils.findRequiredView(source, R.id.ll_integral_confirm_exchange_choice_name, "field 'llIntegralConfirmExchangeChoiceName' and method 'onViewClicked'");
        target.llIntegralConfirmExchangeChoiceName = Utils.castView(view, R.id.ll_integral_confirm_exchange_choice_name, "field 'llIntegralConfirmExchangeChoiceName'", LinearLayout.class);
        choiceNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvIntegralConfirmExchangeChoiceName = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_exchange_choice_name, "field 'tvIntegralConfirmExchangeChoiceName'", TextView.class);
        target.ivIntegralConfirmExchangeChoiceName = Utils.findRequiredViewAsType(source, R.id.iv_integral_confirm_exchange_choice_name, "field 'ivIntegralConfirmExchangeChoiceName'", ImageView.class);
        target.tvIntegralConfirmExchangeChoiceType = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_exchange_choice_type, "field 'tvIntegralConfirmExchangeChoiceType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_integral_confirm_exchange_choice_address, "field 'llIntegralConfirmExchangeChoiceAddress' and method 'onViewClicked'");
        target.llIntegralConfirmExchangeChoiceAddress = Utils.castView(view, R.id.ll_integral_confirm_exchange_choice_address, "field 'llIntegralConfirmExchangeChoiceAddress'", LinearLayout.class);
        choiceAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View because the activity only changes its visibility.
        target.viewExchangeAddressLine = Utils.findRequiredView(source, R.id.view_exchange_address_line, "field 'viewExchangeAddressLine'");
        target.tvIntegralConfirmExchangeChoiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_integral_confirm_exchange_choice_address, "field 'tvIntegralConfirmExchangeChoiceAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_integral_confirm, "field 'btnIntegralConfirm' and method 'onViewClicked'");
        target.btnIntegralConfirm = Utils.castView(view, R.id.btn_integral_confirm, "field 'btnIntegralConfirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The type row has no field, only a click handler, so it is found but not cast or stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.ll_integral_confirm_exchange_choice_type, "method 'onViewClicked'");
        choiceTypeView = view;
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
        // Reads and clears target first, so a second unbind fails with IllegalStateException and
        // does not run twice.
        MachineExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so the activity no longer references views from the bound layout.
        target.ivIntegralConfirm = null;
        target.tvIntegralConfirmName = null;
        target.tvIntegralConfirmIntegral = null;
        target.llIntegralConfirmCount = null;
        target.ivIntegralConfirmMinus = null;
        target.etIntegralConfirm = null;
        target.ivIntegralConfirmAdd = null;
        target.tvIntegralConfirmCount = null;
        target.rvIntegralConfirm = null;
        target.llIntegralConfirmExchangeChoiceName = null;
        target.tvIntegralConfirmExchangeChoiceName = null;
        target.ivIntegralConfirmExchangeChoiceName = null;
        target.tvIntegralConfirmExchangeChoiceType = null;
        target.llIntegralConfirmExchangeChoiceAddress = null;
        target.viewExchangeAddressLine = null;
        target.tvIntegralConfirmExchangeChoiceAddress = null;
        target.btnIntegralConfirm = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity through target.
        minusView.setOnClickListener(null);
        minusView = null;
        addView.setOnClickListener(null);
        addView = null;
        choiceNameView.setOnClickListener(null);
        choiceNameView = null;
        choiceAddressView.setOnClickListener(null);
        choiceAddressView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        choiceTypeView.setOnClickListener(null);
        choiceTypeView = null;
    }
}
