package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the work area (the partner's own merchant's business address).
 */
public interface WorkAreaContract extends IModel {
    Observable<BaseJson> getMerchantRecord();

    /**
     * Each of the three address levels goes as both its name and its code, in matching order.
     */
    Observable<BaseJson> saveWorkArea(String proName, String cityName, String countryName, String proCode, String cityCode, String countryCode);
}
