/*
 * Shows product names as selectable chips whose colours reflect each DataTitleListBean's select
 * flag; the adapter only reads that flag, so some other code must change it and refresh the list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

public class ExchangeRecordProductListAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {

    /**
     * Passes 0 as the layout resource, and the constructor is protected, so rows are inflated only
     * if a subclass supplies the layout.
     */
    protected ExchangeRecordProductListAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        TextView textView = helper.getView(R.id.tv_exchange_record_product_list_name);
        textView.setText(item.getProductName());
        // Selected chips use white text on the theme colour; all others use dark text on light
        // grey.
        if (item.isSelect()) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color));
        }else {
            textView.setTextColor(Color.parseColor("#333336"));
            textView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        }
    }
}
