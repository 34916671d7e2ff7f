/*
 * Model side of the strategy detail screen. Its one call fetches an article by id and emits the
 * server's raw BaseJson.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * One strategy article by id.
 */
public interface StrategyDetailModel extends IModel {
    Observable<BaseJson> getStrategyDetail(int strategyId);
}
