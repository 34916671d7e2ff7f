/*
 * Shows a horizontal row of delivery tab labels: the selected one is red with an underline view,
 * the others grey with no line. selectItem moves the selection and refreshes the whole list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ConfirmDeliverMachineTabBean;

public class ConfirmDeliverHorizontalTabAdapter extends BaseQuickAdapter<ConfirmDeliverMachineTabBean, BaseViewHolder> {

    public ConfirmDeliverHorizontalTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmDeliverMachineTabBean item) {
        TextView tvTab = helper.findView(R.id.tv_confirm_deliver_horizontal_tab);
        View tvTabLine = helper.findView(R.id.view_confirm_deliver_horizontal_tab);
        tvTab.setText(item.getName());
        if (item.isSelect()) {
            tvTab.setTextColor(Color.parseColor("#C11C20"));
            tvTabLine.setVisibility(View.VISIBLE);
        } else {
            tvTab.setTextColor(Color.parseColor("#999999"));
            tvTabLine.setVisibility(View.GONE);
        }
    }

    /**
     * 选中选项
     * @param selectIndex 选中下标
     */
    public ConfirmDeliverMachineTabBean selectItem(int selectIndex) {
        // List.get throws IndexOutOfBoundsException for an index outside the data.
        ConfirmDeliverMachineTabBean item = getData().get(selectIndex);
        // Selection is by id, so every bean that shares the chosen id is marked selected and all
        // others are cleared. E.g. ids 1, 2, 2 with index 1 selects both id-2 tabs.
        for (ConfirmDeliverMachineTabBean bean : getData()) {
            if (bean.getId() == item.getId()) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        // Rebinds every row, so the old tab loses the selected style and the new one gains it.
        notifyDataSetChanged();
        return item;
    }

}
