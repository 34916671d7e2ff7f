package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListBean;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListExtBean;
import java.util.List;

/**
 * Points records with type, time and text filters (the View of IntegralRecord).
 */
public interface IntegralRecordView extends IView {
    /**
     * The summary of the records, shown apart from the list.
     */
    void showSummary(IntegralRecordListExtBean extBean);

    /**
     * A page of records matching the filters.
     */
    void showRecords(List<IntegralRecordListBean> list);
}
