/*
 * Holds the model and view of the merchant basic-info screen through BasePresenter and issues no
 * requests itself. On destroy it runs the base teardown and then clears its helper references.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAddMerchantBasicsModel;
import com.minevo.dylife.core.contract.FaceAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 刷脸进件基础信息:Presenter层
 */
public class FaceAddMerchantBasicsPresenter extends BasePresenter<FaceAddMerchantBasicsModel, FaceAddMerchantBasicsView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FaceAddMerchantBasicsPresenter(FaceAddMerchantBasicsModel model, FaceAddMerchantBasicsView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
