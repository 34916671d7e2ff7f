package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The settings screen's calls (the Model of Setting): the user's details and signing out.
 */
public interface SettingModel2 extends IModel {
    Observable<BaseJson> getUserInfo();

    /**
     * Signs the user out; the View's onLogout then opens the login screen.
     */
    Observable<BaseJson> logout();
}
