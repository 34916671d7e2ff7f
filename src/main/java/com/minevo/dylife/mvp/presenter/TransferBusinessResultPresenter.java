/*
 * Presenter for the transfer result screen that makes no requests. It only holds helper references
 * for the base presenter pattern and clears them in onDestroy after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.view.contract.TransferBusinessResultModel;
import com.minevo.dylife.view.contract.TransferBusinessResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商务转账结果P
 */
public class TransferBusinessResultPresenter extends BasePresenter<TransferBusinessResultModel, TransferBusinessResultView> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TransferBusinessResultPresenter(TransferBusinessResultModel model, TransferBusinessResultView rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs before the fields are nulled, so the base class tears down while every
     * reference is still set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
