package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static helpers that set one field each on a WalletIncomeListDetailPresenter the caller has
 * already built.
 */
public final class WalletIncomeListDetailPresenterMembersInjector implements b_2<WalletIncomeListDetailPresenter> {
    /**
     * Writes the field directly with no null check, so a null argument is stored as is.
     */
    public static void injectAppManager(WalletIncomeListDetailPresenter instance,
            d_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectApplication(WalletIncomeListDetailPresenter instance,
            Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(WalletIncomeListDetailPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Nothing here orders the calls; each helper overwrites its one field whenever it is called.
     */
    public static void injectImageLoader(WalletIncomeListDetailPresenter instance,
            c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
