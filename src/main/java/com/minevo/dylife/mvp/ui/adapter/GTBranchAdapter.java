/*
 * Fills a list of bank branch names, one GTBranchBean per row, using the tv_bank_name view id.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.GTBranchBean;

import java.util.List;

public class GTBranchAdapter extends BaseQuickAdapter<GTBranchBean, BaseViewHolder> {

    public GTBranchAdapter(@LayoutRes int layoutResId, @Nullable List<GTBranchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GTBranchBean item) {
        // Shows the value from getLbnkNm as the only text of the row.
        helper.setText(R.id.tv_bank_name,item.getLbnkNm());
    }
}
