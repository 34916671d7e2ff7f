/*
 * Draws split-payment options as cards in the nested grid of PayListAdapter. A selected card gets
 * the selected background and theme colour on both texts, and every other card gets the normal
 * style. The select flag is set by the click handler in PayListAdapter, and this adapter only
 * reads it.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.PayListBean;

import java.util.List;

public class PaySplitMoneyListAdapter extends BaseQuickAdapter<PayListBean.SlipListBean, BaseViewHolder> {

    public PaySplitMoneyListAdapter(int layoutResId, @Nullable List<PayListBean.SlipListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean.SlipListBean item) {
        FrameLayout flPaySplitContainer = helper.getView(R.id.fl_pay_split_container);
        TextView tvSplitMoneyTitle = helper.getView(R.id.tv_split_money_title);
        TextView tvSplitMoneyContent = helper.getView(R.id.tv_split_money_content);

        //根据是否选中显示背景和颜色
        if (item.isSelect()) {
            flPaySplitContainer.setBackgroundResource(R.drawable.shape_pay_split_money_select_bg);
            tvSplitMoneyTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.public_theme_color));
            tvSplitMoneyContent.setTextColor(ContextCompat.getColor(getContext(), R.color.public_theme_color));
        } else {
            flPaySplitContainer.setBackgroundResource(R.drawable.shape_pay_split_money_nor_bg);
            tvSplitMoneyTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.pay_split_text_nor_color));
            tvSplitMoneyContent.setTextColor(ContextCompat.getColor(getContext(), R.color.pay_split_text_nor_color));
        }

        // A payNum of 1 gives 单笔支付. Any other count is spelled out, so 3 gives 分3笔支付.
        tvSplitMoneyTitle.setText(item.getPayNum() == 1 ? "单笔支付" : ("分" + item.getPayNum() + "笔支付"));
        // The amount shown is per instalment, formatted by MoneyUtils and followed by /笔.
        tvSplitMoneyContent.setText(MoneyUtils.formatMoney(item.getPayAmount()) + "/笔");
    }
}
