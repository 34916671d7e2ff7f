/*
 * Binds ShopCouponBean rows, with two fields set from outside deciding how each row reads. A
 * status of 1 or 2 wins over everything and greys the row. Otherwise MODE_ORDER shows usability
 * from useFlag, and any other mode shows an action label. Both fields start at 0 and are read only
 * in convert, so a change reaches rows bound afterwards unless the caller refreshes the list. An
 * expanded coupon with products gets a nested list built on each bind.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;

import java.util.List;

/**
 * Shop coupons: amount, threshold, validity and what they are good for; an opened coupon lists its
 * goods. Mode 3 picks a coupon for an order (unusable ones are greyed); a history status (1 used,
 * 2 expired) greys every row and names the state.
 */
public class MyShopCouponListAdapter extends BaseQuickAdapter<ShopCouponBean, BaseViewHolder> {
    /**
     * Mode value that switches the state label to usable or unusable, for picking a coupon on an
     * order.
     */
    public static final int MODE_ORDER = 3;
    /**
     * Read only by convert; 0 or any value other than MODE_ORDER gives the default action label.
     */
    private int mode;
    /**
     * Checked before mode, so a status of 1 or 2 overrides MODE_ORDER; 0 or any other value leaves
     * the choice to mode.
     */
    private int status;

    public MyShopCouponListAdapter(int layoutResId, @Nullable List<ShopCouponBean> data) {
        super(layoutResId, data);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCouponBean item) {
        helper.setText(R.id.tv_shop_coupon_amount, "¥" + MoneyUtils.formatDouble(item.getAmount()));
        // A fullAmount of 0 or less means no threshold. For example, 100 shows 满, then
        // formatDouble's output for 100, then 元可用.
        helper.setText(R.id.tv_shop_coupon_condition, item.getFullAmount() > 0
                ? "满" + MoneyUtils.formatDouble(item.getFullAmount()) + "元可用" : "无门槛");
        helper.setText(R.id.tv_shop_coupon_name, item.getName());
        helper.setText(R.id.tv_shop_coupon_time, item.getStartTime() + " 至 " + item.getEndTime());
        helper.setText(R.id.tv_shop_coupon_range, item.getAllGoodsFlag() == 1 ? "全部商品可用" : "部分商品可用");

        TextView state = helper.getView(R.id.tv_shop_coupon_state);
        boolean grey;
        if (status == 1) {
            state.setText("已使用");
            grey = true;
        } else if (status == 2) {
            state.setText("已过期");
            grey = true;
        } else if (mode == MODE_ORDER) {
            state.setText(item.getUseFlag() == 1 ? "可用" : "不可用");
            grey = item.getUseFlag() != 1;
        } else {
            // With allGoodsFlag 1 there is no goods list to open, so the label is 去使用. Otherwise
            // it toggles between 收起 and 查看商品 following isExpand.
            state.setText(item.getAllGoodsFlag() == 1 ? "去使用" : (item.isExpand() ? "收起" : "查看商品"));
            grey = false;
        }
        // Only the amount text changes color: #999999 when greyed, #C11C20 otherwise.
        helper.setTextColor(R.id.tv_shop_coupon_amount, Color.parseColor(grey ? "#999999" : "#C11C20"));

        RecyclerView goods = helper.getView(R.id.rv_shop_coupon_goods);
        // An expanded coupon with an empty product list is collapsed as well, so the nested list
        // is never shown empty.
        if (item.isExpand() && !item.getProductBeans().isEmpty()) {
            goods.setVisibility(View.VISIBLE);
            // A new LinearLayoutManager and a new nested adapter are set on every bind, because a
            // recycled row may still hold another coupon's goods.
            goods.setLayoutManager(new LinearLayoutManager(getContext()));
            goods.setAdapter(new BaseQuickAdapter<ShopCouponProductBean, BaseViewHolder>(R.layout.item_shop_coupon_goods, item.getProductBeans()) {
                @Override
                protected void convert(BaseViewHolder holder, ShopCouponProductBean product) {
                    holder.setText(R.id.tv_shop_coupon_goods_name, product.getName());
                }
            });
        } else {
            goods.setVisibility(View.GONE);
        }
    }
}
