package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Setting the signed-in user's pay password (type 2) or login password, as digests.
 */
public interface SetPwdModel2 extends IModel {
    /**
     * Both entries are sent; nothing here checks that they match.
     */
    Observable<BaseJson> setPassword(int type, String password, String surePassword);
}
