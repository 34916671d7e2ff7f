/*
 * Renders points-exchange records. type switches the name and points labels between the received
 * view (0) and the applied view (any other value). The call control is registered as a child-click
 * view, so the host handles dialing.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.IntegralListBean;

import java.util.List;

/**
 * Machine-for-points exchanges: who (the applicant on the received tab, type 0; the partner asked
 * on the applied tab, type 1), the machines, the points and the state. The call button dials.
 */
public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean, BaseViewHolder> {
    /**
     * Indexed by status: 0 pending, 1 agreed, 2 completed, 3 refused.
     */
    private static final String[] STATES = {"待处理", "已同意", "已完成", "已拒绝"};
    /**
     * Starts at 0; setType redraws every row, since the labels depend on it.
     */
    private int type;

    public IntegralListAdapter(int layoutResId, @Nullable List<IntegralListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_item_integral_list_call);
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListBean item) {
        helper.setText(R.id.tv_item_integral_list_name, (type == 0 ? "申请盟友：" : "兑换对象：")
                + MoneyUtils.formatName(item.getRealname()));
        // For example, product "A" with 2 machines reads "A X 2台".
        helper.setText(R.id.tv_item_integral_list_machine, item.getMachineProductName() + " X " + item.getMachineNum() + "台");
        helper.setText(R.id.tv_item_integral_list_point, (type == 0 ? "获得积分：" : "使用积分：")
                + MoneyUtils.formatDouble(item.getPoint()));
        int status = item.getStatus();
        // A status outside 0..3 shows empty text instead of throwing an index error.
        helper.setText(R.id.tv_item_integral_list_status, status >= 0 && status < STATES.length ? STATES[status] : "");
        helper.setText(R.id.tv_item_integral_list_time, item.getCreateTime());
    }
}
