package com.minevo.dylife.core.contract;

import com.minevo.dylife.app.base.UserEntity;
import com.jess.arms.mvp.IView;

/**
 * The mine tab (the View of Mine): the refreshed user; jump is what the refresh was for (a screen
 * class to open, true after a login, or null).
 */
public interface MineView extends IView {
    /**
     * jump is an Object so it can be a class, true or null; check its type before use.
     */
    void showUserInfo(UserEntity userEntity, Object jump);
}
