package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.app.base.UserEntity;

/**
 * The settings screen (the View of Setting): the user's details and signing out.
 */
public interface SettingModelContract extends IView {
    /**
     * Fills the screen with the user's details returned by getUserInfo.
     */
    void showUserInfo(UserEntity user);

    /** The user signed out: the login screen opens. */
    void onLogout();
}
