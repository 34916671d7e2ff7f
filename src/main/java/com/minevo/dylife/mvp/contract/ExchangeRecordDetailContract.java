/*
 * Declares the exchange record detail request. Both methods reach the same point record call, so
 * an implementer supplies only getPointRecordDetail.
 */
package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Exchange record detail call (the Model of ExchangeRecordDetail).
 */
public interface ExchangeRecordDetailContract extends IModel {
    Observable<BaseJson> getPointRecordDetail(int id);

    /**
     * Delegates with the same id unchanged, so both names give the same reply.
     */
    default Observable<BaseJson> getExchangeRecordDetail(int id) {
        return getPointRecordDetail(id);
    }
}
