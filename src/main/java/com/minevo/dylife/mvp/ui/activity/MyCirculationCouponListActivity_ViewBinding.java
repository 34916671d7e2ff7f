/*
 * Binds MyCirculationCouponListActivity's views from a source view and routes clicks from eight of
 * them to the one onViewClicked method, which has to tell them apart by the clicked view's id.
 * Thirteen views are stored in activity fields; three of those are clickable, while five more
 * clickable views have no activity field and are held only by this class. Every listener is a
 * DebouncingOnClickListener, so rapid repeat taps are dropped. unbind may run once: it clears the
 * activity fields, then detaches and forgets every listener the constructor set.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.RoundMessageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCirculationCouponListActivity_ViewBinding implements Unbinder {
    private MyCirculationCouponListActivity target;

    /**
     * One reference per clickable view, kept so unbind can remove its listener; the declaration
     * order differs from the binding order, which has no effect.
     */
    private View toolbarRightView;
    private View vMyCouponListFilterWindowView;
    private View llMyCouponListFilterView;
    private View tvMyCouponListResetView;
    private View tvMyCouponListConfirmView;
    private View tvMyCouponListExchangeView;
    private View llMessageTipView;
    private View tvMyCouponBuyView;


    @UiThread
    public MyCirculationCouponListActivity_ViewBinding(MyCirculationCouponListActivity target, View source) {
        this.target = target;


        // The lookup text names both the field and the method, so a missing id reports what needed
        // it; castView then checks that the view is a TextView.
        View view1 = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view1, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        toolbarRightView = view1;
        // Each listener calls back into the constructor's target parameter, not this.target, so
        // clicks still reach the activity until unbind removes the listener.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The views bound from here to the exchange button are fields only and get no listener.
        target.llMyCouponListTitle = Utils.findRequiredViewAsType(source, R.id.ll_my_circulation_coupon_list_title, "field 'llMyCouponListTitle'", LinearLayout.class);
        target.tvMyCouponListCount = Utils.findRequiredViewAsType(source, R.id.tv_my_circulation_coupon_list_count, "field 'tvMyCouponListCount'", TextView.class);
        target.srlMyCouponListFilterWindow = Utils.findRequiredViewAsType(source, R.id.srl_my_circulation_coupon_list_filter_window, "field 'srlMyCouponListFilterWindow'", ScrollView.class);
        target.rvMyCouponListProductFrom = Utils.findRequiredViewAsType(source, R.id.rv_my_circulation_coupon_list_product_from, "field 'rvMyCouponListProductFrom'", RecyclerView.class);
        target.rvMyCouponListProductGet = Utils.findRequiredViewAsType(source, R.id.rv_my_circulation_coupon_list_product_get, "field 'rvMyCouponListProductGet'", RecyclerView.class);
        target.rvMyCouponListProductCan = Utils.findRequiredViewAsType(source, R.id.rv_my_circulation_coupon_list_product_can, "field 'rvMyCouponListProductCan'", RecyclerView.class);
        target.srlMyCouponList = Utils.findRequiredViewAsType(source, R.id.srl_my_circulation_coupon_list, "field 'srlMyCouponList'", SmartRefreshLayout.class);
        target.rvMyCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_circulation_coupon_list, "field 'rvMyCouponList'", RecyclerView.class);
        // The exchange view follows the toolbar pattern: field, private reference and listener all
        // share one object.
        View view2 = Utils.findRequiredView(source, R.id.tv_my_circulation_coupon_list_exchange, "field 'tvMyCouponListExchange' and method 'onViewClicked'");
        target.tvMyCouponListExchange = Utils.castView(view2, R.id.tv_my_circulation_coupon_list_exchange, "field 'tvMyCouponListExchange'", TextView.class);
        tvMyCouponListExchangeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // As with every lookup here, a missing view or one of another type throws, leaving the
        // views after it unbound.
        target.messageView = Utils.findRequiredViewAsType(source, R.id.rmv_coupon_list_messages, "field 'messageView'", RoundMessageView.class);
        target.tvFilterMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_machine_title, "field 'tvFilterMachineTitle'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_message_tip, "field 'llMessageTip' and method 'onViewClicked'");
        target.llMessageTip = Utils.castView(view3, R.id.ll_message_tip, "field 'llMessageTip'", LinearLayout.class);
        llMessageTipView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // From here on the bindings are method-only: the activity gets no field, so this class's
        // reference is the only handle unbind has on the listener.
        View view4 = Utils.findRequiredView(source, R.id.ll_my_circulation_coupon_list_filter, "method 'onViewClicked'");
        llMyCouponListFilterView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Routes to the same handler as the filter row; onViewClicked must compare ids to tell the
        // two apart.
        View view5 = Utils.findRequiredView(source, R.id.v_my_circulation_coupon_list_filter_window, "method 'onViewClicked'");
        vMyCouponListFilterWindowView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Reset and confirm below are also method-only and share the handler.
        View view6 = Utils.findRequiredView(source, R.id.tv_my_circulation_coupon_list_reset, "method 'onViewClicked'");
        tvMyCouponListResetView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_my_circulation_coupon_list_confirm, "method 'onViewClicked'");
        tvMyCouponListConfirmView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The last clickable view bound; unbind also detaches it last.
        View view8 = Utils.findRequiredView(source, R.id.tv_my_circulation_coupon_buy, "method 'onViewClicked'");
        tvMyCouponBuyView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCirculationCouponListActivity target = this.target;
        // Nulling target first means a second call fails here instead of touching cleared
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirteen fields set in the constructor so the activity holds no views after
        // unbinding.
        target.toolbarRight = null;
        target.llMyCouponListTitle = null;
        target.tvMyCouponListCount = null;
        target.srlMyCouponListFilterWindow = null;
        target.rvMyCouponListProductFrom = null;
        target.rvMyCouponListProductGet = null;
        target.rvMyCouponListProductCan = null;
        target.srlMyCouponList = null;
        target.rvMyCouponList = null;
        target.tvMyCouponListExchange = null;
        target.messageView = null;
        target.tvFilterMachineTitle =null;
        target.llMessageTip = null;

        // Listeners on views that also had activity fields are removed first, through the private
        // references, since those fields are already null.
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
        tvMyCouponListExchangeView.setOnClickListener(null);
        tvMyCouponListExchangeView = null;
        llMessageTipView.setOnClickListener(null);
        llMessageTipView = null;

        // The five method-only views are reachable only through these references; each loses its
        // listener before its reference is dropped.
        llMyCouponListFilterView.setOnClickListener(null);
        llMyCouponListFilterView = null;
        vMyCouponListFilterWindowView.setOnClickListener(null);
        vMyCouponListFilterWindowView = null;
        tvMyCouponListResetView.setOnClickListener(null);
        tvMyCouponListResetView = null;
        tvMyCouponListConfirmView.setOnClickListener(null);
        tvMyCouponListConfirmView = null;
        tvMyCouponBuyView.setOnClickListener(null);
        tvMyCouponBuyView = null;
    }
}
