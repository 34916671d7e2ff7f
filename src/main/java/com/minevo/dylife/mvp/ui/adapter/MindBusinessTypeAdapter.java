/*
 * Binds each MindBusinessTypeBean into one row of the layout given to the constructor, writing its
 * getMccStrName value into tv_bank_name; the adapter keeps no state of its own.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MindBusinessTypeBean;

import java.util.List;

public class MindBusinessTypeAdapter extends BaseQuickAdapter<MindBusinessTypeBean, BaseViewHolder> {

    public MindBusinessTypeAdapter(int layoutResId, @Nullable List<MindBusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MindBusinessTypeBean item) {
        helper.setText(R.id.tv_bank_name,item.getMccStrName());
    }
}
