package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a merchant's real-time trades.
 */
public interface RealTimeTradeModel2 extends IModel {
    /** tradeType -1: all; startDate/endDate "" : no time filter. */
    Observable<BaseJson> getRealTimeTradeList(int productId, int merchantId, int pageNum, int pageSize, String startDate, String endDate, int tradeType);
}
