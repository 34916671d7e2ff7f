package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of MachineSwitchProductChoicePresenter after construction, by
 * direct field access within this package.
 */
public final class MachineSwitchProductChoicePresenterMembersInjector implements b_2<MachineSwitchProductChoicePresenter> {
    public MachineSwitchProductChoicePresenterMembersInjector() {
    }

    /**
     * A later call overwrites the earlier handler, because this is a plain assignment.
     */
    public static void injectErrorHandler(MachineSwitchProductChoicePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(MachineSwitchProductChoicePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(MachineSwitchProductChoicePresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(MachineSwitchProductChoicePresenter instance, d_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
