/*
 * Binds one machine exchange request. Each row shows the other party with a role-dependent label,
 * the request date, the product and machine count, and a colored status label. The adapter also
 * shows exactly one of five action layouts, chosen from the status and the viewerRole given at
 * construction. Click handling for those layouts is registered in the constructor, and the child
 * click listener handles it.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageBean;

import java.util.List;

public class ExchangeRecordPageAdapter extends BaseQuickAdapter<ExchangeRecordPageBean, BaseViewHolder> {

    /**
     * Role 2 labels the other party "兑换申请人" and gets the wait layout on pending requests. Any
     * other value labels them "兑换盟友" and gets the wait-mine layout.
     */
    private int viewerRole;

    public ExchangeRecordPageAdapter(int layoutResId, @Nullable List<ExchangeRecordPageBean> data, int viewerRole) {
        super(layoutResId, data);
        this.viewerRole = viewerRole;
        // These ids make taps reach the child click listener. The refuse layout and the wait-mine
        // layout itself are not registered; within the wait-mine layout, only its detail and
        // cancel text views are.
        addChildClickViewIds(
                R.id.rl_item_exchange_record_page_wait,
                R.id.rl_item_exchange_record_page_accept,
                R.id.tv_item_exchange_record_page_wait_mine_detail,
                R.id.tv_item_exchange_record_page_wait_mine_cancel,
                R.id.rl_item_exchange_record_page_cancel);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeRecordPageBean item) {
        TextView mNameTv, mDateTv, mCountTv, mRefuseReasonTv, mStatusTv;
        RelativeLayout mWaitRl, mRefuseRl, mAcceptRl, mWaitMineRl,mCancelRl;

        mNameTv = helper.getView(R.id.tv_item_exchange_record_page_name);
        mDateTv = helper.getView(R.id.tv_item_exchange_record_page_date);
        mCountTv = helper.getView(R.id.tv_item_exchange_record_page_count);
        mRefuseReasonTv = helper.getView(R.id.tv_item_exchange_record_page_refuse);
        mStatusTv = helper.getView(R.id.tv_exchange_status);

        mWaitRl = helper.getView(R.id.rl_item_exchange_record_page_wait);
        mRefuseRl = helper.getView(R.id.rl_item_exchange_record_page_refuse);
        mAcceptRl = helper.getView(R.id.rl_item_exchange_record_page_accept);
        mWaitMineRl = helper.getView(R.id.rl_item_exchange_record_page_wait_mine);
        mCancelRl = helper.getView(R.id.rl_item_exchange_record_page_cancel);

        // The name is followed by the refer key in parentheses; e.g. name "A" and key "K1" give
        // "A(K1)" after the label.
        mNameTv.setText((viewerRole != 2 ? "兑换盟友：" : "兑换申请人：") + item.getRealname() + "(" + item.getReferkey() + ")");
        // Only the text before the first space is kept, which drops a trailing time part. A value
        // with no space is kept whole, and a null value throws.
        mDateTv.setText("申请兑换时间：" + item.getCreateTime().split(" ")[0]);
        // The count line joins the product name and the machine count as "product X count台".
        mCountTv.setText("兑换机具：" + item.getMachineProductName() + " X " + item.getMachineNum() + "台");

        // Every handled status sets all five layouts explicitly, because the holder may be reused
        // from a row in another state. A status outside 0 to 3 leaves layouts, label and color as
        // an earlier binding left them.
        switch (item.getStatus()) {
            case 0:
                // Only role 2 sees the wait layout on a pending request; every other role sees the
                // wait-mine layout, with its detail and cancel controls.
                if (viewerRole == 2) {
                    mWaitRl.setVisibility(View.VISIBLE);
                    mWaitMineRl.setVisibility(View.GONE);
                } else {
                    mWaitRl.setVisibility(View.GONE);
                    mWaitMineRl.setVisibility(View.VISIBLE);
                }

                mRefuseRl.setVisibility(View.GONE);
                mAcceptRl.setVisibility(View.GONE);
                mCancelRl.setVisibility(View.GONE);
                mStatusTv.setText("待兑换");
                mStatusTv.setTextColor(Color.parseColor("#FFF5A623"));
                break;
            case 1:
                mWaitRl.setVisibility(View.GONE);
                mWaitMineRl.setVisibility(View.GONE);
                mRefuseRl.setVisibility(View.VISIBLE);
                mAcceptRl.setVisibility(View.GONE);
                mCancelRl.setVisibility(View.GONE);
                // The refusal reason is written only for status 1. The other statuses hide the
                // refuse layout, so any older reason text stays out of view.
                mRefuseReasonTv.setText("拒绝原因：" + item.getReason());
                mStatusTv.setText("已拒绝");
                mStatusTv.setTextColor(Color.parseColor("#FFD1242B"));
                break;
            case 2:
                mWaitRl.setVisibility(View.GONE);
                mWaitMineRl.setVisibility(View.GONE);
                mRefuseRl.setVisibility(View.GONE);
                mAcceptRl.setVisibility(View.VISIBLE);
                mCancelRl.setVisibility(View.GONE);
                mStatusTv.setText("已兑换");
                mStatusTv.setTextColor(Color.parseColor("#FF1BD66D"));
                break;
            case 3:
                mWaitRl.setVisibility(View.GONE);
                mWaitMineRl.setVisibility(View.GONE);
                mRefuseRl.setVisibility(View.GONE);
                mAcceptRl.setVisibility(View.GONE);
                mCancelRl.setVisibility(View.VISIBLE);
                mStatusTv.setText("已取消");
                mStatusTv.setTextColor(Color.parseColor("#FF999999"));
                break;
        }
    }
}
