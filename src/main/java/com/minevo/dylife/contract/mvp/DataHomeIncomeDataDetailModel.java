package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 收益详情's calls; type 1 by month (dateStr yyyy), 0 by day (dateStr yyyy-MM).
 */
public interface DataHomeIncomeDataDetailModel extends IModel {
    /** The period's rows, with expandData.amountAll (the total). */
    Observable<BaseJson> getIncomeDetailList(int type, String dateStr);

    /** The lines of one row (dateStr: the row's date). */
    Observable<BaseJson> getIncomeDetailItems(int type, String dateStr);
}
