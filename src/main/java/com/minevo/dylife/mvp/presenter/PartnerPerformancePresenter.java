/*
 * Loads one partner's performance in a single request. The reply's data holds the per-period rows
 * and its expandData holds the summary, and both reach the view together through showPerformance.
 * The request runs on io behind a loading indicator that is shown and hidden on the main thread,
 * and it is bound to the view's lifecycle. Transport errors pass to the injected RxErrorHandler,
 * and a refused reply shows rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.contract.PartnerPerformanceModel2;
import com.minevo.dylife.app.contract.PartnerPerformanceView;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailInitBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a partner's performance: a summary and one row per day or month.
 */
public class PartnerPerformancePresenter extends BasePresenter<PartnerPerformanceModel2, PartnerPerformanceView> {
    /**
     * Injected after construction and read when the subscriber is created; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PartnerPerformancePresenter(PartnerPerformanceModel2 model, PartnerPerformanceView rootView) {
        super(model, rootView);
    }

    /** type 0: by day (this month), 1: by month (this year). */
    public void loadPerformance(int partnerId, int type) {
        // type is passed to the model unchanged, and it decides which rows come back.
        mModel.getPartnerPerformance(partnerId, type)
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
                            // Rows and summary come from different parts of the reply. data is
                            // re-serialised and parsed as a list, while expandData goes through
                            // toJson3 into a single PartnerDetailInitBean.
                            List<MoneyChartBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                            });
                            PartnerDetailInitBean summary = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getExpandData()), PartnerDetailInitBean.class);
                            // A single call hands over both pieces, so the view never shows a
                            // summary from one reply next to rows from another.
                            mRootView.showPerformance(summary, list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after destruction.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
