package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;

import java.util.List;

/**
 * Deliver records (recordType 0: the receiver is shown) or receive records (1: the sender). A
 * delivery still to be received has a cancel control.
 */
public class MachineDeliverRecycleRecordAdapter extends BaseQuickAdapter<MachineDeliverRecycleRecordListBean, BaseViewHolder> {
    /**
     * Defaults to receive records. The setter does not redraw, so set it before the data arrives
     * or refresh the list afterwards.
     */
    private int recordType = 1;

    public MachineDeliverRecycleRecordAdapter(int layoutResId, @Nullable List<MachineDeliverRecycleRecordListBean> data) {
        super(layoutResId, data);
        // Taps on the cancel control go to the child-click listener.
        addChildClickViewIds(R.id.tv_record_cancel);
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineDeliverRecycleRecordListBean item) {
        // In deliver records (type 0) the receiver's name and mobile are shown; in every other
        // type, the sender's.
        String name = recordType == 0 ? item.getRecRealname() : item.getSendRealname();
        String mobile = recordType == 0 ? item.getRecMobile() : item.getSendMobile();
        helper.setText(R.id.tv_record_person, (recordType == 0 ? "接收盟友：" : "下发盟友：")
                + MoneyUtils.formatRealName(name) + " (" + mobile + ")");
        helper.setText(R.id.tv_record_quantity, "共计" + item.getQuantity() + "台");
        helper.setText(R.id.tv_record_time, item.getCreateTime());
        // Status 1 reads as cancelled in both views. Any other status reads as delivered or
        // received, depending on the record type.
        helper.setText(R.id.tv_record_status, item.getStatus() == 1 ? "已取消" : (recordType == 0 ? "已下发" : "已接收"));
        // A delivery not yet received (status 0) can be taken back by its sender
        helper.setGone(R.id.tv_record_cancel, recordType != 0 || item.getStatus() != 0);
    }
}
