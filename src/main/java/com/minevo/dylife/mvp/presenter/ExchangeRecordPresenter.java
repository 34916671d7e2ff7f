/*
 * Presenter for the exchange record screen that turns model Observables into view callbacks. Each
 * public method subscribes on the IO scheduler and delivers on the main thread. It binds the
 * subscription to the view's lifecycle and passes transport errors to the RxErrorHandler through
 * ErrorHandleSubscriber. It then branches on BaseJson.isSuccess: success calls a view callback,
 * and a rejection shows the server's rtnInfo. The record-page and submit requests show the loading
 * indicator from subscription until doFinally. The integral-list and options requests show none,
 * and they rebuild their payloads into typed lists through JsonUtils.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.ExchangeRecordModelContract;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.minevo.dylife.mvp.model.entity.IntegralListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 兑换记录:Presenter层
 */
public class ExchangeRecordPresenter extends BasePresenter<ExchangeRecordModelContract, ExchangeRecordView> {
    /**
     * Handed to each ErrorHandleSubscriber below, so stream errors are routed through it rather
     * than reaching onNext.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public ExchangeRecordPresenter(ExchangeRecordModelContract model, ExchangeRecordView rootView) {
        super(model, rootView);
    }

    /**
     * 显示加载框
     *
     * @param disposable
     * @throws Exception
     */
    private void showLoadingForList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 结束加载框
     *
     * @throws Exception
     */
    private void hideLoadingForList() throws Exception {
        mRootView.hideLoading();
    }
    /**
     * 显示加载框
     *
     * @param disposable
     * @throws Exception
     */
    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 结束加载框
     *
     * @throws Exception
     */
    private void hideLoadingForSubmit() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 记录页
     *
     * @param pageNo
     */
    public void loadRecordPage(int pageNo) {
        // The view is only told that loading finished: success passes no payload to
        // onRecordPageLoaded, and a rejected response shows rtnInfo instead.
        mModel.loadRecordPage(pageNo).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForList(disposable))     //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForList())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onRecordPageLoaded();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Every way this request can end reaches showIntegralList. A parsed list arrives on success,
     * and null arrives on a parse error, a rejected response (plus a message) or a stream error,
     * so the view can leave its refresh state.
     */
    public void loadIntegralList(int integralType, int pageNo, int pageSize) {
        mModel.getIntegralList(integralType, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            //成功
                            try {
                                // The payload is re-serialized with toJson3 and parsed back
                                // through a Gson TypeToken, so the element type IntegralListBean
                                // survives erasure. A malformed payload throws JSONException.
                                List<IntegralListBean> list = JsonUtils.fromJsonArray(
                                        JsonUtils.toJson3(json.getData())
                                        , new com.google.gson.reflect.TypeToken<List<IntegralListBean>>() {
                                        }
                                );

                                mRootView.showIntegralList(list);

                            } catch (JSONException e) {
                                mRootView.showIntegralList(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showIntegralList(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to mErrorHandler first. The extra call
                        // then gives the view null on network failure as well.
                        super.onError(t);
                        mRootView.showIntegralList(null);
                    }
                });

    }

    /**
     * On JSONException this method sends no callback at all and only prints the stack trace,
     * unlike loadIntegralList, which sends null.
     */
    public void loadExchangeOptions() {

        mModel.getExchangeOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            //成功
                            try {
                                List<String> list = JsonUtils.fromJsonArray(
                                        JsonUtils.toJson3(json.getData())
                                        , new com.google.gson.reflect.TypeToken<List<String>>() {
                                        }
                                );

                                mRootView.showExchangeOptions(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Amount and memo are forwarded unchecked. Success calls onExchangeSubmitted without response
     * data, and a rejected response shows rtnInfo.
     */
    public void submitExchange(int amount, String memo) {
        mModel.submitExchange(amount, memo)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))     //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onExchangeSubmitted();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }
}
