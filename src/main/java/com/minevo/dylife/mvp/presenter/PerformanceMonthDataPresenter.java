/*
 * Loads one month's performance figures and reports each outcome to the view through
 * showPerformanceMonthData. On success the view gets the parsed rows. It gets null when the reply
 * is refused, when its data cannot be parsed, or when the request fails. Unlike the activity-bound
 * presenters, this subscription ends when the fragment's view is destroyed rather than at the end
 * of the whole fragment lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.PerformanceMonthDataModel;
import com.minevo.dylife.core.contract.PerformanceMonthDataView;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.json.JSONException;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 月维度's presenter: loads one month's figures by product (as the day page does for a day).
 */
public class PerformanceMonthDataPresenter extends BasePresenter<PerformanceMonthDataModel, PerformanceMonthDataView> {
    /**
     * Set by injection after construction and used when the subscriber is built; onDestroy clears
     * it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PerformanceMonthDataPresenter(PerformanceMonthDataModel model, PerformanceMonthDataView rootView) {
        super(model, rootView);
    }

    /** type: 0 the partner's own figures, 1 his team's. */
    public void loadPerformanceMonthData(int year, int month, int type) {
        // year, month and type go to the model unchanged. The io thread runs the call, and
        // showLoading and hideLoading run on the main thread.
        mModel.getPerformanceMonthData(year, month, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // fromJsonArray declares JSONException. When that exception is
                                // thrown, the view gets null instead of a partial list.
                                List<PerformanceDayBean> data = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<PerformanceDayBean>>() {
                                });
                                mRootView.showPerformanceMonthData(data);
                            } catch (JSONException e) {
                                mRootView.showPerformanceMonthData(null);
                            }
                        } else {
                            // The list is cleared with null first, then the server's message is
                            // shown.
                            mRootView.showPerformanceMonthData(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has seen the throwable, null is passed here too,
                        // so the view treats a failed request the same way as a refused one.
                        mRootView.showPerformanceMonthData(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
