/*
 * Shows each string in the data list as the text of one row. The constructor takes only the
 * layout, so items are supplied later through the base adapter's data methods.
 */
package com.minevo.dylife.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

public class ConfirmDeliverMachineListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConfirmDeliverMachineListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_confirm_deliver_machine_item_list, item);
    }

}
