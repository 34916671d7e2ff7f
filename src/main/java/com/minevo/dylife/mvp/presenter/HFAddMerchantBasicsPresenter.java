/*
 * Presenter with no requests of its own: it only links its model and view through BasePresenter
 * and drops four framework references when destroyed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFAddMerchantBasicsModel;
import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HFAddMerchantBasicsPresenter extends BasePresenter<HFAddMerchantBasicsModel, HFAddMerchantBasicsView> {

    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler  errorHandler;
    Application application;

    public HFAddMerchantBasicsPresenter(HFAddMerchantBasicsModel model, HFAddMerchantBasicsView hFAddMerchantBasicsView) {
        super(model, hFAddMerchantBasicsView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; the fields are then nulled so the presenter stops holding
        // them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
