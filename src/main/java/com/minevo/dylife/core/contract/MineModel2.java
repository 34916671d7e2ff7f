package com.minevo.dylife.core.contract;

import com.minevo.dylife.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The mine tab's calls (the Model of Mine).
 */
public interface MineModel2 extends IModel {
    /** The user in data; wallet and income figures in expandData. */
    Observable<BaseJson> getUserInfo();
}
