/*
 * Shows product options as a two-column grid of selectable names, where the selected state lives
 * in each GoodDetailBean. selectItem marks exactly one position as selected and rebinds all rows,
 * and convert picks the colours and background from that flag. Margins depend on the item's index,
 * so outer edges get 16dp and the gap between columns is 7.5dp on each side.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.GoodDetailBean;

import java.util.List;

public class GoodDetailListAdapter extends BaseQuickAdapter<GoodDetailBean, BaseViewHolder> {

    public GoodDetailListAdapter(@LayoutRes int layoutResId, @Nullable List<GoodDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean item) {
        helper.setText(R.id.tv_good_list_item_name, item.getName());
        TextView name = helper.getView(R.id.tv_good_list_item_name);
        // Selected items get white text on the select shape; the others get grey text on the
        // normal shape, which replaces the white background set just before.
        if (item.isSelect()) {
            name.setTextColor(Color.parseColor("#FFFFFF"));
            name.setBackgroundResource(R.drawable.shape_good_detail_item_select);
        } else {
            name.setTextColor(Color.parseColor("#666666"));
            name.setBackgroundColor(Color.WHITE);
            name.setBackgroundResource(R.drawable.shape_good_detail_item_normal);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) name.getLayoutParams();

        // indexOf returns the first equal element; an odd index is treated as the right column,
        // giving 7.5dp inside and 16dp on the right, and an even index mirrors that.
        if (getData().indexOf(item) % 2 == 1) {
            layoutParams.rightMargin = SizeUtils.dp2px(16);
            layoutParams.leftMargin = SizeUtils.dp2px(7.5f);
        }else {
            layoutParams.rightMargin = SizeUtils.dp2px(7.5f);
            layoutParams.leftMargin = SizeUtils.dp2px(16);
        }
        name.setLayoutParams(layoutParams);
    }

    /**
     * Any position outside the list range clears every selection; notifyDataSetChanged then
     * rebinds all rows so the colours update.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            }else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
