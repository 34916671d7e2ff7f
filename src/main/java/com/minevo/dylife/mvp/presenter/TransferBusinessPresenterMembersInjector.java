package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into the presenter's m-prefixed fields; renaming one of those fields breaks
 * these setters.
 */
public final class TransferBusinessPresenterMembersInjector implements b_2<TransferBusinessPresenter> {
    public TransferBusinessPresenterMembersInjector() {
    }

    /**
     * The method name has no M, unlike the three setters below it.
     */
    public static void injectErrorHandler(TransferBusinessPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(TransferBusinessPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(TransferBusinessPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(TransferBusinessPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
