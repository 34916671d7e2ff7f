/*
 * Presenter for the merchant basics screen that sends no requests of its own; it only links model
 * and view through BasePresenter and clears its collaborator fields on destroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaymentAddMerchantBasicsPresenter extends BasePresenter<PaymentAddMerchantBasicsModel, PaymentAddMerchantBasicsView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PaymentAddMerchantBasicsPresenter(PaymentAddMerchantBasicsModel model, PaymentAddMerchantBasicsView rootView) {
        super(model, rootView);
    }

    /**
     * Clears the collaborators after the base teardown so no app-wide object stays referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
