/*
 * Binds circulation coupon rows: the serial number, either a cashable amount or the reason the
 * coupon cannot be cashed, the source product, and the business lines it can circulate to. The
 * cash status also shows or hides the exchange layout. The exchange status decides whether the
 * memo or a fixed "不可兑换" text is shown.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MyCirculationCouponBean;

import java.util.List;

public class MyCirculationCouponListAdapter extends BaseQuickAdapter<MyCirculationCouponBean, BaseViewHolder> {
    public MyCirculationCouponListAdapter(int layoutResId, @Nullable List<MyCirculationCouponBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MyCirculationCouponBean item) {
        TextView tvItemMyCirculationCouponListSn = helper.getView(R.id.tv_item_my_circulation_coupon_list_sn);
        TextView tvItemMyCirculationCouponListMoney = helper.getView(R.id.tv_item_my_circulation_coupon_list_money);
        TextView tvItemMyCirculationCouponListFrom = helper.getView(R.id.tv_item_my_circulation_coupon_list_from);
        TextView tvItemMyCirculationCouponListCan = helper.getView(R.id.tv_item_my_circulation_coupon_list_can);
        LinearLayout llItemMyCirculationCouponListExchange = helper.getView(R.id.ll_item_my_circulation_coupon_list_exchange);

        tvItemMyCirculationCouponListSn.setText("流通券编号："+ item.getSn());
        if (item.getCashStatus() == 1) {//0  1能卖出
            llItemMyCirculationCouponListExchange.setVisibility(View.VISIBLE);
            // Double.valueOf(...).intValue() drops the fraction, so an amount of 99.9 shows as
            // 99元.
            tvItemMyCirculationCouponListMoney.setText("可兑金额："+Double.valueOf(item.getAmount()).intValue()+"元");
        }else {
            llItemMyCirculationCouponListExchange.setVisibility(View.GONE);
            // Non-cashable coupons with sourceType 2 get the extra points-purchase note, and every
            // other source gets the plain message.
            if (item.getSourceType()==2){
                tvItemMyCirculationCouponListMoney.setText("可兑金额：不可变现(积分购买)");
            }else {
                tvItemMyCirculationCouponListMoney.setText("可兑金额：不可变现");
            }
        }
        tvItemMyCirculationCouponListFrom.setText("券来源处："+item.getProductName());
        // exchangeStatus 1 shows the memo as the allowed business lines; any other value shows
        // "不可兑换".
        tvItemMyCirculationCouponListCan.setText("可流通业务线："+(item.getExchangeStatus()==1?item.getMemo():"不可兑换"));
    }
}
