package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrderListBean;
import java.util.List;

/**
 * One status tab of the orders (the View of OrderListPage).
 */
public interface OrderListPageView extends IView {
    /**
     * removePosition takes an orderId, so the view must find the row by that id.
     */
    void showOrderList(List<OrderListBean> data);

    /** The order was received (confirmed). */
    void removePosition(int orderId);
}
