/*
 * Loads transaction amount statistics for a date range given as two year-month-day triples, and
 * passes the list to the view. The request runs on io, with loading shown at subscription and
 * hidden in doFinally. It is disposed at the activity's DESTROY event. Each failure path passes
 * null to showStatisticalList, so the view has to accept null as no data: a failed reply, a parse
 * error or a thrown error.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.TransactionAmountStatisticalModel;
import com.minevo.dylife.core.contract.TransactionAmountStatisticalView;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class TransactionAmountStatisticalPresenter extends BasePresenter<TransactionAmountStatisticalModel, TransactionAmountStatisticalView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TransactionAmountStatisticalPresenter(TransactionAmountStatisticalModel model, TransactionAmountStatisticalView rootView) {
        super(model, rootView);
    }

    private void showStatisticLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideStatisticLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadStatistics(int year1, int month1, int day1, int year2, int month2, int day2) {
        // Here doOnSubscribe sits below both subscribeOn calls, so showStatisticLoading runs on
        // the thread that calls loadStatistics rather than on a scheduler. For example, when it is
        // called from a click handler, loading shows on the main thread. The source still
        // subscribes on io because that subscribeOn is nearest to it.
        mModel.getTransactionAmountStatistics(year1, month1, day1, year2, month2, day2)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showStatisticLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideStatisticLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The payload is turned back into JSON text and parsed as a list
                                // of TransactionAmountBean, the same bean the amount page uses.
                                List<TransactionAmountBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()), new TypeToken<List<TransactionAmountBean>>() {
                                });
                                mRootView.showStatisticalList(list);
                            } catch (JSONException e) {
                                // A parse failure leaves the view with null here, where the amount
                                // page sends an empty list instead.
                                mRootView.showStatisticalList(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showStatisticalList(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the throwable first, and then the view is told
                        // there is no list.
                        super.onError(t);
                        mRootView.showStatisticalList(null);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
