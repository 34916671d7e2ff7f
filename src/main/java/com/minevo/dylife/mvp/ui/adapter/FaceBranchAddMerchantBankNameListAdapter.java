/*
 * Fills a list of branch bank names, one FaceBranchBean per row, using the shared tv_bank_name
 * view.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.FaceBranchBean;

import java.util.List;

public class FaceBranchAddMerchantBankNameListAdapter extends BaseQuickAdapter<FaceBranchBean, BaseViewHolder> {

    public FaceBranchAddMerchantBankNameListAdapter(@LayoutRes int layoutResId, @Nullable List<FaceBranchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceBranchBean item) {
        // Only the branch bank name is bound; any other fields of the bean are not shown.
        helper.setText(R.id.tv_bank_name,item.getBranchBankName());
    }
}
