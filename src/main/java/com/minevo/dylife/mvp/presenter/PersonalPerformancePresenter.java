/*
 * Binds the personal performance model and view through BasePresenter and holds the four injected
 * framework objects; the figures themselves are loaded elsewhere.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.minevo.dylife.contract.view.PersonalPerformanceModel;
import com.minevo.dylife.contract.view.PersonalPerformanceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人业绩's presenter: the screen only hosts its day and month pages, which load the figures.
 */
public class PersonalPerformancePresenter extends BasePresenter<PersonalPerformanceModel, PersonalPerformanceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PersonalPerformancePresenter(PersonalPerformanceModel model, PersonalPerformanceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
