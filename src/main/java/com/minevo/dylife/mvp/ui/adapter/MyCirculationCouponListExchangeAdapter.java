/*
 * Fills one row per DataTitleListBean with its product name. The protected constructor passes 0 as
 * the layout id, so only subclasses or same-package code can create the adapter.
 */
package com.minevo.dylife.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

//流通券可兑列表
public class MyCirculationCouponListExchangeAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {

    protected MyCirculationCouponListExchangeAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        helper.setText(R.id.tv_item_dialog_my_circulation_coupon_list_product_name,item.getProductName());
    }
}
