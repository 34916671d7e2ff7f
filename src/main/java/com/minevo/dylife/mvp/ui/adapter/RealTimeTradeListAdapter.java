/*
 * Fills one trade row from a RealTimeTradeListBean and turns the numeric trade type into a card
 * label through typeText. The amount is formatted with MoneyUtils.format and 元; the card number
 * and time are shown as given.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.RealTimeTradeListBean;

import java.util.List;

/**
 * Rows of a merchant's trades: amount, card type, card number and time.
 */
public class RealTimeTradeListAdapter extends BaseQuickAdapter<RealTimeTradeListBean, BaseViewHolder> {

    public RealTimeTradeListAdapter(int layoutResId, @Nullable List<RealTimeTradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeTradeListBean item) {
        helper.setText(R.id.tv_item_real_time_amount, MoneyUtils.format(item.getAmount()) + "元");
        helper.setText(R.id.tv_item_real_time_type, typeText(item.getTradeType()));
        helper.setText(R.id.tv_item_real_time_card, item.getCardNo());
        helper.setText(R.id.tv_item_real_time_time, item.getTradeTime());
    }

    /**
     * Maps 0 to the credit card label and 1 to the debit card label. Any other code, including
     * negatives, shows 其他 rather than an empty label.
     */
    private String typeText(int type) {
        switch (type) {
            case 0:
                return "信用卡";
            case 1:
                return "借记卡";
            default:
                return "其他";
        }
    }
}
