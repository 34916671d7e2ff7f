/*
 * Binds the partners' month performance model and view through BasePresenter and keeps the four
 * injected framework objects until destruction; it defines no load method of its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataModel;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The partners' month performance page's presenter: the page makes no request.
 */
public class PerformancePartnerMonthDataPresenter extends BasePresenter<PerformancePartnerMonthDataModel, PerformancePartnerMonthDataView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PerformancePartnerMonthDataPresenter(PerformancePartnerMonthDataModel model, PerformancePartnerMonthDataView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references so the destroyed presenter holds none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
