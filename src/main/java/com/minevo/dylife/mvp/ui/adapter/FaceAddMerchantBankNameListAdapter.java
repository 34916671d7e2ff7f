/*
 * Fills a list of bank names for merchant registration, one FaceAddMerchantBankBean per row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantBankBean;

import java.util.List;

public class FaceAddMerchantBankNameListAdapter extends BaseQuickAdapter<FaceAddMerchantBankBean, BaseViewHolder> {

    public FaceAddMerchantBankNameListAdapter(@LayoutRes int layoutResId, @Nullable List<FaceAddMerchantBankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceAddMerchantBankBean item) {
        // Writes only the bank name into tv_bank_name, the same view id that the branch and range
        // adapters also use.
        helper.setText(R.id.tv_bank_name,item.getBankName());
    }
}
