/*
 * Lists the outgoing products of a TMS machine record, showing each product's name next to its out
 * count with the 台 suffix.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.TMSMachineBean;

import java.util.List;

public class TMSMachineOutAdapter extends BaseQuickAdapter<TMSMachineBean.OutProductListBean, BaseViewHolder> {
    public TMSMachineOutAdapter(int layoutResId, @Nullable List<TMSMachineBean.OutProductListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TMSMachineBean.OutProductListBean item) {
        helper. setText(R.id.tv_item_tms_merchant_name, item.getProductName());
        // Shares the view ids of the enter and merchant adapters; only the source of the count
        // differs.
        helper.setText(R.id.tv_item_tms_merchant_count, item.getOutCount() + "台");
    }
}
