/*
 * Loads one page of income detail items and, separately, the income summary list with its total
 * amount for a start date. Each loader is its own Rx chain, bound to the activity until DESTROY.
 * The request runs on IO, loading is shown at subscribe time and hidden when the chain ends, and
 * results arrive on the main thread. Failed responses, parse errors and stream errors each fall
 * back to an empty list, so every outcome hands the view a list.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailModel;
import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository;
import com.minevo.dylife.mvp.model.entity.IncomeDetailBean;
import com.minevo.dylife.mvp.model.entity.IncomeDetailItemBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class DataHomeIncomeDataDetailPresenter extends BasePresenter<DataHomeIncomeDataDetailModel, DataHomeIncomeDataDetailRepository> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public DataHomeIncomeDataDetailPresenter(DataHomeIncomeDataDetailModel model, DataHomeIncomeDataDetailRepository rootView) {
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

    public void loadIncomeDetails(int page, String startDate) {
        // Both subscribeOn calls come before doOnSubscribe, so showDetailLoading runs on whatever
        // thread calls loadIncomeDetails. The upper IO subscribeOn still decides where the request
        // runs.
        mModel.getIncomeDetailItems(page, startDate)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Each response ends in one showIncomeDetailItems call. Success gives the
                        // parsed items, a parse failure gives an empty list, and an unsuccessful
                        // response gives an empty list plus the server message.
                        if (baseJson.isSuccess()) {
                            try {
                                List<IncomeDetailItemBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<IncomeDetailItemBean>>() {
                                });
                                mRootView.showIncomeDetailItems(list);
                            } catch (JSONException e) {
                                mRootView.showIncomeDetailItems(new ArrayList<>());
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showIncomeDetailItems(new ArrayList<>());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler first; the
                        // empty list follows.
                        super.onError(t);
                        mRootView.showIncomeDetailItems(new ArrayList<>());
                    }
                });
    }

    public void loadIncomeAmount(int page, String startDate) {
        mModel.getIncomeDetailList(page, startDate)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showAmountLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAmountLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The total and the list are parsed in separate try blocks, so a
                                // bad total does not stop the list. getDouble throws when
                                // amountAll is missing. In that case the view first gets an empty
                                // list and showTotalAmount is skipped; the second block may then
                                // show the parsed data straight after.
                                JSONObject jsonObject = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData()));
                                double zcde = jsonObject.getDouble("amountAll");
                                mRootView.showTotalAmount(zcde);
                            } catch (JSONException e) {
                                mRootView.showIncomeDetails(new ArrayList<>());
                                e.printStackTrace();
                            }
                            try {
                                List<IncomeDetailBean> data = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<IncomeDetailBean>>() {
                                });
                                mRootView.showIncomeDetails(data);
                            } catch (JSONException e) {
                                mRootView.showIncomeDetails(new ArrayList<>());
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful response passes an empty list and the server
                            // message; showTotalAmount is not called.
                            mRootView.showIncomeDetails(new ArrayList<>());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showIncomeDetails(new ArrayList<>());
                    }
                });
    }

    /**
     * The detail and amount helpers have identical bodies and call the same view loading methods.
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showAmountLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAmountLoading() throws Exception {
        mRootView.hideLoading();
    }

}
