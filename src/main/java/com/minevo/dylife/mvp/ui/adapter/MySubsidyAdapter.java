package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.MySubsidyBean;

import java.util.List;

/**
 * The purchase subsidy records: title, time, note and the amount (gained in the theme red with "+",
 * spent in grey); records of an order (type 1 or 2) show the arrow that opens it.
 */
public class MySubsidyAdapter extends BaseQuickAdapter<MySubsidyBean, BaseViewHolder> {

    public MySubsidyAdapter(int layoutResId, @Nullable List<MySubsidyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySubsidyBean item) {
        helper.setText(R.id.tv_item_subsidy_title, item.getTitle());
        helper.setText(R.id.tv_item_subsidy_time, item.getCreateTime());
        helper.setText(R.id.tv_item_subsidy_memo, item.getMemo() == null ? "" : item.getMemo());
        // Zero counts as gained and shows "+". No sign is added to a negative amount.
        boolean gained = item.getAmount() >= 0;
        helper.setText(R.id.tv_item_subsidy_money, (gained ? "+" : "") + MoneyUtils.formatMoney(item.getAmount()));
        helper.setTextColor(R.id.tv_item_subsidy_money, gained ? Color.parseColor("#C11C20") : Color.parseColor("#333333"));
        // Only order records, types 1 and 2, show the arrow; it is GONE for every other type.
        helper.getView(R.id.iv_item_subsidy_arrow).setVisibility(item.getType() == 1 || item.getType() == 2 ? View.VISIBLE : View.GONE);
    }
}
