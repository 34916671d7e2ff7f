/*
 * Binds one trade record per row, showing amount, fee, trade type, profit and rate figures, trade
 * time and machine serial. Most figures are styled with SpanUtils as an 18dp number followed by a
 * 14dp unit. The displayMode field and the row's trade type together decide two things: whether a
 * second "highest profit" block is shown, and whether the low block is labelled as a minimum or as
 * the only profit amount.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.BusinessMasterBean;

import java.util.List;

public class BusinessMasterAdapter extends BaseQuickAdapter<BusinessMasterBean.TradeDataBean, BaseViewHolder> {

    /**
     * Starts at 0; only the values 5 and 6 change which trade type gets the paired min/max layout
     * in convert.
     */
    private int displayMode;

    public BusinessMasterAdapter(int layoutResId, @Nullable List<BusinessMasterBean.TradeDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, so each branch below sets both the high block's visibility and the low
     * label's text; otherwise a reused row could keep the other branch's state. Amount and profits
     * go through MoneyUtils.formatAmount, while the fee is shown with String.valueOf. The minimum
     * rate gets a "%" suffix unless its text contains "--". Because contains is called on
     * getMinTradeRate, that value must not be null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BusinessMasterBean.TradeDataBean item) {
        LinearLayout llHigh = helper.getView(R.id.ll_item_business_master_high);
        TextView tvMoney = helper.getView(R.id.tv_item_business_master_money);
        TextView tvFee = helper.getView(R.id.tv_item_business_master_fee);
        TextView tvType = helper.getView(R.id.tv_item_business_master_type);
        TextView tvLowMoneyText = helper.getView(R.id.tv_item_business_master_low_money_text);
        TextView tvLowMoney = helper.getView(R.id.tv_item_business_master_low_money);
        TextView tvLowRate = helper.getView(R.id.tv_item_business_master_low_rate);
        TextView tvHighMoney = helper.getView(R.id.tv_item_business_master_high_money);
        TextView tvHighRate = helper.getView(R.id.tv_item_business_master_high_rate);
        TextView tvTime = helper.getView(R.id.tv_item_business_master_time);
        TextView tvSn = helper.getView(R.id.tv_item_business_master_sn);

        //交易金额
        tvMoney.setText(new SpanUtils()
                .append(MoneyUtils.formatAmount(item.getAmount()))
                .setFontSize(18, true)
                .append("元")
                .setFontSize(14, true)
                .create());
        //交易手续费
        tvFee.setText(new SpanUtils()
                .append(String.valueOf(item.getFee()))
                .setFontSize(18, true)
                .append("元")
                .setFontSize(14, true)
                .create());
        //交易类型
        tvType.setText(tradeTypeText(item.getTradeType()));
        //最小/最低分润
        tvLowMoney.setText(new SpanUtils()
                .append(MoneyUtils.formatAmount(item.getMinProfit()))
                .setFontSize(18, true)
                .append("元")
                .setFontSize(14, true)
                .create());
        //费率
        tvLowRate.setText(new SpanUtils()
                .append(item.getMinTradeRate())
                .setFontSize(18, true)
                .append(item.getMinTradeRate().contains("--") ? "" : "%")
                .setFontSize(14, true)
                .create());
        //最大分润
        if (displayMode == 5 || displayMode == 6) {
            // In modes 5 and 6 the paired layout is used for trade type 2; e.g. displayMode 5 with
            // type 2 shows both blocks, while type 0 in that mode shows a single "分润金额" figure.
            if (item.getTradeType() == 2) {
                llHigh.setVisibility(View.VISIBLE);
                tvLowMoneyText.setText("最低分润金额");
                tvHighMoney.setText(new SpanUtils()
                        .append(MoneyUtils.formatAmount(item.getMaxProfit()))
                        .setFontSize(18, true)
                        .append("元")
                        .setFontSize(14, true)
                        .create());
                // The maximum rate always gets a percent sign, unlike the minimum rate, which
                // drops it for "--" text.
                tvHighRate.setText(new SpanUtils()
                        .append(String.valueOf(item.getMaxTradeRate()))
                        .setFontSize(18, true)
                        .append("%")
                        .setFontSize(14, true)
                        .create());
            } else {
                // GONE removes the block from layout, so the row collapses to the single profit
                // figure.
                llHigh.setVisibility(View.GONE);
                tvLowMoneyText.setText("分润金额");
            }
        } else {
            // In every other mode, including the default 0, the paired layout is used for trade
            // type 0 instead; types 1 to 3 show only the single profit figure.
            if (item.getTradeType() == 0) {
                llHigh.setVisibility(View.VISIBLE);
                tvLowMoneyText.setText("最低分润金额");
                tvHighMoney.setText(new SpanUtils()
                        .append(MoneyUtils.formatAmount(item.getMaxProfit()))
                        .setFontSize(18, true)
                        .append("元")
                        .setFontSize(14, true)
                        .create());
                tvHighRate.setText(new SpanUtils()
                        .append(String.valueOf(item.getMaxTradeRate()))
                        .setFontSize(18, true)
                        .append("%")
                        .setFontSize(14, true)
                        .create());
            } else {
                llHigh.setVisibility(View.GONE);
                tvLowMoneyText.setText("分润金额");
            }
        }
        //交易时间
        tvTime.setText("交易时间：" + item.getTradeDate());
        //交易机具
        tvSn.setText("交易机具：" + item.getMachineSn());
    }

    /**
     * Maps the numeric trade type to its label: 0 credit card, 1 debit card, 2 other category, 3
     * discount category. Any other value, such as -1 or 4, gets the generic "other" text.
     */
    private String tradeTypeText(int type) {
        String txt;
        switch (type) {
            case 0:
                txt = "信用卡";
                break;
            case 1:
                txt = "借记卡";
                break;
            case 2:
                txt = "其他类";
                break;
            case 3:
                txt = "优惠类";
                break;
            default:
                txt = "其他";
        }
        return txt;
    }

}
