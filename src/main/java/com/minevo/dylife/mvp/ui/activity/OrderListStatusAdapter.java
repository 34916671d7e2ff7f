/*
 * Displays order status choices as a single-selection list: the selected item gets a highlighted
 * background and white text, the rest a plain background and grey text. selectAt sets the
 * selection flags on the items and refreshes the list so convert redraws them.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.OrderListStatusBean;

public class OrderListStatusAdapter extends BaseQuickAdapter<OrderListStatusBean, BaseViewHolder> {

    public OrderListStatusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListStatusBean item) {
        TextView tvStatus = (TextView) helper.findView(R.id.tv_order_list_status);
        tvStatus.setText(item.getName());
        if( item.isSelect() ){
            tvStatus.setBackgroundResource(R.drawable.shape_order_status_select_bg);
            tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            tvStatus.setBackgroundResource(R.drawable.shape_order_status_normal_bg);
            tvStatus.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Marks exactly the item at position as selected and every other item as unselected, then
     * returns that item. An out-of-range position clears all selections and returns null.
     * notifyDataSetChanged rebinds every row, so convert redraws the colours.
     */
    public OrderListStatusBean selectAt(int position) {
        OrderListStatusBean item = null;
        for(int i=0;i<getData().size();i++){
            if( i==position ){
                item = getData().get(i);
                getData().get(i).setSelect(true);
            }else{
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
        return item;
    }
}
