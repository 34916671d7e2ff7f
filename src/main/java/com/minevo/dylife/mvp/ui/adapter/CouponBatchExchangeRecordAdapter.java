/*
 * Renders the coupon records of a batch, each with its number, source and amount; sourceType,
 * fixed at construction, picks the label for the number.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.CouponBatchExchangeRecordBean;

import java.util.List;

/**
 * The coupons of a cash batch: number, where it came from and what it brought. sourceType 0 names
 * machine coupons, any other circulation coupons.
 */
public class CouponBatchExchangeRecordAdapter extends BaseQuickAdapter<CouponBatchExchangeRecordBean, BaseViewHolder> {
    /**
     * 0 selects the "券编号" label and any other value "流通券编号"; it is final, so showing another
     * source needs a new adapter.
     */
    private final int sourceType;

    public CouponBatchExchangeRecordAdapter(int layoutResId, @Nullable List<CouponBatchExchangeRecordBean> data, int sourceType) {
        super(layoutResId, data);
        this.sourceType = sourceType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBatchExchangeRecordBean item) {
        helper.setText(R.id.tv_coupon_batch_exchange_record_sn, (sourceType == 0 ? "券编号：" : "流通券编号：") + item.getSn());
        helper.setText(R.id.tv_coupon_batch_exchange_record_source, "券来源处：" + item.getSource());
        // The amount gets a leading "+" and the 元 unit around the MoneyUtils formatting.
        helper.setText(R.id.tv_coupon_batch_exchange_record_amount, "+" + MoneyUtils.formatMoney(item.getAmount()) + "元");
    }
}
