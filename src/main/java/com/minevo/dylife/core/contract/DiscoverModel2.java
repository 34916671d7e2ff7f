package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of the discover tab: the poster of the day.
 */
public interface DiscoverModel2 extends IModel {
    /**
     * The poster of the day comes back as a raw BaseJson, still to be unpacked.
     */
    Observable<BaseJson> getDiscoverData();
}
