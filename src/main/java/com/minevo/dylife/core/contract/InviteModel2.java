package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The invite screen's calls: the background picture's address, and registering a partner under
 * an invite code (passwords as digests).
 */
public interface InviteModel2 extends IModel {
    /**
     * Saves the address of the background picture.
     */
    Observable<BaseJson> updateBackground(String imageUrl);

    /**
     * password and surePassword go as digests; referKey is the invite code.
     */
    Observable<BaseJson> register(String mobile, String code, String password, String referKey, String surePassword);

    /**
     * referKey is sent with the code request too.
     */
    Observable<BaseJson> sendVerifyCode(String mobile, String referKey);
}
