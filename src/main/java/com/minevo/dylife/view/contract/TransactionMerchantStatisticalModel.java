/*
 * Declares the six statistics requests behind the statistical screen. All six take the same five
 * arguments and return the server's BaseJson envelope as an Observable, so a caller subscribes and
 * reads the data out of that envelope itself. The interface sets no order among the calls.
 */
package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The statistics' calls; null filters (ally, product, product type) are left out; type 0 by day, 1 by month; dateStr yyyy-MM-dd or yyyy-MM.
 */
public interface TransactionMerchantStatisticalModel extends IModel {
    Observable<BaseJson> getMerchantStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);

    Observable<BaseJson> getTradeStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);

    Observable<BaseJson> getMachineStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);

    /**
     * The three filters are boxed Integers so that each can be null, while type is a primitive int
     * and must always be given.
     */
    Observable<BaseJson> getMoveEveryData(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);

    Observable<BaseJson> getPersonChart(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);

    Observable<BaseJson> getMoneyChart(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr);
}
