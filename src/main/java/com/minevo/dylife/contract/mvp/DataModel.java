package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The data tab's call: the trades between two dates (yyyy-MM-dd), by page.
 */
public interface DataModel extends IModel {
    /**
     * Keep the same date pair while paging through one range.
     */
    Observable<BaseJson> getDataHomeList(String startDate, String endDate, int pageNum, int pageSize);
}
