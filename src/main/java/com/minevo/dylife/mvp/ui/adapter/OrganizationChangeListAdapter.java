/*
 * Binds each organization change record to a list row showing the name with the mobile number in
 * brackets, the creation time, a coloured status label and a divider. BaseQuickAdapter calls
 * convert once for each row it binds.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeListBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class OrganizationChangeListAdapter extends BaseQuickAdapter<OrganizationChangeListBean, BaseViewHolder> {

    public OrganizationChangeListAdapter(int layoutResId, @Nullable List<OrganizationChangeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationChangeListBean item) {
        TextView tvUserInfo = helper.getView(R.id.tv_user_info);
        TextView tvTime = helper.getView(R.id.tv_time);
        View viewLine = helper.getView(R.id.view_line);
        TextView tvStatus = helper.getView(R.id.tv_status);

        tvUserInfo.setText(item.getChangeName() + "(" + item.getChangeMobile() + ")");
        tvTime.setText(item.getCreateTime());

        //判断是否隐藏分割线
        if (getData().indexOf(item) == getItemCount() - 2) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        //0，审核中，1，已完成，2，已拒绝
        switch (item.getStatus()) {
            case 0:
                tvStatus.setText("审核中");
                tvStatus.setTextColor(ArmsUtils.getColor(getContext(), R.color.organization_change_waitting_color));
                break;
            case 1:
                tvStatus.setText("已完成");
                tvStatus.setTextColor(ArmsUtils.getColor(getContext(), R.color.organization_change_done_color));
                break;
            case 2:
                tvStatus.setText("已拒绝");
                tvStatus.setTextColor(ArmsUtils.getColor(getContext(), R.color.organization_change_fail_color));
                break;
        }
    }
}
