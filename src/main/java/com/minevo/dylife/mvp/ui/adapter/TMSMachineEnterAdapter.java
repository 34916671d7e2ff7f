/*
 * Lists the entered products of a TMS machine record, showing each product's name and its enter
 * count followed by 台.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.TMSMachineBean;

import java.util.List;

public class TMSMachineEnterAdapter extends BaseQuickAdapter<TMSMachineBean.EnterProductListBean, BaseViewHolder> {
    public TMSMachineEnterAdapter(int layoutResId, @Nullable List<TMSMachineBean.EnterProductListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TMSMachineBean.EnterProductListBean item) {
        helper. setText(R.id.tv_item_tms_merchant_name, item.getProductName());
        // Uses the same two view ids as the out and merchant adapters, so one item layout can
        // serve all of them.
        helper.setText(R.id.tv_item_tms_merchant_count, item.getEnterCount() + "台");
    }
}
