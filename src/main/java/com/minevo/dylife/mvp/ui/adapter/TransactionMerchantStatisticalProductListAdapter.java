/*
 * Binds a list of product titles, and each row sets only tv_product_name from getProductName().
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

/**
 * 统计-商户详情数据列表
 */
public class TransactionMerchantStatisticalProductListAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        TextView tvProductItem = helper.getView(R.id.tv_product_name);
        tvProductItem.setText(item.getProductName());
    }

    /**
     * This constructor is protected and passes layout id 0 with no data list, so only subclasses
     * or same-package code can create the adapter.
     */
    protected TransactionMerchantStatisticalProductListAdapter() {
        super(0);
    }
}
