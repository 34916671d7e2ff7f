/*
 * Fills one row per OrdersItemListBean of an order. It shows name, title, the price prefixed with
 * ¥ via formatMoney, and the quantity prefixed with X, and loads the goods image with Glide.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.OrderDetailBean;

import java.util.List;

/**
 * The goods of an order of several goods: image, name, title, price and quantity.
 */
public class OrderDetailCartListAdapter extends BaseQuickAdapter<OrderDetailBean.OrdersItemListBean, BaseViewHolder> {

    public OrderDetailCartListAdapter(int layoutResId, @Nullable List<OrderDetailBean.OrdersItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrdersItemListBean item) {
        helper.setText(R.id.tv_good_name, item.getGoodsName());
        helper.setText(R.id.tv_good_title, item.getGoodsTitle());
        helper.setText(R.id.tv_good_price, "¥" + MoneyUtils.formatMoney(item.getGoodsNowPrice()));
        helper.setText(R.id.tv_good_quantity, "X" + item.getQuantity());
        // goodsImages holds comma-separated URLs and only the first is loaded; for example,
        // "a.jpg,b.jpg" loads a.jpg. With an empty string no load starts, so a recycled row keeps
        // the image it already had.
        if (!item.getGoodsImages().isEmpty()) {
            Glide.with(getContext()).load(item.getGoodsImages().split(",")[0]).into((ImageView) helper.getView(R.id.iv_good_image));
        }
    }
}
