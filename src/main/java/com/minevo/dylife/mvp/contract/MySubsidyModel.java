package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The purchase subsidy screen's calls (the Model of MySubsidy).
 */
public interface MySubsidyModel extends IModel {
    /**
     * Paged by pageNum and pageSize; getSubsidyInfo fetches the total separately.
     */
    Observable<BaseJson> getSubsidyList(int pageNum, int pageSize);
    Observable<BaseJson> getSubsidyInfo();
}
