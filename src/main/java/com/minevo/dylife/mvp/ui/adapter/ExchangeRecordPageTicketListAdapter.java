/*
 * Lists the coupon entries of an exchange record detail, one row per TicketInfoListBean, each
 * showing a coupon number and a coupon source.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageDetailBean;

import java.util.List;

public class ExchangeRecordPageTicketListAdapter extends BaseQuickAdapter<ExchangeRecordPageDetailBean.TicketInfoListBean, BaseViewHolder> {

    public ExchangeRecordPageTicketListAdapter(@LayoutRes int layoutResId, @Nullable List<ExchangeRecordPageDetailBean.TicketInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageDetailBean.TicketInfoListBean item) {
        // The source label is filled from the ticket's product name, and both values are shown
        // after fixed Chinese prefixes.
        helper.setText(R.id.tv_ticket_sn,"券编号：" + item.getSn());
        helper.setText(R.id.tv_ticket_from, "券来源：" + item.getProductName());
    }
}
