/*
 * Declares the exchange record page's server calls, each answering an Observable of BaseJson. Two
 * default methods rename and reorder their arguments onto the abstract calls, so an implementer
 * writes only the abstract ones.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Exchange record page calls (the Model of ExchangeRecordPage, written by ExchangeRecordModel); the
 * presenter's names hand on to the model's.
 */
public interface ExchangeRecordPageModel2 extends IModel {
    Observable<BaseJson> getExchangeRecordTypes();

    Observable<BaseJson> getExchangeRecordDetail(int id);

    Observable<BaseJson> searchExchangeRecords(int type, String keyword);

    Observable<BaseJson> getExchangeRecordPage(int type, int pageNum, int pageSize);

    Observable<BaseJson> confirmExchange(int id, String userAddressId);

    Observable<BaseJson> cancelExchange(int id);

    Observable<BaseJson> getExpressList();

    /**
     * Moves status from last to first: getExchangeRecords(1, 20, 2) calls getExchangeRecordPage(2,
     * 1, 20).
     */
    default Observable<BaseJson> getExchangeRecords(int pageNum, int pageSize, int status) {
        return getExchangeRecordPage(status, pageNum, pageSize);
    }

    default Observable<BaseJson> getExchangeDetail(int id) {
        return getExchangeRecordDetail(id);
    }
}
