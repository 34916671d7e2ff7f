/*
 * Sends two merchant-transfer requests, submit and confirm, each carrying merchantId, businessId
 * and amount, and reports each outcome to the view. Each request shows the loading indicator from
 * subscription until it ends, runs on an IO thread, delivers on the main thread and is bound to
 * the view's lifecycle. A failed envelope calls a separate failure callback before showing
 * rtnInfo. A stream error goes only to the RxErrorHandler and calls neither the success nor the
 * failure callback. No order between the two requests is enforced here.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.TransferMerchantModel;
import com.minevo.dylife.core.contract.TransferMerchantView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商户转移P
 */
public class TransferMerchantPresenter extends BasePresenter<TransferMerchantModel, TransferMerchantView> {

    /**
     * Used by both subscribers. It must be set before a request starts.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TransferMerchantPresenter(TransferMerchantModel model, TransferMerchantView rootView) {
        super(model, rootView);
    }

    /**
     * Loading helpers used only by submitTransfer. The Disposable is accepted to fit doOnSubscribe
     * and is not read.
     */
    private void showLoadingSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * All three arguments are boxed Integers, so null is passed through to the model unchecked.
     */
    public void submitTransfer(Integer merchantId, Integer businessId, Integer amount) {
        mModel.submitTransfer(merchantId, businessId, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingSubmit(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingSubmit();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only the success callback runs. No message is shown for a successful
                            // submit.
                            mRootView.onSubmitTransferSuccess();
                        } else {
                            // The failure callback runs before the message, so the view can reset
                            // its state before rtnInfo appears.
                            mRootView.onSubmitTransferFailed();
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading helpers used only by confirmTransfer.
     */
    private void showLoadingDelete(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDelete() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same arguments and scheduling as submitTransfer, but sent through the model's
     * confirmTransfer call.
     */
    public void confirmTransfer(Integer merchantId, Integer businessId, Integer amount) {
        mModel.confirmTransfer(merchantId, businessId, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingDelete(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingDelete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only the confirm callbacks are used here, so the view can tell a
                            // confirm outcome from a submit outcome.
                            mRootView.onConfirmTransferSuccess();
                        } else {
                            // Mirrors the submit branch: the failure callback first, then the
                            // server's message.
                            mRootView.onConfirmTransferFailed();
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
    
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
