/*
 * View callbacks of the deliver/receive record list: a page of records and the removal of one.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import java.util.List;

/**
 * View of the deliver/receive records.
 */
public interface MachineDeliverRecycleRecordView extends IView {
    void showRecycleRecords(List<MachineDeliverRecycleRecordListBean> records);

    /**
     * position is the list index of the record that was deleted.
     */
    void onRecordDeleted(int position);
}
