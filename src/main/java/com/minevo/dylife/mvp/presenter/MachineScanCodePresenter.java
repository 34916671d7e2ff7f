/*
 * A scan-code screen presenter that defines no requests of its own; it only binds model and view
 * through BasePresenter and releases its four collaborator references in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineScanCodeModel;
import com.minevo.dylife.c.a.MachineScanCodeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MachineScanCodePresenter extends BasePresenter<MachineScanCodeModel, MachineScanCodeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineScanCodePresenter(MachineScanCodeModel model, MachineScanCodeView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled only after super.onDestroy has run, so the base teardown happens first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
