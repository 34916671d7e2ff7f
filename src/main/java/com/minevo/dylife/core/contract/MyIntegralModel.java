/*
 * Declares the points screen's two Model calls, the balance and the businesses, each answered as
 * an Observable of BaseJson.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points calls (the Model of MyIntegral).
 */
public interface MyIntegralModel extends IModel {
    Observable<BaseJson> getIntegral();

    Observable<BaseJson> getPartakeBusinesses();
}
