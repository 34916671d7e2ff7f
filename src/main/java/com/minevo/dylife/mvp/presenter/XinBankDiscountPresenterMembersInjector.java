package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the m-prefixed shared fields of XinBankDiscountPresenter after construction. A null
 * argument is stored as null.
 */
public final class XinBankDiscountPresenterMembersInjector implements b_2<XinBankDiscountPresenter> {
    public static void injectErrorHandler(XinBankDiscountPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(XinBankDiscountPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(XinBankDiscountPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Replaces any app manager stored earlier.
     */
    public static void injectAppManager(XinBankDiscountPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
