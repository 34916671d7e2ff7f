/*
 * Fills a partner performance row from a PerformancePartnerDataBean. The name and invite code are
 * joined into one line, the trade amount goes through formatMoney with 元, and the new merchant
 * count gets 户.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PerformancePartnerDataBean;

import java.util.List;

/**
 * Partners' performance rows: name and code, trade amount, new merchants.
 */
public class PerformancePartnerDataAdapter extends BaseQuickAdapter<PerformancePartnerDataBean, BaseViewHolder> {

    public PerformancePartnerDataAdapter(int layoutResId, @Nullable List<PerformancePartnerDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PerformancePartnerDataBean item) {
        // The name and code are joined with " | ", so a code K1 reads as the name, then " | K1".
        // Unlike the search list, the name is not passed through formatRealName.
        helper.setText(R.id.tv_item_partner_name, item.getRealname() + " | " + item.getReferKey());
        helper.setText(R.id.tv_item_partner_amount, MoneyUtils.formatMoney(item.getTradeAmount()) + "元");
        helper.setText(R.id.tv_item_partner_merchant, "新增商户：" + item.getNeoMerchantNum() + "户");
    }
}
