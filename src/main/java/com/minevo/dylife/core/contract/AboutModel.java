package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The about screen's data: the latest edition (data.lastEdition, null when this one is current).
 */
public interface AboutModel extends IModel {
    /**
     * Takes no arguments; the edition sits under data in the BaseJson.
     */
    Observable<BaseJson> getUpdateInfo();
}
