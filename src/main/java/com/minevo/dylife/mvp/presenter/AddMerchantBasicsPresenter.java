/*
 * Presenter for the merchant basics step that issues no requests. Its only behavior is clearing
 * the framework references in onDestroy, after the base class has torn down.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantBasicsModel;
import com.minevo.dylife.contract.view.AddMerchantBasicsService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 添加商家
 */
public class AddMerchantBasicsPresenter extends BasePresenter<AddMerchantBasicsModel, AddMerchantBasicsService> {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public AddMerchantBasicsPresenter(AddMerchantBasicsModel model, AddMerchantBasicsService view) {
        super(model, view);
    }


    //释放内存
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
