/*
 * Loads one page of strategy entries for a view. loadStrategies runs the model request on an io
 * thread and shows the view's loading state while it runs. On a successful reply it turns the data
 * payload into a list of StrategyListBean for the view. A reply that is not a success shows the
 * server's message instead. onDestroy drops the injected references after the base teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.StrategyModel;
import com.minevo.dylife.core.contract.StrategyView;
import com.minevo.dylife.mvp.model.entity.StrategyListBean;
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

public class StrategyPresenter extends BasePresenter<StrategyModel, StrategyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public StrategyPresenter(StrategyModel model, StrategyView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter lets this be called straight from the doOnSubscribe lambda. The
     * throws clause matches that functional interface.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadStrategies(int page, int pageSize) {
        // The io subscribeOn sits nearest the model source, so the request runs on an io thread.
        // The later main-thread subscribeOn makes the doOnSubscribe above it, and so showLoading,
        // run on the main thread. doFinally hides loading after success, error or disposal. The
        // lifecycle binding disposes the request when the view's lifecycle ends.
        mModel.getStrategyList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The data payload is turned back into JSON text and parsed as a
                                // list. A JSONException here is only printed, so the view then
                                // gets neither a list nor a message.
                                List<StrategyListBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()), new TypeToken<List<StrategyListBean>>() {
                                });
                                mRootView.showStrategyList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so a destroyed presenter no longer holds the
        // Application, app manager or loader.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
