/*
 * Loads the merchant record and shows it in the view, or shows the server's message when the
 * request is not successful. The single chain runs the request on an IO thread and shows loading
 * on the main thread when subscribed. It hides loading when the chain ends or is disposed,
 * delivers on the main thread and stops with the view's lifecycle. Stream errors go to the
 * RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.DYMerchantInfoRepository;
import com.minevo.dylife.contract.mvp.MerchantInfoView;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DYMerchantInfoPresenter extends BasePresenter<DYMerchantInfoRepository, MerchantInfoView> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public DYMerchantInfoPresenter(DYMerchantInfoRepository model, MerchantInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadMerchantInfo() {
        // The loading hook sits between the two subscribeOn calls: the upper IO one runs the
        // request, and the lower main-thread one runs showLoading.
        mModel.getMerchantInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is serialised with JsonUtils and read back as
                            // DYMerchantRecordBean, which turns whatever getData holds into the
                            // bean type instead of casting it.
                            DYMerchantRecordBean data = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), DYMerchantRecordBean.class);
                            mRootView.showMerchantInfo(data);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    };


    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
