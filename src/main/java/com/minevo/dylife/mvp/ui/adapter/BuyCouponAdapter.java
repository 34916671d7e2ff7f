/*
 * Lists purchasable coupon products as text chips whose look follows each bean's select flag. A
 * selected product gets the selected drawable and red text; an unselected one gets the normal
 * drawable and dark grey text. Both branches set background and colour, so a reused view never
 * keeps the previous item's style. A change of selection shows only after the beans are updated
 * and the rows rebound.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.BuyCouponProductBean;

import java.util.List;

public class BuyCouponAdapter extends BaseQuickAdapter<BuyCouponProductBean, BaseViewHolder> {

    public BuyCouponAdapter(int layoutResId, @Nullable List<BuyCouponProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCouponProductBean item) {
        TextView tvItemMyCouponListWindow = helper.getView(R.id.tv_item_my_coupon_list_window);
        tvItemMyCouponListWindow.setText(item.getProductName());
        if (item.isSelect()) {
            tvItemMyCouponListWindow.setBackgroundResource(R.drawable.shape_item_buy_coupon_select);
            tvItemMyCouponListWindow.setTextColor(Color.parseColor("#C11C20"));
        } else {
            tvItemMyCouponListWindow.setBackgroundResource(R.drawable.shape_item_buy_coupon_normal);
            tvItemMyCouponListWindow.setTextColor(Color.parseColor("#333333"));
        }
    }

}
