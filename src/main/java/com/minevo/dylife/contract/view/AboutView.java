package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;

/**
 * The about screen: shows the latest edition the server offers.
 */
public interface AboutView extends IView {
    /**
     * Receives the edition details the about screen displays.
     */
    void showUpdateInfo(UpdateInfoBean bean);
}
