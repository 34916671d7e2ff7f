/*
 * Fills one performance row from a PerformanceDayBean, putting each figure behind its label and
 * unit. The trade amount goes through formatMoney with 元, new merchants get 户, and activated
 * machines get 台.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;

import java.util.List;

/**
 * The rows of a performance day or month: product, trade amount, new merchants, activations.
 */
public class PerformanceDayDataAdapter extends BaseQuickAdapter<PerformanceDayBean, BaseViewHolder> {

    public PerformanceDayDataAdapter(int layoutResId, @Nullable List<PerformanceDayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PerformanceDayBean item) {
        helper.setText(R.id.tv_item_performance_product, item.getProductName());
        // Only the amount goes through MoneyUtils; the counts are concatenated as they are, so a
        // neoMerchantNum of 3 reads 新增商户：3户.
        helper.setText(R.id.tv_item_performance_amount, MoneyUtils.formatMoney(item.getTradeAmount()) + "元");
        helper.setText(R.id.tv_item_performance_merchant, "新增商户：" + item.getNeoMerchantNum() + "户");
        helper.setText(R.id.tv_item_performance_active, "激活机具：" + item.getActiveNum() + "台");
    }
}
