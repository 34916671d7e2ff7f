package com.minevo.dylife.contract.api;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Sets the WeChat notification switches (1 on, 0 off, -1 leaves one as it is).
 */
public interface WXNotifyOnOffModel extends IModel {
    /**
     * The arguments come in the order income, partner identity, machine moves, as the view lists
     * them.
     */
    Observable<BaseJson> setWxNotify(int wxNotify1, int wxNotify2, int wxNotify3);
}
