/*
 * Binds bank discount entries: the bank name, the content text, and the expiry date with a line
 * break after each 年. Every row has a white background except the last one, which uses the
 * last-item drawable.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountListBean;

import java.util.List;

public class XinBankDiscountListAdapter extends BaseQuickAdapter<XinBankDiscountListBean, BaseViewHolder> {
    public XinBankDiscountListAdapter(int layoutResId, @Nullable List<XinBankDiscountListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinBankDiscountListBean bean) {
        LinearLayout llItem = helper.getView(R.id.ll_xin_bank_item_container);
        helper.setText(R.id.tv_discount_bank_name, bean.getActivityBankName());
        helper.setText(R.id.tv_discount_bank_detail, bean.getContent());
        // Every 年 in the string gets a line break after it, e.g. "A年B" becomes "A年" over "B"; a
        // null expiry date throws.
        helper.setText(R.id.tv_discount_bank_time, bean.getExpiryDate().replace("年", "年\n"));
        // The last row is found by comparing indexOf with size - 1, and both branches set a
        // background so recycled rows are reset.
        if (getData().indexOf(bean) == getData().size() - 1) {
            llItem.setBackgroundResource(R.drawable.shape_xin_bank_discount_item_last_bg);
        } else {
            llItem.setBackgroundColor(Color.WHITE);
        }
    }
}
