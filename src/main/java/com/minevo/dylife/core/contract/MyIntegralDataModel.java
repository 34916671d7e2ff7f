package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points record call (the Model of MyIntegralData).
 */
public interface MyIntegralDataModel extends IModel {
    /** productId null: all businesses; type 0 income, 1 expense (the presenter hands them on in this order). */
    Observable<BaseJson> getIntegralData(Integer productId, int type, int pageNum, int pageSize);
}
