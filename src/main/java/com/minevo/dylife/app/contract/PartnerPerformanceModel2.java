package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a partner's performance by day or month.
 */
public interface PartnerPerformanceModel2 extends IModel {
    /** type 0 by day (this month), 1 by month (this year). */
    Observable<BaseJson> getPartnerPerformance(int partnerId, int type);
}
