/*
 * Shows withdrawal records grouped by month in one row layout, where each bean is either a month
 * header or a record. convert toggles the header and content containers by the header flag and
 * maps the numeric status to a label. It also decides for each row whether the divider line is
 * shown.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.TakeMoneyListBean;

import java.util.List;

public class TakeMoneyListAdapter extends BaseQuickAdapter<TakeMoneyListBean, BaseViewHolder> {
    public TakeMoneyListAdapter(int layoutResId, @Nullable List<TakeMoneyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeMoneyListBean item) {
        FrameLayout contentFl = helper.getView(R.id.fl_content);
        FrameLayout headerFl = helper.getView(R.id.fl_header_month);
        TextView monthTv = helper.getView(R.id.tv_month);
        TextView billStatusTv = helper.getView(R.id.tv_bill_status);
        TextView billMoneyTv = helper.getView(R.id.tv_bill_money);
        TextView createTimeTv = helper.getView(R.id.tv_create_time);
        View lineView = helper.getView(R.id.view_line);
        // Both containers are set in each branch because a reused holder may last have shown the
        // other kind of row.
        if (item.isHeader()) {
            headerFl.setVisibility(View.VISIBLE);
            contentFl.setVisibility(View.GONE);
            monthTv.setText(item.getMonth());
        } else {
            headerFl.setVisibility(View.GONE);
            contentFl.setVisibility(View.VISIBLE);
            createTimeTv.setText(item.getCreateTime());
            billMoneyTv.setText("-" + MoneyUtils.formatPrice(item.getAmount()));
            int status = item.getStatus();
            // Only statuses 0 to 3 set a label; any other value leaves whatever text the reused
            // view last held.
            switch (status) {
                case 0:
                    billStatusTv.setText("系统审核中");
                    break;
                case 1:
                    billStatusTv.setText("提现中");
                    break;
                case 2:
                    billStatusTv.setText("提现失败");
                    break;
                case 3:
                    billStatusTv.setText("已提现");
                    break;
            }
        }

        // Hides the divider on the item that is the same object as getData().get(getItemCount() -
        // 2), and on any item whose bottom-line flag is false. With getItemCount() at 5, that is
        // the item at index 3. getItemCount() must be at least 2, or the lookup throws.
        if (item == getData().get(getItemCount() - 2) || !item.isHasBottomLine()) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
