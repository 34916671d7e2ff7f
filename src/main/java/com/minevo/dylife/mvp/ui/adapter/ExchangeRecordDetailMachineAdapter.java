/*
 * Lists machine serial strings, one per row, each next to a copy control whose taps go to the
 * adapter's child click listener.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

public class ExchangeRecordDetailMachineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ExchangeRecordDetailMachineAdapter(int layoutResId) {
        super(layoutResId);
        // Registering this id makes a tap on the copy view reach the child click listener with the
        // row position, from which the serial at that position can be read.
        addChildClickViewIds(R.id.tv_machine_deliver_record_machine_copy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_machine_deliver_record_machine_sn, item);
    }
}
