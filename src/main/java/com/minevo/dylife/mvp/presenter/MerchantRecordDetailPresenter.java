/*
 * Fetches one merchant application record by id and shows it, with a loading indicator around the
 * request. The loading helpers are hooked on subscribe and on finally. The record, or the server's
 * failure message, reaches the view on the main thread, and the stream is bound to the view's
 * lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.MerchantRecordDetailView2;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MerchantRecordDetailPresenter extends BasePresenter<MerchantRecordDetailModel2, MerchantRecordDetailView2> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;



    public MerchantRecordDetailPresenter(MerchantRecordDetailModel2 model, MerchantRecordDetailView2 rootView) {
        super(model, rootView);
    }

    public void loadRecordDetail(int id){
        mModel.getRecordDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribeAgain)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The parsed bean is passed on as it is, with no null check, so
                            // showRecordDetail can receive null.
                            MerchantRecordDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), MerchantRecordDetailBean.class);
                            mRootView.showRecordDetail(bean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnSubscribeAgain(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // The references are cleared after the base class has torn down.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
