/*
 * Loads wallet information. The model request runs on the io scheduler, the reply is handled on
 * the main thread, and the loading indicator is shown on subscribe and hidden in doFinally. A
 * successful reply's data is re-serialized to JSON and parsed into a WalletInfoBean for
 * showWalletInfo; any other reply shows its rtnInfo message.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;
import com.minevo.dylife.core.contract.MyWalletModel;
import com.minevo.dylife.core.contract.MyWalletView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyWalletPresenter extends BasePresenter<MyWalletModel, MyWalletView> {
    /**
     * Error handler for the subscriber below. onDestroy nulls it with the other three fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyWalletPresenter(MyWalletModel model, MyWalletView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Runs base teardown, then drops the held references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //钱包信息
    public void loadWalletInfo() {
        // The subscription is bound to the view's lifecycle, and failures go to the error handler
        // with no extra view call.
        mModel.getWalletInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForWallet(disposable))  //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForWallet()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is parsed as a single WalletInfoBean object rather than a
                            // list.
                            WalletInfoBean cards = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), WalletInfoBean.class);
                            mRootView.showWalletInfo(cards);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

    /**
     * doOnSubscribe and doFinally callbacks. They only toggle the loading indicator.
     */
    private void showLoadingForWallet(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForWallet() throws Exception {
        mRootView.hideLoading();
    }
}
