/*
 * Renders trade rows: product type, card number, payment time, the formatted amount in 元 and a
 * status text.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.DataHomeListBean;

/**
 * The data tab's trades: product, card, time, amount and state (1 succeeded, else failed; none
 * shows nothing).
 */
public class DataHomeListAdapter extends BaseQuickAdapter<DataHomeListBean, BaseViewHolder> {

    /**
     * Starts with no data; the host supplies the list later through the adapter.
     */
    public DataHomeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataHomeListBean item) {
        helper.setText(R.id.tv_item_data_home_product, item.getProductTypeName());
        helper.setText(R.id.tv_item_data_home_card, item.getCardNo());
        helper.setText(R.id.tv_item_data_home_time, item.getPayDateTime());
        helper.setText(R.id.tv_item_data_home_amount, MoneyUtils.formatMoney(item.getAmount()) + "元");
        // A boxed Integer, so a missing status shows empty text instead of failing on unboxing; 1
        // reads as success and any other value as failure.
        Integer status = item.getStatus();
        helper.setText(R.id.tv_item_data_home_status, status == null ? "" : status == 1 ? "交易成功" : "交易失败");
    }
}
