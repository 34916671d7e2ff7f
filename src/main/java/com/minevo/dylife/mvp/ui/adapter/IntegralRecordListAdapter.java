/*
 * Renders points records with title, product, time and a signed points value coloured by sign.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListBean;

import java.util.List;

/**
 * Points records: title, business, partner, time and the points (income green with "+", spending
 * red); type 1 and 3 records came from applications, type 2 from received exchanges.
 */
public class IntegralRecordListAdapter extends BaseQuickAdapter<IntegralRecordListBean, BaseViewHolder> {

    public IntegralRecordListAdapter(int layoutResId, @Nullable List<IntegralRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecordListBean item) {
        helper.setText(R.id.tv_integral_record_title, item.getTitle());
        helper.setText(R.id.tv_integral_record_product, item.getProductName());
        helper.setText(R.id.tv_integral_record_time, item.getCreateTime());
        // Zero counts as income: 0 shows "+0" in green, while -5 shows "-5" in red, its minus sign
        // coming from the number itself.
        boolean income = item.getPoint() >= 0;
        helper.setText(R.id.tv_integral_record_point, (income ? "+" : "") + item.getPoint());
        helper.setTextColor(R.id.tv_integral_record_point, Color.parseColor(income ? "#18A058" : "#C11C20"));
    }
}
