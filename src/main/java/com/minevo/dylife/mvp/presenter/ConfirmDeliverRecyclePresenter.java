/*
 * Sends a confirm-delivery request through the model and reports the outcome to the view. The
 * request runs on the io scheduler and its result is observed on the main thread. A loading view
 * is shown when the chain is subscribed and hidden in doFinally, and the chain is disposed with
 * the view's lifecycle. Transport errors go to the injected RxErrorHandler, while a response whose
 * isSuccess is false shows its rtnInfo text instead.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleContract;
import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConfirmDeliverRecyclePresenter extends BasePresenter<ConfirmDeliverRecycleModel, ConfirmDeliverRecycleContract> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;


    @Inject
    public ConfirmDeliverRecyclePresenter(ConfirmDeliverRecycleModel model, ConfirmDeliverRecycleContract view) {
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

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 确认提货
     */
    public void confirmDeliver(int deliverId, int merchantId, int machineId, final int ownerId, int weight, int type, String timeSign, String imagePathUrl, int temperature, int deliverType) {
        // doFinally sits above the lifecycle compose, so the loading view is also hidden when the
        // lifecycle disposes the request before it ends.
        mModel.confirmDeliver(deliverId, merchantId, machineId, ownerId, weight, timeSign, type, imagePathUrl, temperature, deliverType).subscribeOn(Schedulers.io()).
                subscribeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable)).
                observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingOnFinally()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                // Only a successful response reaches deliverSuccess; any other BaseJson is treated
                // as a business error and only its rtnInfo is shown.
                if (baseJson.isSuccess()) {
                    mRootView.deliverSuccess();
                } else {
                    mRootView.showErrorMessage(baseJson.getRtnInfo());
                }
            }
        });
    }


}
