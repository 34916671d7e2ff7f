/*
 * Binds coupon rows with the serial number, either a cashable amount or a fixed exchange-only
 * message, the source product, and the business lines on which the coupon can be exchanged.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MyCouponBean;

import java.util.List;

public class MyCouponListAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> {


    public MyCouponListAdapter(int layoutResId, @Nullable List<MyCouponBean> data) {
        super(layoutResId, data);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean item) {
        TextView tvItemMyCouponListSn = helper.getView(R.id.tv_item_my_coupon_list_sn);
        TextView tvItemMyCouponListMoney = helper.getView(R.id.tv_item_my_coupon_list_money);
        TextView tvItemMyCouponListFrom = helper.getView(R.id.tv_item_my_coupon_list_from);
        TextView tvItemMyCouponListCan = helper.getView(R.id.tv_item_my_coupon_list_can);

        tvItemMyCouponListSn.setText("券编号："+ item.getSn());
        if (item.getCashStatus() == 1) {
            // intValue drops the fraction, so 50.8 shows as 50元. Any cashStatus other than 1 gets
            // the exchange-only text instead.
            tvItemMyCouponListMoney.setText("可变现金额："+Double.valueOf(item.getAmount()).intValue()+"元");
        }else {
            tvItemMyCouponListMoney.setText("仅支持兑换机具");
        }
        tvItemMyCouponListFrom.setText("券来源处："+item.getProductName());
        // exchangeStatus 1 shows getMemo, and any other value shows "不可兑换".
        tvItemMyCouponListCan.setText("可兑业务线："+(item.getExchangeStatus()==1?item.getMemo():"不可兑换"));


    }
}
