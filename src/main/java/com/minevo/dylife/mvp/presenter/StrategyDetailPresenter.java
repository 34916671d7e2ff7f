/*
 * Fetches one strategy article by id and hands it to the view as a StrategyDetailBean. The chain
 * runs the call on an IO thread, shows the loading indicator on the main thread when subscribed,
 * delivers on the main thread, hides the indicator however the stream ends and stops with the
 * view's lifecycle. A refused answer shows the server's message instead of the article.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.StrategyDetailModel;
import com.minevo.dylife.core.contract.StrategyDetailView;
import com.minevo.dylife.mvp.model.entity.StrategyDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One strategy article.
 */
public class StrategyDetailPresenter extends BasePresenter<StrategyDetailModel, StrategyDetailView> {
    /**
     * Read when the subscriber is built in loadStrategyDetail; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StrategyDetailPresenter(StrategyDetailModel model, StrategyDetailView rootView) {
        super(model, rootView);
    }

    public void loadStrategyDetail(int strategyId) {
        // The first subscribeOn puts the request on an IO thread; the second only moves
        // doOnSubscribe, so showLoading runs on the main thread.
        mModel.getStrategyDetail(strategyId)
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
                            // The data is re-serialised to JSON and read as one
                            // StrategyDetailBean.
                            mRootView.showStrategyDetail(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), StrategyDetailBean.class));
                        } else {
                            // A refused answer shows getRtnInfo and the article is not shown.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the four fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
