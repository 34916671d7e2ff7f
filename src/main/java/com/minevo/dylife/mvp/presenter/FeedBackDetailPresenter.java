/*
 * Presenter with no requests of its own: it links a FeedBackDetailModel to a FeedBackApi view
 * through BasePresenter and clears its helper references in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackDetailModel;
import com.minevo.dylife.core.contract.FeedBackApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedBackDetailPresenter extends BasePresenter<FeedBackDetailModel, FeedBackApi> {

    RxErrorHandler mErrorHandler;

    ImageLoader mImageLoader;

    AppManager mAppManager;

    Application mApplication;

    public FeedBackDetailPresenter(FeedBackDetailModel model, FeedBackApi rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs before the fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
