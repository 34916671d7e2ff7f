/*
 * Receives the results for one status page of exchange records: the record list, one record's
 * detail with its address, the express companies, and the outcome of confirming or cancelling an
 * exchange.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageAddressBean;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageBean;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageDetailBean;
import java.util.List;

/**
 * One status page of exchange records with their details (the View of ExchangeRecordPage).
 */
public interface ExchangeRecordPageContract extends IView {
    void showExchangeRecords(List<ExchangeRecordPageBean> list);

    /**
     * The detail and its address arrive together in a single call.
     */
    void showExchangeDetail(ExchangeRecordPageDetailBean detail, ExchangeRecordPageAddressBean address);

    void showExpressList(List<String> expressList);

    void onExchangeConfirmed();

    void onExchangeCancelled();
}
