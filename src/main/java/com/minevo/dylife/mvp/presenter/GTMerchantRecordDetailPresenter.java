/*
 * Loads one merchant record by id and hands it to the view as a detail bean. The request runs on
 * the io scheduler, while the loading indicator is shown on subscription and hidden in doFinally
 * on the main thread. The subscription is bound to the view's lifecycle, and errors go through the
 * injected RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.GTMerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.MerchantRecordDetailView;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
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

public class GTMerchantRecordDetailPresenter extends BasePresenter<GTMerchantRecordDetailModel2, MerchantRecordDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    public GTMerchantRecordDetailPresenter(GTMerchantRecordDetailModel2 model, MerchantRecordDetailView view) {
        super(model, view);
    }

    /**
     * The parameter and throws clause match the Consumer that doOnSubscribe takes; this pair wraps
     * the single request of this presenter.
     */
    private void showRecordLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadRecordDetail(int merchantId) {
        // The second subscribeOn, after doOnSubscribe, makes the loading callback run on the main
        // thread while the request itself stays on io.
        mModel.getRecordDetail(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRecordLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecordLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data payload is re-serialized and parsed into the bean. A failed
                            // business result shows the server message, and the view gets no
                            // record.
                            GTMerchantRecordDetailBean responseBean = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), GTMerchantRecordDetailBean.class);
                            mRootView.showRecordDetail(responseBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
