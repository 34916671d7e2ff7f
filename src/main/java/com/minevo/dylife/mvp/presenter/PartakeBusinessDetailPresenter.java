/*
 * Fetches the detail of one business line by id and hands the parsed bean to the screen. The
 * request runs on an IO thread and the answer is handled on the main thread. The loading indicator
 * shows from subscription until the stream completes, fails or is disposed, and the subscription
 * ends with the screen's lifecycle. A refused answer shows only the server's message.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.PartakeBusinessDetailModel2;
import com.minevo.dylife.core.contract.PartakeBusinessDetailRepository;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a business line's detail.
 */
public class PartakeBusinessDetailPresenter extends BasePresenter<PartakeBusinessDetailModel2, PartakeBusinessDetailRepository> {
    /**
     * getBusinessDetail passes this field to a new subscriber, so it must be set before the first
     * call.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PartakeBusinessDetailPresenter(PartakeBusinessDetailModel2 model, PartakeBusinessDetailRepository rootView) {
        super(model, rootView);
    }

    public void getBusinessDetail(int businessId) {
        // businessId goes to the model unchanged. The first subscribeOn keeps the request on IO,
        // and the second runs only showLoading on the main thread.
        mModel.getBusinessDetail(businessId)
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
                            // The data is re-serialised with toJson3 and parsed into one
                            // PartakeBusinessDetailBean. A null result still reaches showDetail.
                            mRootView.showDetail(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), PartakeBusinessDetailBean.class));
                        } else {
                            // A refused answer shows getRtnInfo and leaves showDetail uncalled.
                            // Failures of the call itself go to errorHandler.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class's teardown comes first, and then the four framework fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
