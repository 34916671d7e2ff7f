/*
 * A switch-record detail presenter that issues no requests; it binds its model and view through
 * BasePresenter and, on destroy, clears its four collaborator references after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSwitchRecordDetailModel;
import com.minevo.dylife.c.a.MachineSwitchRecordDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MachineSwitchRecordDetailPresenter extends BasePresenter<MachineSwitchRecordDetailModel, MachineSwitchRecordDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineSwitchRecordDetailPresenter(MachineSwitchRecordDetailModel model, MachineSwitchRecordDetailView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy, so the base class tears down first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
