package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The withdrawal result screen makes no call (the Model of TakeMoneyResult).
 */
public interface TakeMoneyResultModel extends IModel {
}
