package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The order list screen loads nothing itself (the Model of OrderList).
 */
public interface OrderListModel2 extends IModel {

}
