/*
 * Handles the circulation exchange screen. It loads the list of exchangeable items and submits an
 * exchange, both as model requests run on an IO thread with results delivered on the main thread.
 * One loading indicator is shown when a chain is subscribed and hidden in doFinally. Failed
 * replies show the server's rtnInfo text. The view receives onExchangeSuccess, or the parsed list,
 * only from a successful reply.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.CirculationMachineExchangeInfoBean;
import com.minevo.dylife.module.contract.CirculationExchangeRepository;
import com.minevo.dylife.module.contract.CirculationExchangeApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.RxLifecycleUtils;

import org.json.JSONException;

public class CirculationMachineExchangePresenter extends BasePresenter<CirculationExchangeRepository, CirculationExchangeApi> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public CirculationMachineExchangePresenter(CirculationExchangeRepository model, CirculationExchangeApi view) {
        super(model, view);
    }


    private void showLoadingForExchange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForExchange() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 提交兑换
     */
    public void exchange(int type, int id, int quantity, int addressId, String mobile, Integer useIntegralId) {
        // Every argument goes to the model unchanged, and useIntegralId is boxed, so it may be
        // null. Here doOnSubscribe sits below both subscribeOn calls, so the indicator is shown on
        // whichever thread calls exchange.
        mModel.exchange(type, id, quantity, addressId, mobile, useIntegralId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForExchange(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForExchange())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only a successful reply reaches onExchangeSuccess. Failed replies
                            // show rtnInfo, and transport errors go to errorHandler.
                            mRootView.onExchangeSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loads the coupons the user may circulate; a reply that cannot be read shows an empty list.
     */
    public void loadExchangeInfo() {
        // The outer subscribeOn(mainThread) runs doOnSubscribe on the main thread, and the inner
        // subscribeOn(io) runs the request. bindToLifecycle disposes the chain with the view, and
        // doFinally still hides the indicator when that happens.
        mModel.getExchangeInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForExchange(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForExchange())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // data is serialized back to JSON with toJson3 and read as a list
                                // of CirculationMachineExchangeInfoBean. If that throws
                                // JSONException, the view gets null rather than a list, so
                                // showExchangeInfo must accept null.
                                List<CirculationMachineExchangeInfoBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<CirculationMachineExchangeInfoBean>>() {
                                        });
                                mRootView.showExchangeInfo(list);
                            } catch (JSONException e) {
                                mRootView.showExchangeInfo(null);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared app references once the base cleanup has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
