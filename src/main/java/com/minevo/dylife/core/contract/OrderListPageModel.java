package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Order list calls (the Model of OrderListPage).
 */
public interface OrderListPageModel extends IModel {
    /** status -1: all orders. */
    Observable<BaseJson> getOrderList(int status, int pageNum, int pageSize);

    /** Confirms the receipt of the order (the list's confirm button). */
    Observable<BaseJson> deleteOrder(int orderId);
}
