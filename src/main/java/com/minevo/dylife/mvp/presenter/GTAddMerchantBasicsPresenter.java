/*
 * Presenter for the merchant basics step that only hands its model and view to BasePresenter and
 * holds an injected error handler, app manager, image loader and application, which onDestroy
 * clears.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GTAddMerchantBasicsPresenter extends BasePresenter<GTAddMerchantBasicsModel2, GTAddMerchantBasicsView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public GTAddMerchantBasicsPresenter(GTAddMerchantBasicsModel2 model, GTAddMerchantBasicsView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the four injected references are then nulled so the
        // presenter keeps none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
