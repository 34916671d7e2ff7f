/*
 * Loads the parts of a statistics screen through six model calls: merchant, trade and machine
 * summaries, plus move-every-data, person-chart and money-chart lists, each delivered to its own
 * view callback. The three summary loads show the view's loading indicator while in flight and
 * hide it however they end. The three list loads leave the indicator alone. Every request runs on
 * an IO thread, delivers on the main thread and is disposed with the view's lifecycle. A failed
 * envelope shows rtnInfo. A stream error goes only to the shared RxErrorHandler, and the view is
 * not told.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.view.contract.TransactionMerchantStatisticalModel;
import com.minevo.dylife.view.contract.TransactionMerchantStatisticalView;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.MoveEveryDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import com.minevo.dylife.mvp.model.entity.TMSMachineBean;
import com.minevo.dylife.mvp.model.entity.TMSMerchantBean;
import com.minevo.dylife.mvp.model.entity.TMSTradeBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 交易商户-统计P
 */
public class TransactionMerchantStatisticalPresenter extends BasePresenter<TransactionMerchantStatisticalModel, TransactionMerchantStatisticalView> {

    /**
     * Shared by all six subscribers in this class. It must be set before any load method runs.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TransactionMerchantStatisticalPresenter(TransactionMerchantStatisticalModel model, TransactionMerchantStatisticalView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter only matches doOnSubscribe's consumer and is not read. The throws
     * clause fits RxJava's Consumer and Action, whose methods may throw Exception.
     */
    private void showLoadingMerchant(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingMerchant() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * merchantType, cityId and districtCityId are boxed, so null can reach the model. dataType and
     * keyword are passed as given.
     */
    public void loadMerchant(Integer merchantType, Integer cityId, Integer districtCityId, int dataType, String keyword) {
        mModel.getMerchantStatistics(merchantType, cityId, districtCityId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingMerchant(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingMerchant();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A single object, not a list, so fromJson with the class is used
                            // instead of a TypeToken. The data is round-tripped through a JSON
                            // string to map it onto TMSMerchantBean.
                            TMSMerchantBean result = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), TMSMerchantBean.class);
                            mRootView.showMerchantStatistics(result);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading helpers used only by loadTrade. They share the view's single indicator with the
     * merchant and machine helpers.
     */
    private void showLoadingTrade(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoadingTrade() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Unlike loadMerchant, this takes a businessId and no merchantType. The boxed ids may be null.
     */
    public void loadTrade(Integer cityId, Integer districtCityId, Integer businessId, int dataType, String keyword) {
        mModel.getTradeStatistics(cityId, districtCityId, businessId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingTrade(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Each summary load has its own hide call. If two summary loads overlap, the
                    // first to finish hides the indicator while the other is still running.
                    hideLoadingTrade();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Parsed the same way as the merchant summary, into TMSTradeBean.
                            TMSTradeBean result = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), TMSTradeBean.class);
                            mRootView.showTradeStatistics(result);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Same parameters as loadTrade, but with no loading indicator. Only the lifecycle binding and
     * error handler wrap the request.
     */
    public void loadMoveEveryData(Integer cityId, Integer districtCityId, Integer businessId, int dataType, String keyword) {
        mModel.getMoveEveryData(cityId, districtCityId, businessId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data must be a JSON array. Each element maps to a
                                // MoveEveryDataBean.
                                List<MoveEveryDataBean> list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MoveEveryDataBean>>(){});
                                mRootView.showMoveEveryData(list);
                            } catch (JSONException e) {
                                // On a JSONException nothing reaches the view, so the previously
                                // shown data stays on screen.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading helpers used only by loadMachine.
     */
    private void showLoadingMachine(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingMachine() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Follows the loadTrade pattern: the indicator shows on subscribe and hides in doFinally, with
     * the result parsed into TMSMachineBean.
     */
    public void loadMachine(Integer cityId, Integer districtCityId, Integer businessId, int dataType, String keyword) {
        mModel.getMachineStatistics(cityId, districtCityId, businessId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingMachine(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingMachine();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            TMSMachineBean result = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), TMSMachineBean.class);
                            mRootView.showMachineStatistics(result);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * A list load without the indicator. The data array becomes PersonChartBean items for
     * showPersonChart.
     */
    public void loadPersonChart(Integer cityId, Integer districtCityId, Integer businessId, int dataType, String keyword) {
        mModel.getPersonChart(cityId, districtCityId, businessId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<PersonChartBean> list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PersonChartBean>>(){});
                                mRootView.showPersonChart(list);
                            } catch (JSONException e) {
                                // A parse failure is only printed. showPersonChart is not called.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Same shape as loadPersonChart, but it calls getMoneyChart and passes MoneyChartBean items to
     * showMoneyChart.
     */
    public void loadMoneyChart(Integer cityId, Integer districtCityId, Integer businessId, int dataType, String keyword) {
        mModel.getMoneyChart(cityId, districtCityId, businessId, dataType, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MoneyChartBean>>(){});
                                mRootView.showMoneyChart(list);
                            } catch (JSONException e) {
                                // As with the other list loads, the view keeps its old chart when
                                // parsing fails.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
    
    @Override
    public void onDestroy() {
        // Runs the base teardown, then clears the helper references. After this, any load would
        // hand a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
