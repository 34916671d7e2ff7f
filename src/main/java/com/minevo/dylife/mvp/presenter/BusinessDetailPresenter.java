/*
 * Fetches one business's detail and its chart data for the view, each call running on the io
 * scheduler and reporting back on the main thread. Both loads handle the reply the same way: on
 * success the parsed data goes to the view, otherwise the server's rtnInfo text is shown. Errors
 * thrown by a call go to the injected errorHandler instead of onNext. The four fields are set
 * after construction and cleared in onDestroy, so loads should be started between those two
 * points.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BusinessDetailView;
import com.minevo.dylife.core.contract.BusinessDetailContract;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.BusinessDetailBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a business (merchant) and its recommend-income chart.
 */
public class BusinessDetailPresenter extends BasePresenter<BusinessDetailView, BusinessDetailContract> {
    /**
     * Read at the moment each load builds its ErrorHandleSubscriber, which routes thrown errors
     * here instead of to onNext.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BusinessDetailPresenter(BusinessDetailView model, BusinessDetailContract rootView) {
        super(model, rootView);
    }

    public void loadBusinessDetail(int businessId) {
        // The subscribeOn nearest the source puts the model call on io. The second subscribeOn
        // only moves doOnSubscribe, so showLoading runs on the main thread. doFinally comes after
        // observeOn, so hideLoading also runs there on success, error or disposal. The lifecycle
        // binding disposes the request together with the view.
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
                            // data is serialized back to JSON text and then parsed as a single
                            // BusinessDetailBean.
                            mRootView.showBusinessDetail(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), BusinessDetailBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** type 0: this week by day, 1: this year by month. */
    public void loadRecommendChart(int businessId, int type) {
        // Unlike loadBusinessDetail, this load shows no loading indicator; data is expected to be
        // a JSON array of MoneyChartBean.
        mModel.getRecommendChart(businessId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // fromJsonList can build MoneyChartBean items instead of untyped maps.
                            List<MoneyChartBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                            });
                            mRootView.showRecommendChart(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
