/*
 * Presenter for the withdrawal result screen. It makes no requests of its own and, on destroy,
 * clears its injected references after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyResultModel;
import com.minevo.dylife.core.contract.TakeMoneyResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TakeMoneyResultPresenter extends BasePresenter<TakeMoneyResultModel, TakeMoneyResultView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TakeMoneyResultPresenter(TakeMoneyResultModel model, TakeMoneyResultView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler, app manager, loader and Application, so the destroyed presenter
        // keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
