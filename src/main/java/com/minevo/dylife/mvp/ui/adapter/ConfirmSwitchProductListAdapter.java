/*
 * Lists the products a switch can go to, each with a selected or unselected icon. The selection
 * lives in each bean's select flag, and selectProduct keeps at most one flag set. Clicks on the
 * look-more area and on the product name are reported through the adapter's child-click listener.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchInfoBean;

import java.util.List;

/**
 * The products the machines may be switched to; one is chosen at a time.
 */
public class ConfirmSwitchProductListAdapter extends BaseQuickAdapter<ConfirmMachineSwitchInfoBean.ProductListBean, BaseViewHolder> {

    public ConfirmSwitchProductListAdapter(int layoutResId, @Nullable List<ConfirmMachineSwitchInfoBean.ProductListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_product_look_more, R.id.tv_confirm_switch_product_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmMachineSwitchInfoBean.ProductListBean item) {
        helper.setText(R.id.tv_confirm_switch_product_name, item.getProductName());
        helper.setImageResource(R.id.iv_confirm_switch_product_status,
                item.isSelect() ? R.mipmap.btn_address_select : R.mipmap.btn_pay_nor);
    }

    /** Chooses the product at position and returns its id; -1 when there is none there. */
    public int selectProduct(int position) {
        // Stays -1 when position is outside the list; in that case every row also ends up
        // deselected.
        int productId = -1;
        for (int i = 0; i < getData().size(); i++) {
            ConfirmMachineSwitchInfoBean.ProductListBean bean = getData().get(i);
            // Clears every other row in the same pass, so an in-range position leaves exactly one
            // row selected.
            bean.setSelect(i == position);
            if (i == position) {
                productId = bean.getProductId();
            }
        }
        // Redraws every row, since up to two rows change their icon.
        notifyDataSetChanged();
        return productId;
    }
}
