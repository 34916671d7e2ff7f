/*
 * Binds each product of an expanded type to a dropdown row. Spaces in the name become line breaks.
 * The divider under the row is hidden only for the last entry. The name is red when the entry is
 * selected and grey otherwise.
 */
package com.minevo.dylife.app.view.custom_product;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;

import java.util.List;

class ChildProductAdapter extends BaseQuickAdapter<CommonProductBean.ProductListBean, BaseViewHolder> {
    public ChildProductAdapter(int layoutResId, @Nullable List<CommonProductBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductBean.ProductListBean bean) {
        TextView tvProductName = helper.getView(R.id.tv_item_custom_child_product_name);
        tvProductName.setText(bean.getName().replace(" ", "\n"));

        View bottomLineView = helper.getView(R.id.view_item_custom_child_bottom_line);
        // The row's position comes from searching the data list with indexOf, which returns the
        // first equal element, rather than from the holder.
        if (getData().indexOf(bean) == getData().size() - 1) {
            bottomLineView.setVisibility(View.GONE);
        } else {
            bottomLineView.setVisibility(View.VISIBLE);
        }
        if (bean.isSelect()) {
            tvProductName.setTextColor(Color.parseColor("#C11C20"));
        } else {
            tvProductName.setTextColor(Color.parseColor("#999999"));
        }
    }
}
