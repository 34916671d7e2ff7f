/*
 * Declares the single request that looks up a machine by product id and serial number.
 */
package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the machine search result.
 */
public interface MachineSearchResultModel extends IModel {
    Observable<BaseJson> getSearchResult(int productId, String machineSn);
}
