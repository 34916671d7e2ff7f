/*
 * Shows each string from the list as the single text of its row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

import java.util.List;

public class PartakeBusinessDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PartakeBusinessDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String product) {
        TextView tvName = helper.getView(R.id.tv_item_pbd_list);
        tvName.setText(product);
    }
}
