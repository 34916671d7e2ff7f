/*
 * Lists products with a merchant count for each, choosing between the team count and the own count
 * by a flag fixed at construction.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.TMSMerchantBean;

import java.util.List;

public class TMSMerchantAdapter extends BaseQuickAdapter<TMSMerchantBean.ProductListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life; there is no setter, so switching between team and own counts
     * takes a new adapter.
     */
    private boolean teamMode;

    public TMSMerchantAdapter(int layoutResId, @Nullable List<TMSMerchantBean.ProductListBean> data, boolean teamMode) {
        super(layoutResId, data);
        this.teamMode = teamMode;
    }
    @Override
    protected void convert(BaseViewHolder helper, TMSMerchantBean.ProductListBean item) {
        helper. setText(R.id.tv_item_tms_merchant_name, item.getProductName());
        // Team mode reads the team count, otherwise the own count, each followed by 户.
        helper.setText(R.id.tv_item_tms_merchant_count, (teamMode ? item.getTeamNeoMerchantNum() : item.getNeoMerchantNum()) + "户");
    }
}
