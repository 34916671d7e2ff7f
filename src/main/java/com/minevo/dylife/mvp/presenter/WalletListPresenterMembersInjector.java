package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for WalletListPresenter's m-prefixed fields. Values are stored as given, null included.
 */
public final class WalletListPresenterMembersInjector implements b_2<WalletListPresenter> {
    public static void injectMAppManager(WalletListPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(WalletListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(WalletListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * A repeated call overwrites the stored value.
     */
    public static void injectMImageLoader(WalletListPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
