/*
 * Receives a list of switch records to show, and the position of a record whose switch was
 * confirmed.
 */
package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordBean;
import java.util.List;

/**
 * View of the product switch records.
 */
public interface MachineSwitchRecordView extends IView {
    void showSwitchRecords(List<MachineSwitchRecordBean> records);

    void onSwitchConfirmed(int position);
}
