/*
 * Binds wallet income records. Each row shows a title, a memo, the creation time with its last
 * three characters cut, and a signed amount in yuan whose decimal part is drawn smaller. A right
 * arrow is shown only for record types 1 and 5.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.IncomeListBean;

import java.util.List;

public class WalletIncomeListAdapter extends BaseQuickAdapter<IncomeListBean, BaseViewHolder> {
    public WalletIncomeListAdapter(int layoutResId, @Nullable List<IncomeListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, IncomeListBean item) {
        TextView tvIncomeListType = helper.getView(R.id.tv_income_list_type);
        TextView tvIncomeListDes = helper.getView(R.id.tv_income_list_des);
        TextView tvIncomeListTime = helper.getView(R.id.tv_income_list_time);
        TextView tvIncomeListMoney = helper.getView(R.id.tv_income_list_money);
        LinearLayout llRightArrow = helper.getView(R.id.ll_right_arrow);
        tvIncomeListType.setText(item.getTitle());
        tvIncomeListDes.setText(item.getMemo());
        // Cuts the last three characters, so a time ending in ":ss" loses its seconds; a string
        // shorter than three characters makes substring throw.
        tvIncomeListTime.setText(item.getCreateTime().substring(0, item.getCreateTime().length() - 3));
        String money = MoneyUtils.formatAmount(item.getTotal());
        // Splits on a literal dot; arr[1] is read below, so the formatted amount must contain a
        // decimal point or the array holds one element and the read throws.
        String arr[] = money.split("\\.");

        // Zero and positive totals get a "+" prefix in red; negative totals keep the sign from
        // formatAmount and are dark grey. If formatAmount gives "12.50", the row shows "+12"
        // followed by ".50元" at 12sp.
        if (item.getTotal() >= 0) {
            tvIncomeListMoney.setText(new SpanUtils()
                    .append("+" + arr[0])
                    .append("." + arr[1] + "元")
                    .setFontSize(12, true)
                    .create());
            tvIncomeListMoney.setTextColor(Color.parseColor("#C11C20"));
        } else {
            tvIncomeListMoney.setText(new SpanUtils()
                    .append(arr[0])
                    .append("." + arr[1] + "元")
                    .setFontSize(12, true)
                    .create());
            tvIncomeListMoney.setTextColor(Color.parseColor("#333333"));
        }

        // Types 1 and 5 show the arrow and every other type hides it, so a recycled holder never
        // keeps an arrow it should not have.
        switch (item.getType()) {
            case 1:
            case 5:
                llRightArrow.setVisibility(View.VISIBLE);
                break;
            default:
                llRightArrow.setVisibility(View.GONE);
                break;
        }

    }
}
