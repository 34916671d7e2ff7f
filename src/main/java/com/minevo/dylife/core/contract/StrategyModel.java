package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The strategy articles, a page at a time.
 */
public interface StrategyModel extends IModel {
    /**
     * pageNum and pageSize choose the page; the rows go to StrategyView.showStrategyList.
     */
    Observable<BaseJson> getStrategyList(int pageNum, int pageSize);
}
