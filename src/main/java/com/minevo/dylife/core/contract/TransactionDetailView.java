package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TradeDetailBean;

/**
 * One trade of a machine or merchant (no screen opens it in this app).
 */
public interface TransactionDetailView extends IView {
    /**
     * Takes the trade fetched by getTransactionDetail, as one bean.
     */
    void showTradeDetail(TradeDetailBean tradeDetail);
}
