/*
 * Fills a product row from a DataTitleListBean: the name, plus a status text that is set only when
 * productStatus is 0.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

import java.util.List;

/**
 * The user's products; a paused one (productStatus 0) is marked.
 */
public class ProductSelectListAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {

    public ProductSelectListAdapter(int layoutResId, @Nullable List<DataTitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        helper.setText(R.id.tv_product_select_name, item.getProductName());
        // Every other status, including unknown ones, sets an empty string, which also clears any
        // text left on a recycled row.
        helper.setText(R.id.tv_product_select_status, item.getProductStatus() == 0 ? "暂停拓展" : "");
    }
}
