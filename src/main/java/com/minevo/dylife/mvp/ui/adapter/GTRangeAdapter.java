/*
 * Fills a list of business ranges, one GTAddMerchantRangeBean per row, using the tv_bank_name view
 * id.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantRangeBean;

import java.util.List;

public class GTRangeAdapter extends BaseQuickAdapter<GTAddMerchantRangeBean, BaseViewHolder> {

    public GTRangeAdapter(@LayoutRes int layoutResId, @Nullable List<GTAddMerchantRangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GTAddMerchantRangeBean item) {
        // Shows the value from getMccNm as the only text of the row.
        helper.setText(R.id.tv_bank_name,item.getMccNm());
    }
}
