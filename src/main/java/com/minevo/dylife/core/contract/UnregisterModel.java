package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Closing the account: a code sent to the user's mobile, then the closing with the reason type,
 * the user's name, the code and the login password (its digest).
 */
public interface UnregisterModel extends IModel {
    Observable<BaseJson> unregister(int type, String userName, String code, String password);

    /**
     * Call this first; the code that reaches the mobile then goes into unregister as code.
     */
    Observable<BaseJson> sendVerificationCode(String mobile);
}
