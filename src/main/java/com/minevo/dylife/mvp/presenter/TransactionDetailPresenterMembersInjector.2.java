package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static helpers that set one field each on a TransactionDetailPresenter the caller has already
 * built.
 */
public final class TransactionDetailPresenterMembersInjector implements b_2<TransactionDetailPresenter> {
    /**
     * Writes the field directly with no null check, so a null argument is stored as is.
     */
    public static void injectAppManager(TransactionDetailPresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectApplication(TransactionDetailPresenter instance,
            Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(TransactionDetailPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The parameter name differs from the sibling methods, but this only assigns mImageLoader.
     */
    public static void injectImageLoader(TransactionDetailPresenter instance,
            c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
