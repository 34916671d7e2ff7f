package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * One ranking's call: the rankings of a type (1 personal monthly income, else a product's activations).
 */
public interface DiscoverRankModel extends IModel {
    /**
     * type 1 asks for personal monthly income; any other value asks for a product's activations.
     */
    Observable<BaseJson> getRankList(int type);
}
