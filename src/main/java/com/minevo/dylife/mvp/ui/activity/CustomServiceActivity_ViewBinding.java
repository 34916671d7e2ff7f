/*
 * Binds CustomServiceActivity's list, input, send button and toolbar button from its layout, and
 * routes clicks on the last two to onViewClicked through debouncing listeners. Those two views are
 * also stored here so unbind can null the activity's fields and then remove their listeners;
 * unbind throws if called a second time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class CustomServiceActivity_ViewBinding implements Unbinder {

    private CustomServiceActivity target;
    private View sendView;
    private View toolbarRightView;

    @UiThread
    public CustomServiceActivity_ViewBinding(CustomServiceActivity target, View source) {
        this.target = target;
        // These two views are only looked up and type-checked; a missing id makes
        // findRequiredViewAsType throw with the given description.
        target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The send and toolbar views are both fields and click sources, so each is found, cast to
        // its field type and kept for later listener removal.
        View view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        sendView = view;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        toolbarRightView = view;
        toolbarRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomServiceActivity target = this.target;
        // target is null after the first unbind, so a repeat call throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMessageList = null;
        target.etContent = null;
        target.btnSend = null;
        target.toolbarRight = null;

        // Clearing the listeners stops clicks from reaching onViewClicked once the activity's
        // fields are null.
        sendView.setOnClickListener(null);
        sendView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
    }
}
