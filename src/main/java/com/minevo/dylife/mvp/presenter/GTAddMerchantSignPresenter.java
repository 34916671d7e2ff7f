/*
 * Presenter for the merchant signing screen that issues no requests of its own. It only passes the
 * injected model and view to BasePresenter and holds the injected error handler, image loader, app
 * manager and Application, which onDestroy clears after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.GTAddMerchantSignModel2;
import com.minevo.dylife.core.contract.GTAddMerchantSignView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GTAddMerchantSignPresenter extends BasePresenter<GTAddMerchantSignModel2, GTAddMerchantSignView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    public GTAddMerchantSignPresenter(GTAddMerchantSignModel2 model, GTAddMerchantSignView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
