/*
 * Renders selectable product chips for the coupon list. Each chip shows a product name, shrinks
 * its text when the name is long, and takes its colors from the bean's isSelect flag, so a
 * selection change shows once the row is rebound.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;

import java.util.List;

public class MyCouponListProductAdapter extends BaseQuickAdapter<PartakeBusinessBean, BaseViewHolder> {
    public MyCouponListProductAdapter(int layoutResId, @Nullable List<PartakeBusinessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartakeBusinessBean item) {
        TextView tvItemMyCouponListWindow = helper.getView(R.id.tv_item_my_coupon_list_window);
        tvItemMyCouponListWindow.setText(item.getProductName());
        // The length test runs on the text just set: more than six characters gives 10sp, and six
        // or fewer gives 12sp.
        if (tvItemMyCouponListWindow.getText().toString().length()>6){
           tvItemMyCouponListWindow.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }else {
            tvItemMyCouponListWindow.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }

        // Setting both colors in each branch stops a recycled chip from keeping the previous
        // item's selected look.
        if (item.isSelect()) {
            tvItemMyCouponListWindow.setBackgroundColor(ContextCompat.getColor(tvItemMyCouponListWindow.getContext(),R.color.public_theme_color));
            tvItemMyCouponListWindow.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvItemMyCouponListWindow.setBackgroundColor(Color.parseColor("#F5F5FD"));
            tvItemMyCouponListWindow.setTextColor(Color.parseColor("#333336"));
        }
    }
}
