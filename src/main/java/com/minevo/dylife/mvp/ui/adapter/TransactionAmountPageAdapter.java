/*
 * Shows transaction statistics per period. statType switches every figure between own and team
 * values, and dateType switches the period label between day and month. Both modes come from the
 * constructor and can be replaced with setDisplayMode.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;

import java.util.List;

public class TransactionAmountPageAdapter extends BaseQuickAdapter<TransactionAmountBean, BaseViewHolder> {
    /**
     * 0 selects the own figures; any other value selects the team figures.
     */
    private int statType;
    /**
     * 0 shows the day label; any other value shows the month label.
     */
    private int dateType;

    public TransactionAmountPageAdapter(int layoutResId, @Nullable List<TransactionAmountBean> data, int statType, int dateType) {
        super(layoutResId, data);
        this.statType = statType;
        this.dateType = dateType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionAmountBean item) {
        helper.setText(R.id.tv_time, dateType == 0 ? item.getDay() : item.getMonth());
        // Money values go through MoneyUtils.formatAmount with the 元 suffix; counts get 笔 or 户.
        helper.setText(R.id.tv_all_money, MoneyUtils.formatAmount(statType == 0 ? item.getTotalAmount() : item.getTeamTotalAmount()) + "元");
        helper.setText(R.id.tv_all_num, (statType == 0 ? item.getTotalNum() : item.getTeamTotalNum()) + "笔");
        helper.setText(R.id.tv_t0_money, MoneyUtils.formatAmount(statType == 0 ? item.getT0Amount() : item.getTeamT0Amount()) + "元");
        helper.setText(R.id.tv_t1_money, MoneyUtils.formatAmount(statType == 0 ? item.getT1Amount() : item.getTeamT1Amount()) + "元");
        helper.setText(R.id.tv_all_money, MoneyUtils.formatAmount(statType == 0 ? item.getTotalAmount() : item.getTeamTotalAmount()) + "元");
        helper.setText(R.id.tv_other_money, MoneyUtils.formatAmount(statType == 0 ? item.getOtherAmount() : item.getTeamOtherAmount()) + "元");
        helper.setText(R.id.tv_discount_money, MoneyUtils.formatAmount(statType == 0 ? item.getDiscountAmount() : item.getTeamDiscountAmount()) + "元");
        helper.setText(R.id.tv_neo_num, (statType == 0 ? item.getNeoMerchantNum() : item.getTeamNeoMerchantNum()) + "户");
        // This count is read from the same field in both modes, unlike the figures above.
        helper.setText(R.id.tv_neo_pass_num, item.getMerchantReachNum() + "户");
        
    }

    /**
     * Only stores the new modes; rows already drawn keep their old values until the caller
     * triggers a refresh such as notifyDataSetChanged.
     */
    public void setDisplayMode(int statType, int dateType) {
        this.statType = statType;
        this.dateType = dateType;
    }
}
