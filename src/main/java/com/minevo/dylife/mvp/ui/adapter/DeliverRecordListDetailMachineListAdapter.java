/*
 * Shows a list of SN strings, one per row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

import java.util.List;

/**
 * The SNs of a delivery, one row each.
 */
public class DeliverRecordListDetailMachineListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DeliverRecordListDetailMachineListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is the SN text itself, put straight into tv_sn.
        helper.setText(R.id.tv_sn, item);
    }
}
