/*
 * Binds a business by bindKey and type, and sends the verification code used for it. Both model
 * calls are wrapped in the same scheduler, loading and lifecycle chain as the other presenters.
 * Success flags route to onBindSuccess or onCodeSent, and each failed flag shows the server's
 * rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.BindBusinessModel;
import com.minevo.dylife.core.contract.BindBusinessRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BindBusinessPresenter extends BasePresenter<BindBusinessModel, BindBusinessRepository> {
    /**
     * These are set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public BindBusinessPresenter(BindBusinessModel bindBusinessModel, BindBusinessRepository bindBusinessView) {
        super(bindBusinessModel, bindBusinessView);
    }

    @Override
    public void onDestroy() {
        // Clears references after the base class teardown.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * A success calls onBindSuccess without reading any data from the response.
     */
    public void bindBusiness(int type, String bindKey, String linkMan, String code) {
        mModel.bindBusiness(type, bindKey, linkMan, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingBind(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingBind())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.onBindSuccess();
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingBind() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Requests a binding code for tel, identified by bindKey and bindType.
     */
    public void sendBindCode(String bindKey, int bindType, String tel) {
        mModel.sendBindCode(bindKey, bindType, tel)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSendBindCode(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSendBindCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // With null data a generic sent message is shown; otherwise the
                            // returned code is shown as text via toString. The message is shown
                            // before onCodeSent is called.
                            mRootView.showMessage(json.getData() == null ? "发送成功" : "验证码:" + json.getData().toString());
                            mRootView.onCodeSent();
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingSendBindCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSendBindCode() throws Exception {
        mRootView.hideLoading();
    }
}
