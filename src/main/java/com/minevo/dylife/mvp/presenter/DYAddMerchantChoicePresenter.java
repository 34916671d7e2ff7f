/*
 * Presenter for the merchant add choice screen; it holds its model, view and helper references and
 * starts no requests of its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.AddMerchantChoiceModel2;
import com.minevo.dylife.contract.mvp.AddMerchantChoiceView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DYAddMerchantChoicePresenter extends BasePresenter<AddMerchantChoiceModel2, AddMerchantChoiceView2> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public DYAddMerchantChoicePresenter(AddMerchantChoiceModel2 model, AddMerchantChoiceView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the helper references held by this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
