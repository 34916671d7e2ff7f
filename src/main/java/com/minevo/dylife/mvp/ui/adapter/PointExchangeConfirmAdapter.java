/*
 * Fills one coupon row from a PointExchangeConfirmBean: the coupon sn behind 券编号：, the product
 * name, and the points written as + followed by the number and 积分.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PointExchangeConfirmBean;

import java.util.List;

/**
 * The machine coupons of a points exchange: number, business and the points each gives.
 */
public class PointExchangeConfirmAdapter extends BaseQuickAdapter<PointExchangeConfirmBean, BaseViewHolder> {

    public PointExchangeConfirmAdapter(int layoutResId, @Nullable List<PointExchangeConfirmBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointExchangeConfirmBean item) {
        helper.setText(R.id.tv_point_exchange_confirm_sn, "券编号：" + item.getSn());
        helper.setText(R.id.tv_point_exchange_confirm_product, item.getProductName());
        // The plus sign is added in text, so a point value of 20 shows +20积分.
        helper.setText(R.id.tv_point_exchange_confirm_item_point, "+" + item.getPoint() + "积分");
    }
}
