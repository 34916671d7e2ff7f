/*
 * Lists filter names and colours the row at selectedPosition red and all other rows grey. The
 * comparison uses each row's layout position at bind time, so rows must be rebound after
 * setSelectedPosition before the highlight moves.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PartnerListFilterBean;

import java.util.List;

public class PartnerListFilterAdapter extends BaseQuickAdapter<PartnerListFilterBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, PartnerListFilterBean item) {

        TextView textView = helper.getView(R.id.tv_item_partner_list_filter_name);
        textView.setText(item.getFilterName());
        if (selectedPosition == helper.getLayoutPosition()) {
            textView.setTextColor(Color.parseColor("#C11C20"));
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
        }

    }

    public PartnerListFilterAdapter(int layoutResId, @Nullable List<PartnerListFilterBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
