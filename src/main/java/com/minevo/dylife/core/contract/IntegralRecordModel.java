package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points record call (the Model of IntegralRecord).
 */
public interface IntegralRecordModel extends IModel {
    /** type -1 all, 1 income, 2 expense; dates yyyy-MM-dd or empty. */
    Observable<BaseJson> getIntegralRecordList(int type, String month, int pageNum, int pageSize, String keyword, String startTime, String endTime);
}
