package com.minevo.dylife.contract.view;

import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.mvp.IView;

/**
 * The splash screen: told when to move on and what the update check found.
 */
public interface SplashView extends IView {
    /**
     * Moves past the splash to the next screen.
     */
    void goNext();

    void showUpdateInfo(UpdateInfoBean updateInfo);
}
