package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Unbinds the WeChat account from the user.
 */
public interface WxBindLearnModel extends IModel {
    /**
     * Takes no argument: it unbinds whatever WeChat account the user has bound.
     */
    Observable<BaseJson> unbindWeChat();
}
