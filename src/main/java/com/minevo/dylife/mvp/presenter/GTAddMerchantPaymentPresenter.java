/*
 * Presenter for the merchant payment step: it passes its model and view to BasePresenter and keeps
 * an injected error handler, app manager, image loader and application, which it drops in
 * onDestroy. It makes no requests itself.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTAddMerchantPaymentModel;
import com.minevo.dylife.contract.view.GTAddMerchantPaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GTAddMerchantPaymentPresenter extends BasePresenter<GTAddMerchantPaymentModel, GTAddMerchantPaymentView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public GTAddMerchantPaymentPresenter(GTAddMerchantPaymentModel model, GTAddMerchantPaymentView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled, the same order as the other
        // presenters here.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
