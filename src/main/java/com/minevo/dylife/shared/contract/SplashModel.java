package com.minevo.dylife.shared.contract;

import com.minevo.dylife.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The splash screen's calls: the update check, the app's settings and the signed-in user's products.
 */
public interface SplashModel extends IModel {
    /**
     * All three return the raw BaseJson reply, and callers unpack the payload themselves.
     */
    Observable<BaseJson> requestUpdateInfo(String versionName);

    Observable<BaseJson> requestProductList();

    Observable<BaseJson> requestSysData();
}
