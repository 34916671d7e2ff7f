/*
 * A presenter with no request methods of its own. It holds the scan screen's model and view plus
 * four framework fields, which the constructor leaves unset and onDestroy clears.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.minevo.dylife.core.contract.InviteCodeScanModel2;
import com.minevo.dylife.core.contract.InviteCodeScanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The invite code scanner: the screen does the scanning, nothing goes to the server.
 */
public class InviteCodeScanPresenter extends BasePresenter<InviteCodeScanModel2, InviteCodeScanView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public InviteCodeScanPresenter(InviteCodeScanModel2 model, InviteCodeScanView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs before the four fields are dropped. None of them depends
        // on another, so their order here does not matter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
