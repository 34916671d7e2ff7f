/*
 * Shows products as text chips and marks the one matching an id as selected; convert paints each
 * row from its select flag, while selectProductById rewrites those flags and refreshes the whole
 * list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean;

import java.util.List;

public class SelectChangeProductListAdapter extends BaseQuickAdapter<SelectChangeProductBean, BaseViewHolder> {
    public SelectChangeProductListAdapter(int layoutResId, @Nullable List<SelectChangeProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectChangeProductBean item) {
        TextView textView = helper.getView(R.id.tv_select_change_product_name);
        textView.setText(item.getName());
        // Both branches set the text color and the background because holders are reused, so a row
        // that was selected must be painted back to the normal look.
        if (item.isSelect()) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.shape_select_change_product_item_select);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.shape_select_change_product_item_normal);
        }
    }

    /**
     * Walks every item, setting the select flag where the id matches and clearing it everywhere
     * else, so an earlier selection is dropped. It returns the last match, or null when nothing
     * matches, and in that case every row ends up unselected. With ids 3, 5, 5 and id 5, both
     * later rows are selected and the third item is returned.
     */
    @Nullable
    public SelectChangeProductBean selectProductById(int id) {
        SelectChangeProductBean curProduct = null;
        for (SelectChangeProductBean productBean : getData()) {
            if (productBean.getId() == id) {
                productBean.setSelect(true);
                curProduct = productBean;
            } else {
                productBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
        return curProduct;
    }
}
