/*
 * Fills one retained-profit row from a SaveMoneyListBean. It shows the product name, the amount
 * via formatMoney with 元, and the end date behind 保留至.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.SaveMoneyListBean;

import java.util.List;

/**
 * 保留分润's rows: product, amount, kept until.
 */
public class SaveMoneyListAdapter extends BaseQuickAdapter<SaveMoneyListBean, BaseViewHolder> {

    public SaveMoneyListAdapter(int layoutResId, @Nullable List<SaveMoneyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaveMoneyListBean item) {
        helper.setText(R.id.tv_item_remind_money_product, item.getProductName());
        helper.setText(R.id.tv_item_remind_money_amount, MoneyUtils.formatMoney(item.getAmount()) + "元");
        // The end date is concatenated as received, so its format is whatever the bean holds.
        helper.setText(R.id.tv_item_remind_money_date, "保留至" + item.getEndDate());
    }
}
