/*
 * Drives the exchange records screen. It confirms or cancels an exchange, loads a paged record
 * list, a single record's detail with its address, and a list of express names. Every request runs
 * on an io thread, is observed on the main thread and is bound to the view with bindToLifecycle.
 * Only confirmExchange shows loading. Failed replies put the server's rtnInfo text on screen. Only
 * the three loaders override onError, passing null results to the view after errorHandler has run.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.ExchangeRecordPageModel2;
import com.minevo.dylife.core.contract.ExchangeRecordPageContract;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageAddressBean;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageBean;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordPageDetailBean;
import com.google.gson.reflect.TypeToken;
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

public class ExchangeRecordPagePresenter extends BasePresenter<ExchangeRecordPageModel2, ExchangeRecordPageContract> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;


    public ExchangeRecordPagePresenter(ExchangeRecordPageModel2 model, ExchangeRecordPageContract rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter matches doOnSubscribe and is unused.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * doOnSubscribe sits below both subscribeOn calls, so showLoading runs on the thread that
     * calls confirmExchange. The request itself runs on io, because that subscribeOn is nearest
     * the source.
     */
    public void confirmExchange(int id, String userAddressId) {
        mModel.confirmExchange(id, userAddressId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // A successful reply only fires onExchangeConfirmed. A failed reply shows
                        // the message, and stream errors go to errorHandler alone.
                        if (json.isSuccess()) {
                            mRootView.onExchangeConfirmed();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Nulls the injected fields after the base presenter has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 取消兑换
     */
    public void cancelExchange(int id) {
        // No loading hooks and no onError override, so a stream error reaches only errorHandler
        // and the view gets no cancellation callback.
        mModel.cancelExchange(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.onExchangeCancelled();

                            // The fixed success text is shown after onExchangeCancelled, so the
                            // view updates before the message appears.
                            mRootView.showMessage("取消成功");
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * page, pageSize and status are forwarded to the model as given. A JSONException, a failed
     * reply or a stream error all deliver null to showExchangeRecords.
     */
    public void loadExchangeRecords(int page, int pageSize, int status) {
        mModel.getExchangeRecords(page, pageSize, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The TypeToken keeps List<ExchangeRecordPageBean> available to
                                // the parser despite erasure.
                                List<ExchangeRecordPageBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<ExchangeRecordPageBean>>() {
                                        });
                                mRootView.showExchangeRecords(list);
                            } catch (JSONException e) {
                                mRootView.showExchangeRecords(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showExchangeRecords(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showExchangeRecords(null);
                    }
                });
    }

    /**
     * Detail and address come from one reply. The failure paths pass null for both, so the view
     * receives either two parsed values or two nulls.
     */
    public void loadExchangeDetail(int recordId) {
        mModel.getExchangeDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // getData holds the record detail and getExpandData the address; each
                            // goes through toJson3 and then fromJson separately.
                            ExchangeRecordPageDetailBean detailBean = JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), ExchangeRecordPageDetailBean.class);
                            ExchangeRecordPageAddressBean addressBean = JsonUtils.fromJson(JsonUtils.toJson3(json.getExpandData()), ExchangeRecordPageAddressBean.class);
                            mRootView.showExchangeDetail(detailBean, addressBean);
                        } else {
                            mRootView.showExchangeDetail(null, null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showExchangeDetail(null, null);
                    }
                });
    }

    /**
     * Express names come back as a plain List<String>. A failed reply only shows its message, and
     * stream errors reach only errorHandler.
     */
    public void loadExpressList() {
        mModel.getExpressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // A JSONException is only printed, so in that branch showExpressList is
                        // not called.
                        if (json.isSuccess()) {
                            try {
                                List<String> strings = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()), new TypeToken<List<String>>() {});
                                mRootView.showExpressList(strings);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
