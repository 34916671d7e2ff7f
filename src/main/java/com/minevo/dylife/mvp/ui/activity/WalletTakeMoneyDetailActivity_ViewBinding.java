/*
 * Binds the eleven views of the WalletTakeMoneyDetailActivity withdrawal detail screen to its
 * fields by resource id, and unbind later clears them. The binding holds the activity only between
 * construction and the first unbind. That reference also records whether unbinding has already
 * happened.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class WalletTakeMoneyDetailActivity_ViewBinding implements Unbinder {
    private WalletTakeMoneyDetailActivity target;

    /**
     * Lookups run in a different order from the activity's field declarations. Order has no effect
     * unless a lookup throws, which aborts the constructor with the remaining fields unset.
     */
    @UiThread
    public WalletTakeMoneyDetailActivity_ViewBinding(WalletTakeMoneyDetailActivity target, View source) {
        this.target = target;

        target.ivTakeMoneyStatus = Utils.findRequiredViewAsType(source, R.id.iv_take_money_status, "field 'ivTakeMoneyStatus'", ImageView.class);
        target.tvTakeMoneyStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_money_status, "field 'tvTakeMoneyStatus'", TextView.class);
        target.tvWalletFrom = Utils.findRequiredViewAsType(source, R.id.tv_wallet_from, "field 'tvWalletFrom'", TextView.class);
        target.tvWalletFee = Utils.findRequiredViewAsType(source, R.id.tv_wallet_fee, "field 'tvWalletFee'", TextView.class);
        target.tvWalletTime = Utils.findRequiredViewAsType(source, R.id.tv_wallet_time, "field 'tvWalletTime'", TextView.class);
        target.tvWalletOrder = Utils.findRequiredViewAsType(source, R.id.tv_wallet_order, "field 'tvWalletOrder'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
        target.tvWalletCard = Utils.findRequiredViewAsType(source, R.id.tv_wallet_card, "field 'tvWalletCard'", TextView.class);
        target.flWalletFailed = Utils.findRequiredViewAsType(source, R.id.fl_wallet_failed, "field 'flWalletFailed'", FrameLayout.class);
        target.tvWalletFailed = Utils.findRequiredViewAsType(source, R.id.tv_wallet_failed, "field 'tvWalletFailed'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears the target first so a second call throws instead of nulling the fields
        // twice.
        WalletTakeMoneyDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets exactly the eleven fields bound in the constructor, so the activity keeps no
        // references to the views once unbound.
        target.ivTakeMoneyStatus = null;
        target.tvTakeMoneyStatus = null;
        target.tvWalletFrom = null;
        target.tvWalletFee = null;
        target.tvWalletTime = null;
        target.tvWalletOrder = null;
        target.tvMoney = null;
        target.tvWalletMoney = null;
        target.tvWalletCard = null;
        target.flWalletFailed = null;
        target.tvWalletFailed = null;
    }
}
