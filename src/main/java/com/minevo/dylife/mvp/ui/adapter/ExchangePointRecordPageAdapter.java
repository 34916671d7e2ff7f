/*
 * Binds one point exchange record. Each row shows the person's name with a masked mobile number,
 * the time, the machine count and the product name. It then picks a status label and color, plus
 * at most one action area (deal, cancel or detail). The choice depends on the record's status and
 * the viewerRole fixed at construction.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ExchangePointRecordBean;

public class ExchangePointRecordPageAdapter extends BaseQuickAdapter<ExchangePointRecordBean, BaseViewHolder> {

    /**
     * Given by the page that creates the adapter: 1 on the viewer's own requests, else requests to
     * the viewer.
     */
    private int viewerRole;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangePointRecordBean item) {
        TextView mPersonInfoTv, mTimeTv, mMachineCountTv, mProductNameTv, mStatusTv;
        mPersonInfoTv = helper.getView(R.id.tv_exchange_record_person_info);
        mTimeTv = helper.getView(R.id.tv_exchange_record_time);
        mMachineCountTv = helper.getView(R.id.tv_exchange_record_machine_count);
        mProductNameTv = helper.getView(R.id.tv_exchange_record_product_name);
        mStatusTv = helper.getView(R.id.tv_exchange_record_status);

        // The mobile number comes from getMobileBlur and is wrapped in parentheses after the name.
        mPersonInfoTv.setText(item.getRealname() + "(" + item.getMobileBlur() + ")");
        mTimeTv.setText(item.getCreateTime());
        mMachineCountTv.setText(item.getMachineNum() + "台");
        mProductNameTv.setText(item.getMachineProductName());

        FrameLayout mDealFl, mCancelFl, mDetailFl;
        mDealFl = helper.getView(R.id.fl_machine_exchange_deal);
        mCancelFl = helper.getView(R.id.fl_machine_exchange_cancel);
        mDetailFl = helper.getView(R.id.fl_machine_exchange_detail);

        // All three action areas are hidden first, because holders are recycled. Each status below
        // then shows at most one, so a row never keeps a button from the record it showed before.
        mDealFl.setVisibility(View.GONE);
        mCancelFl.setVisibility(View.GONE);
        mDetailFl.setVisibility(View.GONE);

        // Status 0 depends on the role: role 1 gets the cancel area and "已发起", while any other
        // role gets the deal area and "待处理". Status 2 gets the detail area. Statuses 1, 3 and 4
        // get no action area. A status outside 0 to 4 leaves the status text and color as an
        // earlier binding set them.
        switch (item.getStatus()) {
            case 0:
                if (viewerRole == 1) {
                    mCancelFl.setVisibility(View.VISIBLE);
                    mStatusTv.setText("已发起");
                } else {
                    mDealFl.setVisibility(View.VISIBLE);
                    mStatusTv.setText("待处理");
                }

                mStatusTv.setTextColor(Color.parseColor("#EE922A"));
                break;
            case 1:
                mStatusTv.setText("已拒绝");
                mStatusTv.setTextColor(Color.parseColor("#3E3E3E"));
                break;
            case 2:
                mStatusTv.setText("已完成");
                mStatusTv.setTextColor(Color.parseColor("#42AC9F"));
                mDetailFl.setVisibility(View.VISIBLE);
                break;
            case 3:
                mStatusTv.setText("已取消");
                mStatusTv.setTextColor(Color.parseColor("#3E3E3E"));
                break;
            case 4:
                mStatusTv.setText("已发货");
                mStatusTv.setTextColor(Color.parseColor("#EE922A"));
                break;
        }
    }

    /**
     * The role is stored once here and read on every bind; 0 is passed to the superclass as the
     * layout id.
     */
    protected ExchangePointRecordPageAdapter(int viewerRole) {
        super(0);
        this.viewerRole = viewerRole;
    }
}
