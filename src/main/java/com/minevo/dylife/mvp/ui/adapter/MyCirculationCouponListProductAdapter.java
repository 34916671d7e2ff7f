/*
 * Renders selectable product chips for the circulation coupon list. Long names get a smaller text
 * size, and each chip's colors come from its bean's isSelect flag. Selection state lives in the
 * beans, so changing it means updating the flag and rebinding the row.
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

/**
 * @desc 流通券的业务列表
 */
public class MyCirculationCouponListProductAdapter extends BaseQuickAdapter<PartakeBusinessBean, BaseViewHolder> {
    public MyCirculationCouponListProductAdapter(int layoutResId, @Nullable List<PartakeBusinessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartakeBusinessBean item) {
        TextView tvItemMyCirculationCouponListWindow = helper.getView(R.id.tv_item_my_circulation_coupon_list_window);
        tvItemMyCirculationCouponListWindow.setText(item.getProductName());
        // The length test runs on the text just set. A seven-character name gets 10sp, and a name
        // of six characters or fewer gets 12sp.
        if (tvItemMyCirculationCouponListWindow.getText().toString().length()>6){
           tvItemMyCirculationCouponListWindow.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }else {
            tvItemMyCirculationCouponListWindow.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }

        // Both branches set the background and text color, so a recycled chip never keeps the
        // previous item's look. Selected chips use public_theme_color with #FFFFFF text.
        if (item.isSelect()) {
            tvItemMyCirculationCouponListWindow.setBackgroundColor(ContextCompat.getColor(tvItemMyCirculationCouponListWindow.getContext(),R.color.public_theme_color));
            tvItemMyCirculationCouponListWindow.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvItemMyCirculationCouponListWindow.setBackgroundColor(Color.parseColor("#F5F5FD"));
            tvItemMyCirculationCouponListWindow.setTextColor(Color.parseColor("#333336"));
        }
    }
}
