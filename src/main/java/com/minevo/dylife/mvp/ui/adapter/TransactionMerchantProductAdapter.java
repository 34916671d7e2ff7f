/*
 * Binds the nested product rows under an expanded period row: the product name with a suffix, an
 * own or team activated-merchant count, and a vertical connector line that is hidden on the last
 * row. The parent adapter sets showTeamNum before attaching the adapter, and that value picks
 * which count is shown.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantProductBean;
import com.jess.arms.utils.LogUtils;

import java.util.List;

/**
 * 商户详情产品adapter
 */
public class TransactionMerchantProductAdapter extends BaseQuickAdapter<TransactionMerchantProductBean, BaseViewHolder> {

    /**
     * 1 selects getTeamNeoMerchantNum(); the default 0 and any other value select
     * getNeoMerchantNum().
     */
    private int showTeamNum = 0;

    public TransactionMerchantProductAdapter(int layoutResId, @Nullable List<TransactionMerchantProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionMerchantProductBean item) {

        // The item is logged as JSON. A null item logs an empty string and returns early, leaving
        // the holder's views as they were last bound.
        LogUtils.debugInfo("productItem是否为空---->" + (item != null ? JsonUtils.toJson3(item) : ""));
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_transaction_merchant_product_name, item.getProductName() + "激活商户数");
        helper.setText(R.id.tv_transaction_merchant_num,
                (showTeamNum == 1 ? item.getTeamNeoMerchantNum() : item.getNeoMerchantNum()) + "户");
        View view = helper.getView(R.id.view_transaction_merchant_bottom_vertical_line);
        // The row found at the last index hides its connector so the line stops there; indexOf
        // matches by equals.
        if (getData().indexOf(item) == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setShowTeamNum(int showTeamNum) {
        this.showTeamNum = showTeamNum;
    }
}
