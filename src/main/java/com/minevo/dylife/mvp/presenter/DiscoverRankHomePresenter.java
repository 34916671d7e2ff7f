/*
 * Loads the ranking overview list for the view. loadRankHome fetches data on an io thread and
 * brackets the request with showLoading and hideLoading. It parses a successful reply into
 * DiscoverRankHomeBean items and passes them to showRankList. A failed reply or a stream error
 * sends null, plus the server message for a failed reply. The subscription is bound to the view
 * through bindToLifecycle rather than a fixed fragment event.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.DiscoverRankHomeModel2;
import com.minevo.dylife.core.contract.DiscoverRankHomeView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;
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

public class DiscoverRankHomePresenter extends BasePresenter<DiscoverRankHomeModel2, DiscoverRankHomeView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public DiscoverRankHomePresenter(DiscoverRankHomeModel2 model, DiscoverRankHomeView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable argument only satisfies the doOnSubscribe signature.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载排行榜
     */
    public void loadRankHome() {
        // io for the request; the subscribeOn(mainThread) below doOnSubscribe puts showLoading on
        // the main thread. doFinally then hides loading whether the stream completes, errors or is
        // disposed.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // On success the parsed list goes straight to showRankList; a
                        // JSONException is only printed, with no view call in that branch.
                        if (json.isSuccess()) {
                            try {
                                // The TypeToken keeps the List<DiscoverRankHomeBean> element type,
                                // which erasure would otherwise lose.
                                List<DiscoverRankHomeBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<DiscoverRankHomeBean>>() {
                                        });
                                mRootView.showRankList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showRankList(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After errorHandler sees the throwable, showRankList(null) gives the view
                        // the same value as the failed-reply branch.
                        super.onError(t);
                        mRootView.showRankList(null);
                    }
                });
    }

    /**
     * Clears the injected references once the base presenter has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
