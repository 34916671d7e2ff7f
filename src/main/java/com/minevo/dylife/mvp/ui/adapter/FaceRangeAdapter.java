/*
 * Fills a list of business ranges for merchant registration, one FaceAddMerchantRangeBean per row,
 * using the tv_bank_name view id.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantRangeBean;

import java.util.List;

public class FaceRangeAdapter extends BaseQuickAdapter<FaceAddMerchantRangeBean, BaseViewHolder> {

    public FaceRangeAdapter(@LayoutRes int layoutResId, @Nullable List<FaceAddMerchantRangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceAddMerchantRangeBean item) {
        // The MCC name is the only text bound for each range item.
        helper.setText(R.id.tv_bank_name,item.getMccName());
    }
}
