/*
 * Fills a partner's detail screen from three requests made through the model. getPartnerDetail
 * loads the detail record and its expand data behind a loading indicator. getMerchantChart and
 * getMoneyChart share one model call, getPartnerChart, and differ only in its last argument: 0 for
 * the new-merchant series, 1 for the trade-amount series. Every reply is delivered on the main
 * thread and bound to the view's lifecycle, and a refused reply shows the server's rtnInfo.
 * Transport errors go to the injected RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.PartnerDetailModel2;
import com.minevo.dylife.core.contract.PartnerDetailModuleExtra;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailExpandDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a partner's detail, its new-merchant chart and its trade-amount chart.
 */
public class PartnerDetailPresenter extends BasePresenter<PartnerDetailModel2, PartnerDetailModuleExtra> {
    /**
     * Set by injection after construction and read when each subscriber is built; onDestroy clears
     * it.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PartnerDetailPresenter(PartnerDetailModel2 model, PartnerDetailModuleExtra rootView) {
        super(model, rootView);
    }

    public void getPartnerDetail(int productId, int partnerId, int productType) {
        // The request runs on io, while the second subscribeOn makes doOnSubscribe, and so
        // showLoading, run on the main thread. doFinally hides the indicator whether the call ends
        // in success, error or disposal.
        mModel.getPartnerDetail(productId, partnerId, productType)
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
                            // data and expandData are separate parts of the reply. Each is turned
                            // into JSON text with toJson3 and parsed into its own bean.
                            PartnerDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), PartnerDetailBean.class);
                            PartnerDetailExpandDataBean expand = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getExpandData()), PartnerDetailExpandDataBean.class);
                            // When expand parses to null, the view gets a new empty
                            // PartnerDetailExpandDataBean, so showPartnerDetail never receives
                            // null as its second argument.
                            mRootView.showPartnerDetail(bean, expand == null ? new PartnerDetailExpandDataBean() : expand);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** type 0: last seven days, 1: last six months. */
    public void getMerchantChart(int partnerId, int productId, int productType, int type) {
        // The trailing 0 selects the merchant-count series. Chart requests show no loading
        // indicator and do not call hideLoading.
        mModel.getPartnerChart(partnerId, productId, productType, type, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Untyped data is re-serialised and parsed with a TypeToken into
                            // PersonChartBean rows.
                            List<PersonChartBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PersonChartBean>>() {
                            });
                            mRootView.showMerchantChart(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Same request as getMerchantChart, but with 1 as the last argument, which selects the
     * trade-amount series; type is passed through the same way.
     */
    public void getMoneyChart(int partnerId, int productId, int productType, int type) {
        mModel.getPartnerChart(partnerId, productId, productType, type, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The rows parse into MoneyChartBean rather than PersonChartBean,
                            // matching the series chosen above.
                            List<MoneyChartBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                            });
                            mRootView.showMoneyChart(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the presenter is destroyed.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
