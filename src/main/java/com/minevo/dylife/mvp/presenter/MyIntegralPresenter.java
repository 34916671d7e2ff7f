/*
 * Loads the participating businesses and the integral balance for a view typed as
 * MyIntegralService. Both calls share one pattern: the model request runs on io, and a loading
 * indicator is shown on subscription and hidden in doFinally. Results are observed on the main
 * thread, disposal is bound to the view's lifecycle, and errors are routed through errorHandler.
 * On an unsuccessful reply, both show the server's getRtnInfo text instead of data.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyIntegralModel;
import com.minevo.dylife.core.contract.MyIntegralService;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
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

public class MyIntegralPresenter extends BasePresenter<MyIntegralModel, MyIntegralService> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MyIntegralPresenter(MyIntegralModel model, MyIntegralService rootView) {
        super(model, rootView);
    }


    /**
     * Each request has its own show/hide pair with identical bodies. The Disposable parameter
     * exists only to satisfy doOnSubscribe.
     */
    private void showLoadingForPartake(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForPartake() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForBalance(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBalance() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 取得参与商家
     */
    public void loadPartakeBusinesses() {
        // subscribeOn(io) governs the request, while the following subscribeOn(mainThread) governs
        // doOnSubscribe. As a result, showLoading is called on the main thread.
        mModel.getPartakeBusinesses()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForPartake)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForPartake)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            try {
                                // When list parsing throws JSONException, the error is printed and
                                // the view gets no businesses and no message.
                                List<PartakeBusinessBean> hots = JsonUtils.fromJsonArray(JsonUtils.toJson3(result.getData()), new TypeToken<List<PartakeBusinessBean>>() {
                                });
                                mRootView.showPartakeBusinesses(hots);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 查询积分余额
     */
    public void loadIntegralBalance() {
        mModel.getIntegral()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForBalance)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForBalance)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // data is serialized to JSON text and read back as an Integer before
                            // being shown.
                            Integer balance = JsonUtils.fromJson(JsonUtils.toJson3(result.getData()), Integer.class);
                            mRootView.showIntegral(balance);
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }




    @Override
    public void onDestroy() {
        // References are released after the base presenter has done its own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
