package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Exchange record calls (the Model of ExchangeRecord, written by ExchangeRecordPageModel). The
 * presenter names them by its own words; the defaults hand them on.
 */
public interface ExchangeRecordModelContract extends IModel {
    Observable<BaseJson> getExchangeRecordPageTypes();

    Observable<BaseJson> getExchangeRecordPageItem(int id);

    /** Refuses the exchange id with the reason. */
    Observable<BaseJson> searchExchangeRecordPages(int type, String reason);

    Observable<BaseJson> getExchangeRecordPageList(int type, int pageNum, int pageSize);

    /** Cancels the exchange id. */
    Observable<BaseJson> getExchangeRecordPageDetail(int id);

    /**
     * Keeps getExchangeRecordPageList's argument order: type, then pageNum, then pageSize.
     */
    default Observable<BaseJson> getIntegralList(int type, int pageNum, int pageSize) {
        return getExchangeRecordPageList(type, pageNum, pageSize);
    }

    default Observable<BaseJson> getExchangeOptions() {
        return getExchangeRecordPageTypes();
    }

    /**
     * Hands on to getExchangeRecordPageDetail, the call that cancels exchange id.
     */
    default Observable<BaseJson> loadRecordPage(int id) {
        return getExchangeRecordPageDetail(id);
    }

    /**
     * The id goes in as searchExchangeRecordPages' first argument, the one declared as type; that
     * call refuses exchange id with the reason.
     */
    default Observable<BaseJson> submitExchange(int id, String reason) {
        return searchExchangeRecordPages(id, reason);
    }
}
