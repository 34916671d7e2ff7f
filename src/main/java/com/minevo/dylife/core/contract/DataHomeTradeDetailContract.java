package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The model of the data tab's trade detail: one trade by its serial number.
 */
public interface DataHomeTradeDetailContract extends IModel {
    /**
     * sn is passed to the server as given.
     */
    Observable<BaseJson> getTradeDetail(String sn);
}
