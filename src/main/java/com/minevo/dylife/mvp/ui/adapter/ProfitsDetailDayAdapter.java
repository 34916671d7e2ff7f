/*
 * Binds a day's products as expandable rows. selectedPosition, set from outside, names the one row
 * that shows its detail block and the 收起 label; every other row shows 展开 with the block hidden.
 * The setter does not refresh the list, so the caller has to notify the adapter after
 * setSelectedPosition before the change appears.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailDayBean;

import java.util.List;

/**
 * 日结分润's products: name and profit; the row at selectedPosition (-1: none) shows its trades.
 */
public class ProfitsDetailDayAdapter extends BaseQuickAdapter<ProfitsDetailDayBean.IncomeProductOfDayListBean, BaseViewHolder> {
    /**
     * A single index for the whole list, so at most one row is open at a time; -1 matches no
     * position.
     */
    private int selectedPosition = -1;

    public ProfitsDetailDayAdapter(int layoutResId, @Nullable List<ProfitsDetailDayBean.IncomeProductOfDayListBean> data) {
        super(layoutResId, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProfitsDetailDayBean.IncomeProductOfDayListBean item) {
        helper.setText(R.id.tv_item_profits_product, item.getProductName());
        helper.setText(R.id.tv_item_profits_money, MoneyUtils.formatMoney(item.getBenefit()) + "元");
        // Compares the item's place in the data, found via getItemPosition, with the stored index;
        // for example, selectedPosition 2 opens the third product.
        boolean open = getItemPosition(item) == selectedPosition;
        helper.getView(R.id.ll_item_profits_detail).setVisibility(open ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_item_profits_toggle, open ? "收起" : "展开");
        // Both detail lines are filled for every row, open or closed. The personal line shows
        // amount, trade count and profit; the team line shows amount and profit only.
        helper.setText(R.id.tv_item_profits_self, "个人交易：" + MoneyUtils.formatMoney(item.getSelfAmount()) + "元（" + item.getSelfTradeNum() + "笔），分润" + MoneyUtils.formatMoney(item.getSelfBenefit()) + "元");
        helper.setText(R.id.tv_item_profits_sub, "团队交易：" + MoneyUtils.formatMoney(item.getSubAmount()) + "元，分润" + MoneyUtils.formatMoney(item.getSubBenefit()) + "元");
    }
}
