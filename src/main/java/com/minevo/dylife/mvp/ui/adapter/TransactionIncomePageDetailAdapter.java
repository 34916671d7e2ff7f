/*
 * Binds one income detail line per row, showing its title and its amount formatted by
 * MoneyUtils.formatAmount.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.IncomeDetailItemBean;

import java.util.List;

public class TransactionIncomePageDetailAdapter extends BaseQuickAdapter<IncomeDetailItemBean, BaseViewHolder> {
    public TransactionIncomePageDetailAdapter(int layoutResId, @Nullable List<IncomeDetailItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailItemBean item) {
        helper.setText(R.id.tv_data_home_income_data_detail_title, item.getTitle());
        // The amount gets a leading ￥ sign; the income page adapter uses this adapter for the rows
        // of its nested lists.
        helper.setText(R.id.tv_data_home_income_data_detail_money, "￥" + MoneyUtils.formatAmount(item.getAmount()));
    }
}
