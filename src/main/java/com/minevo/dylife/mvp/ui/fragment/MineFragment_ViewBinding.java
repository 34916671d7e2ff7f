/*
 * Connects MineFragment's layout to its fields and click handler. The constructor looks up the two
 * text views and the settings frame and stores them on the fragment. It also gives each of eight
 * tiles a DebouncingOnClickListener that forwards to onViewClicked. The tile views are kept in
 * fields so that unbind can detach every listener and clear every field. unbind works once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null state is how a repeated unbind is detected.
     */
    private MineFragment target;

    /**
     * Kept only so unbind can remove its listener; it is the same view that is cast and stored as
     * target.flSetting.
     */
    private View flSettingView;
    private View changeAreaView;
    private View machineView;
    private View merchantView;
    private View rateView;
    private View aboutView;
    private View callView;
    private View privacyView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, with the message naming the field.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvMineMobile = Utils.findRequiredViewAsType(source, R.id.tv_mine_mobile, "field 'tvMineMobile'", TextView.class);
        // The description names both the field and the method because this single view serves
        // both, so a failed lookup reports both uses.
        flSettingView = Utils.findRequiredView(source, R.id.fl_setting, "field 'flSetting' and method 'onViewClicked'");
        target.flSetting = Utils.castView(flSettingView, R.id.fl_setting, "field 'flSetting'", FrameLayout.class);
        // DebouncingOnClickListener ignores repeat clicks in quick succession before calling
        // doClick, so a rapid double tap reaches onViewClicked once.
        flSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining tiles are bound for clicks only; the fragment keeps no field for them.
        changeAreaView = Utils.findRequiredView(source, R.id.fl_mine_change_area, "method 'onViewClicked'");
        changeAreaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        machineView = Utils.findRequiredView(source, R.id.fl_mine_machine, "method 'onViewClicked'");
        machineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        merchantView = Utils.findRequiredView(source, R.id.fl_mine_merchant, "method 'onViewClicked'");
        merchantView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        rateView = Utils.findRequiredView(source, R.id.fl_mine_rate, "method 'onViewClicked'");
        rateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        aboutView = Utils.findRequiredView(source, R.id.fl_mine_about, "method 'onViewClicked'");
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        callView = Utils.findRequiredView(source, R.id.fl_mine_call, "method 'onViewClicked'");
        callView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        privacyView = Utils.findRequiredView(source, R.id.fl_mine_privacy, "method 'onViewClicked'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before nulling the field, so the fragment's fields can still
        // be cleared below.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.tvMineMobile = null;
        target.flSetting = null;

        // Each listener is removed before its view reference is dropped, so a view that outlives
        // the binding no longer calls into the released fragment.
        flSettingView.setOnClickListener(null);
        flSettingView = null;
        changeAreaView.setOnClickListener(null);
        changeAreaView = null;
        machineView.setOnClickListener(null);
        machineView = null;
        merchantView.setOnClickListener(null);
        merchantView = null;
        rateView.setOnClickListener(null);
        rateView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        callView.setOnClickListener(null);
        callView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
