/*
 * Binds a month's products to the same view ids as the day list but with no expansion. Each row
 * shows the product name and the total profit, formatted via formatMoney with 元.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailMonthBean;

import java.util.List;

/**
 * 月结分润's products (name and the month's total profit); a tap opens the product's detail sheet.
 */
public class ProfitsDetailMonthAdapter extends BaseQuickAdapter<ProfitsDetailMonthBean.IncomeProductOfDayListBean, BaseViewHolder> {

    public ProfitsDetailMonthAdapter(int layoutResId, @Nullable List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProfitsDetailMonthBean.IncomeProductOfDayListBean item) {
        helper.setText(R.id.tv_item_profits_product, item.getProductName());
        helper.setText(R.id.tv_item_profits_money, MoneyUtils.formatMoney(item.getTotalBenefit()) + "元");
        // The toggle view always reads 明细 and the detail block is always hidden, since this list
        // has no open state. Both are set on every bind, so recycled rows are reset.
        helper.setText(R.id.tv_item_profits_toggle, "明细");
        helper.getView(R.id.ll_item_profits_detail).setVisibility(View.GONE);
    }
}
