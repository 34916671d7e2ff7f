package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.UpdateModel;
import com.minevo.dylife.mvp.contract.UpdateView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the injected dependencies and issues no requests of its own.
 */
public class UpdatePresenter extends BasePresenter<UpdateModel, UpdateView> {
    RxErrorHandler mErrorHandler;
    d_2 mAppManager;
    c_2 mImageLoader;
    Application mApplication;

    public UpdatePresenter(UpdateModel model, UpdateView rootView) {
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
