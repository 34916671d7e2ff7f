/*
 * Draws a column of product tabs from DataTitleListBean rows, styled by each row's select flag. A
 * selected tab gets the selected background and text colour, the default typeface in bold and a
 * visible left marker. An unselected tab gets the unselected colours, the regular font and no
 * marker. Every tab shows a top line, and only the final data item also shows a bottom line, which
 * closes the list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

/**
 * Vertical product tabs whose colours come from resource fields, set to the product tab colours
 * that ProductChildTabProvider draws the same row layout with.
 */
public class CommonProductTabAdapter extends BaseQuickAdapter<DataTitleListBean, BaseViewHolder> {

    /**
     * These are resource ids, not colour values; ContextCompat.getColor resolves them on every
     * bind.
     */
    @ColorRes
    private int selectedBgColorRes = R.color.select_product_children_bg_color;

    @ColorRes
    private int selectedTextColorRes = R.color.select_product_children_text_color;

    @ColorRes
    private int unselectedBgColorRes = R.color.common_product_children_bg_color;

    @ColorRes
    private int unselectedTextColorRes = R.color.common_product_children_text_color;

    @ColorRes
    private int lineColorRes = R.color.data_home_product_line_color;

    @Override
    protected void convert(BaseViewHolder helper, DataTitleListBean item) {
        View viewTopLine = helper.getView(R.id.view_rv_top_line);
        View viewBottomLine = helper.getView(R.id.view_rv_bottom_line);
        View viewLeftLine = helper.getView(R.id.view_rv_left_line);
        TextView tvTabName = helper.getView(R.id.tv_rv_tab_name);
        FrameLayout frameLayout = helper.getView(R.id.fl_rv_tab_container);
        tvTabName.setText(item.getProductName());
        viewBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), lineColorRes));
        viewTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), lineColorRes));
        if (item.isSelect()) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), selectedBgColorRes));
            // Selected tabs use the default typeface in bold, while unselected tabs use the
            // bundled regular font, so a change of state swaps the font family as well as the
            // weight.
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewLeftLine.setVisibility(View.VISIBLE);
            tvTabName.setTextColor(ContextCompat.getColor(getContext(), selectedTextColorRes));
        } else {
            frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), unselectedBgColorRes));
            tvTabName.setTextColor(ContextCompat.getColor(getContext(), unselectedTextColorRes));
            viewLeftLine.setVisibility(View.GONE);
            tvTabName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_regular));
        }
        //顶部线
        viewTopLine.setVisibility(View.VISIBLE);
        //底部线
        int indexOf = getData().indexOf(item);
        // Only the last item by data index gets a bottom line, so a single-item list shows both a
        // top and a bottom line.
        if (indexOf == getData().size() - 1) {
            viewBottomLine.setVisibility(View.VISIBLE);
        } else {
            viewBottomLine.setVisibility(View.GONE);
        }
    }

    /**
     * Protected, so instances come from subclasses or this package. The layout id passed to the
     * base adapter is 0, which is not a valid resource id.
     */
    protected CommonProductTabAdapter() {
        super(0);
    }

}
