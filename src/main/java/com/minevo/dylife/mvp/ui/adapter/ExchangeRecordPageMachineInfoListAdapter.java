/*
 * Holds ExchangeRecordPageDetailListBean rows with layout resource 0 and a convert that binds
 * nothing, so it fills no views.
 */
package com.minevo.dylife.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageDetailListBean;

public class ExchangeRecordPageMachineInfoListAdapter extends BaseQuickAdapter<ExchangeRecordPageDetailListBean, BaseViewHolder> {

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected ExchangeRecordPageMachineInfoListAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageDetailListBean item) {

    }
}
