package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The order list screen (tabs of OrderListPage; the View of OrderList).
 */
public interface OrderListView extends IView {

}
