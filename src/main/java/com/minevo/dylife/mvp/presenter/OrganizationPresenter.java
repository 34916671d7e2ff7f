/*
 * Fetches the organisation's information and hands the parsed object to the screen. The request
 * runs on an IO thread and results come back on the main thread. The loading indicator is shown
 * from subscription until the stream ends, and the subscription ends with the screen's lifecycle.
 * A refused answer only shows the server's message, and a failed call goes to the error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.OrganizationContractView;
import com.minevo.dylife.contract.mvp.OrganizationView;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the organisation's data.
 */
public class OrganizationPresenter extends BasePresenter<OrganizationContractView, OrganizationView> {
    /**
     * A new subscriber is given this field on each loadOrganizationInfo call, so it must be set
     * before the first one.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrganizationPresenter(OrganizationContractView model, OrganizationView rootView) {
        super(model, rootView);
    }

    public void loadOrganizationInfo() {
        // There are two subscribeOn calls. The first, nearest the source, puts the request on IO.
        // The second only moves doOnSubscribe, and so showLoading, to the main thread. doFinally
        // after observeOn hides the indicator on completion, error or disposal.
        mModel.getOrganizationInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is turned back into JSON with toJson3 and parsed into one
                            // OrganizationUpdateInfoBean. The result reaches the view without a
                            // null check.
                            mRootView.showOrganizationInfo(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OrganizationUpdateInfoBean.class));
                        } else {
                            // A refused answer produces only this message. showOrganizationInfo is
                            // not called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs before the four framework fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
