/*
 * Lists the options of a points exchange and highlights every option whose partner id equals the
 * chosen partnerId.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.IntegralConfirmBean;

import java.util.List;
import java.util.Objects;

/**
 * The options of a points exchange; the one of the chosen partner is marked.
 */
public class IntegralConfirmAdapter extends BaseQuickAdapter<IntegralConfirmBean, BaseViewHolder> {
    /**
     * null until set; while it is null, any option whose partner id is also null counts as chosen.
     */
    private Integer partnerId;

    public IntegralConfirmAdapter(int layoutResId, @Nullable List<IntegralConfirmBean> data) {
        super(layoutResId, data);
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralConfirmBean item) {
        helper.setText(R.id.tv_item_integral_confirm, item.getShowName());
        // Objects.equals compares the boxed ids by value and handles null, whereas == on Integer
        // compares references and fails outside the small cached range.
        boolean chosen = Objects.equals(item.getPartnerId(), partnerId);
        helper.setBackgroundResource(R.id.tv_item_integral_confirm,
                chosen ? R.drawable.shape_select_change_product_item_select : R.drawable.shape_select_change_product_item_normal);
    }
}
