/*
 * Model of the rankings home screen, with one call that returns the raw reply.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 鑫排行's call: every ranking.
 */
public interface DiscoverRankHomeModel2 extends IModel {
    Observable<BaseJson> getData();
}
