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
public final class HFMerchantRecordDetailPresenterMembersInjector implements b_2<HFMerchantRecordDetailPresenter> {
    public HFMerchantRecordDetailPresenterMembersInjector() {
    }

    /**
     * Only the field is set; the presenter gets no notice, so it must not need the handler before
     * this runs.
     */
    public static void injectErrorHandler(HFMerchantRecordDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(HFMerchantRecordDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(HFMerchantRecordDetailPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(HFMerchantRecordDetailPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
