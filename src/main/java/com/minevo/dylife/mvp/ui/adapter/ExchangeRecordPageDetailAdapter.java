/*
 * Binds exchange record detail rows that can show machine info, coupon info, or both, split by a
 * divider view inside a RelativeLayout. convert fills the texts from the bean, hides whichever
 * block has no data, then chooses which block sits left of the divider from layoutVariant. Because
 * only the first row in getData() shows an "Sn: - -" placeholder for a missing serial, a row's
 * output depends on its position in the list as well as its own data.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageDetailListBean;

import java.util.List;

/**
 * 兑换记录详情页Adapter
 */
public class ExchangeRecordPageDetailAdapter extends BaseQuickAdapter<ExchangeRecordPageDetailListBean, BaseViewHolder> {

    /**
     * Chosen once in the constructor: 2 puts the machine block on the left, and any other value
     * puts the coupon block there.
     */
    private int layoutVariant;

    public ExchangeRecordPageDetailAdapter(@LayoutRes int layoutResId, @Nullable List<ExchangeRecordPageDetailListBean> data,int layoutVariant) {
        super(layoutResId, data);
        this.layoutVariant = layoutVariant;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordPageDetailListBean item) {

        TextView machineSn = helper.getView(R.id.tv_exchange_record_page_detail_machine_sn);
        TextView machineNumber = helper.getView(R.id.tv_exchange_record_page_detail_machine_number);
        TextView couponSn = helper.getView(R.id.tv_exchange_record_page_detail_coupon_sn);
        TextView couponFrom = helper.getView(R.id.tv_exchange_record_page_detail_coupon_from);

        LinearLayout machineInfo = helper.getView(R.id.ll_exchange_record_page_detail_machine);
        LinearLayout couponInfo = helper.getView(R.id.ll_exchange_record_page_detail_coupon);
        View line = helper.getView(R.id.v_exchange_record_page_detail);

        RelativeLayout.LayoutParams machineRrl = (RelativeLayout.LayoutParams) machineInfo.getLayoutParams();
        RelativeLayout.LayoutParams couponRrl = (RelativeLayout.LayoutParams) couponInfo.getLayoutParams();
        RelativeLayout.LayoutParams lineRrl = (RelativeLayout.LayoutParams) line.getLayoutParams();

        // An empty or null serial takes the placeholder branch; otherwise the serial is split for
        // display.
        String sn = item.getMachineSn();

        if (TextUtils.isEmpty(sn)) {
            // indexOf finds the first element equal to item, so only the row at index 0 shows the
            // dash placeholder and later rows with no serial hide the serial view.
            int i = getData().indexOf(item);
            if (i == 0) {
                machineSn.setText("Sn: - -");
            }else {
                machineSn.setVisibility(View.GONE);
            }
            machineNumber.setVisibility(View.GONE);
        }else {
            machineSn.setVisibility(View.VISIBLE);
            machineNumber.setVisibility(View.VISIBLE);

            // The last six characters become the highlighted number and the rest is the Sn prefix;
            // for "AB123456789" that gives "456789" and "AB123". A serial of six characters or
            // fewer goes wholly into numberCode, leaving the prefix empty.
            String numberCode = sn.substring(Math.max(0, sn.length() - 6));
            String snCode = sn.substring(0, Math.max(0, sn.length() - 6));

            machineSn.setText("Sn：" + snCode);
            machineNumber.setText(numberCode);
        }

        // The coupon block is hidden as a whole when there is no coupon number, so the coupon
        // source is never shown on its own.
        if (TextUtils.isEmpty(item.getCouponSn())) {
            couponInfo.setVisibility(View.GONE);
        }else {
            couponInfo.setVisibility(View.VISIBLE);
            couponSn.setText("券编号:" + item.getCouponSn());
            couponFrom.setText("券来源:" + item.getCouponFrom());
        }

        // The divider's left margin is a fraction of ScreenUtils.getScreenWidth(): 0.45 when machine info is on the left,
        // 0.54 otherwise. The right-hand block is anchored to the divider through RIGHT_OF.
        if (layoutVariant == 2) {
            lineRrl.setMargins((int) (ScreenUtils.getScreenWidth() * 0.45), 0, 0, 0);
            machineRrl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            couponRrl.addRule(RelativeLayout.RIGHT_OF, line.getId());
        }else {
            lineRrl.setMargins((int) (ScreenUtils.getScreenWidth() * 0.54), 0, 0, 0);
            couponRrl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            machineRrl.addRule(RelativeLayout.RIGHT_OF, line.getId());
        }

        // Setting the params back requests a new layout, so the changed margin and rules take
        // effect on this bind.
        line.setLayoutParams(lineRrl);
        machineInfo.setLayoutParams(machineRrl);
        couponInfo.setLayoutParams(couponRrl);
    }
}
