package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The wallet bills' call (the Model of WalletIncomeList).
 */
public interface WalletIncomeListModel extends IModel {
    /**
     * type is boxed and may be null; the time bounds go as strings, unparsed.
     */
    Observable<BaseJson> getIncomeList(Integer type, int pageNo, int pageSize, String termTime, String queryBeginTime, String queryEndTime);
}
