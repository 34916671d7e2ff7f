package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecordDetailBean;
import java.util.List;

/**
 * View of one deliver record (its machines by product).
 */
public interface MachineDeliverRecordDetailModule extends IView {
    /**
     * The record's machines, grouped by product.
     */
    void showMachineList(List<MachineDeliverRecordDetailBean> list);
}
