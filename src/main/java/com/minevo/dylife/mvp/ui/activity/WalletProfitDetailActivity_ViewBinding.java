/*
 * Looks up nineteen views under the given root by resource id and stores each in the matching
 * field of a WalletProfitDetailActivity, so the activity can use them without its own lookups. The
 * constructor and unbind share one piece of state, the target reference. The constructor sets it,
 * and unbind reads it, clears it and then nulls every view field it filled. So unbind can succeed
 * only once per binding, and a second call throws.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class WalletProfitDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; its null value is what marks the bindings
     * as cleared.
     */
    private WalletProfitDetailActivity target;

    /**
     * Each lookup goes through findRequiredViewAsType, which throws instead of returning null when
     * the id is absent from source or the view is not of the requested class; the quoted field
     * name is what appears in that error.
     */
    @UiThread
    public WalletProfitDetailActivity_ViewBinding(WalletProfitDetailActivity target, View source) {
        this.target = target;

        // If an earlier lookup in this list throws, the later ones never run and the target is
        // left partly bound.
        target.ivTakeMoneyStatus = Utils.findRequiredViewAsType(source, R.id.iv_take_money_status, "field 'ivTakeMoneyStatus'", ImageView.class);
        target.tvTakeMoneyStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_money_status, "field 'tvTakeMoneyStatus'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvSelfOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_self_order_count, "field 'tvSelfOrderCount'", TextView.class);
        target.tvSelfMoney = Utils.findRequiredViewAsType(source, R.id.tv_self_money, "field 'tvSelfMoney'", TextView.class);
        target.tvSelfMoneyT0 = Utils.findRequiredViewAsType(source, R.id.tv_self_money_t0, "field 'tvSelfMoneyT0'", TextView.class);
        target.tvSelfMoneyT1 = Utils.findRequiredViewAsType(source, R.id.tv_self_money_t1, "field 'tvSelfMoneyT1'", TextView.class);
        target.tvDownOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_down_order_count, "field 'tvDownOrderCount'", TextView.class);
        target.tvDownMoney = Utils.findRequiredViewAsType(source, R.id.tv_down_money, "field 'tvDownMoney'", TextView.class);
        target.tvDownMoneyT0 = Utils.findRequiredViewAsType(source, R.id.tv_down_money_t0, "field 'tvDownMoneyT0'", TextView.class);
        target.tvDownMoneyT1 = Utils.findRequiredViewAsType(source, R.id.tv_down_money_t1, "field 'tvDownMoneyT1'", TextView.class);
        target.tvProfitPercent = Utils.findRequiredViewAsType(source, R.id.tv_profit_percent, "field 'tvProfitPercent'", TextView.class);
        target.tvTradeProfit = Utils.findRequiredViewAsType(source, R.id.tv_trade_profit, "field 'tvTradeProfit'", TextView.class);
        target.tvManagerMoney = Utils.findRequiredViewAsType(source, R.id.tv_manager_money, "field 'tvManagerMoney'", TextView.class);
        target.tvImperialPercent = Utils.findRequiredViewAsType(source, R.id.tv_imperial_percent, "field 'tvImperialPercent'", TextView.class);
        target.tvImperialMoney = Utils.findRequiredViewAsType(source, R.id.tv_imperial_money, "field 'tvImperialMoney'", TextView.class);
        target.tvDiamondMoney = Utils.findRequiredViewAsType(source, R.id.tv_diamond_money, "field 'tvDiamondMoney'", TextView.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.tvAllMoneyWithoutTax = Utils.findRequiredViewAsType(source, R.id.tv_all_money_without_tax, "field 'tvAllMoneyWithoutTax'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before clearing the field lets the method keep nulling the
        // activity's views after this binding has let go of it.
        WalletProfitDetailActivity target = this.target;
        // Guards against a double unbind: the first call leaves this.target null, so any repeat
        // call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so after unbinding the activity
        // holds no references to the detached views and must not touch them.
        target.ivTakeMoneyStatus = null;
        target.tvTakeMoneyStatus = null;
        target.tvCreateTime = null;
        target.tvSelfOrderCount = null;
        target.tvSelfMoney = null;
        target.tvSelfMoneyT0 = null;
        target.tvSelfMoneyT1 = null;
        target.tvDownOrderCount = null;
        target.tvDownMoney = null;
        target.tvDownMoneyT0 = null;
        target.tvDownMoneyT1 = null;
        target.tvProfitPercent = null;
        target.tvTradeProfit = null;
        target.tvManagerMoney = null;
        target.tvImperialPercent = null;
        target.tvImperialMoney = null;
        target.tvDiamondMoney = null;
        target.tvAllMoney = null;
        target.tvAllMoneyWithoutTax = null;
    }
}
