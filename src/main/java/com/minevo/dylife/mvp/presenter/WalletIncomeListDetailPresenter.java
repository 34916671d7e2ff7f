/*
 * Loads the income and expense detail for one cashId and shows it as a WalletIncomeListDetailBean.
 * The call runs on IO; the loader is shown on the main thread at subscription and hidden in
 * doFinally, and the chain is bound to the view lifecycle. Every outcome reaches showIncomeDetail:
 * the parsed bean on success, and null on a rejected response or on an error.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModel2;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModule;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WalletIncomeListDetailPresenter extends BasePresenter<WalletIncomeListDetailModel2, WalletIncomeListDetailModule> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public WalletIncomeListDetailPresenter(WalletIncomeListDetailModel2 model, WalletIncomeListDetailModule rootView) {
        super(model, rootView);
    }

    /**
     * 加载收支详情
     */
    public void loadIncomeDetail(int cashId) {
        // The second subscribeOn affects only doOnSubscribe, so the loader is shown on the main
        // thread while the request runs on IO.
        mModel.getIncomeDetail(cashId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            WalletIncomeListDetailBean walletIncomeListDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(data.getData()), WalletIncomeListDetailBean.class);
                            mRootView.showIncomeDetail(walletIncomeListDetailBean);
                        } else {
                            // null is sent before the message, so the view always learns that no
                            // detail came back; onError does the same.
                            mRootView.showIncomeDetail(null);
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so that mErrorHandler handles the error; then
                        // the view receives null, as in the rejected case.
                        super.onError(t);
                        mRootView.showIncomeDetail(null);
                    }
                });
    }

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
