/*
 * Lists the instalments of a split payment. Each row is numbered by its position, shows its amount
 * per instalment, and is coloured light grey when paid or dark when pending.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoListBean;

import java.util.List;

public class PaySplitInfoListAdapter extends BaseQuickAdapter<PaySplitInfoListBean, BaseViewHolder> {

    public PaySplitInfoListAdapter(int layoutResId, @Nullable List<PaySplitInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaySplitInfoListBean item) {
        TextView tvSplitInfoTitle = helper.getView(R.id.tv_split_info_title);
        TextView tvSplitInfoContent = helper.getView(R.id.tv_split_info_content);

        // The number is the item's index plus one, so the third item reads 第3笔. indexOf matches by
        // equals, so equal items would share the first match's number.
        tvSplitInfoTitle.setText("第" + (getData().indexOf(item) + 1) + "笔");
        // Only status 1 counts as paid. Every other value is shown as pending.
        if (item.getStatus() == 1) {
            tvSplitInfoTitle.setTextColor(Color.parseColor("#FFC0C0C4"));
            tvSplitInfoContent.setTextColor(Color.parseColor("#FFC0C0C4"));
            tvSplitInfoContent.setText("已支付(" + MoneyUtils.formatMoney(item.getAmount()) + "/笔)");
        } else {
            tvSplitInfoTitle.setTextColor(Color.parseColor("#FF333333"));
            tvSplitInfoContent.setTextColor(Color.parseColor("#FF333333"));
            tvSplitInfoContent.setText("待支付(" + MoneyUtils.formatMoney(item.getAmount()) + "/笔)");
        }
    }
}
