package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for TransactionMerchantStatisticalPresenter's m-prefixed fields. Nothing is checked, and
 * each call replaces the previous value.
 */
public final class TransactionMerchantStatisticalPresenterMembersInjector implements b_2<TransactionMerchantStatisticalPresenter> {
    public static void injectMAppManager(TransactionMerchantStatisticalPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(TransactionMerchantStatisticalPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(TransactionMerchantStatisticalPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The field must remain non-final, because it is set after the presenter exists.
     */
    public static void injectMImageLoader(TransactionMerchantStatisticalPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
