/*
 * Confirms an exchange by passing id, max and text to the model, showing the view's loading
 * indicator while the request is in flight. On success the view's onExchangeSuccess is called;
 * otherwise the server's rtnInfo is shown. The request runs on IO, results come back on the main
 * thread, the subscription is bound to the view's lifecycle and stream errors go to errorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.contract.view.MachineExchangeConfirmHelper;
import com.minevo.dylife.contract.view.MachineExchangeConfirmModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MachineExchangeConfirmPresenter extends BasePresenter<MachineExchangeConfirmModel2, MachineExchangeConfirmHelper> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MachineExchangeConfirmPresenter(MachineExchangeConfirmModel2 model, MachineExchangeConfirmHelper rootView) {
        super(model, rootView);
    }

    private void showExchangeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideExchangeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * All three arguments go to the model unchanged, and doFinally hides the indicator on
     * completion, error or disposal.
     */
    public void confirmExchange(int id, int max, String text) {
        mModel.confirmExchange(id, max, text)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showExchangeLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideExchangeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only success calls onExchangeSuccess; no message is shown on that
                            // path.
                            mRootView.onExchangeSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the four helper fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
