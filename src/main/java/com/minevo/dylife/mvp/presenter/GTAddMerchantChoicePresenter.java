/*
 * Loads the merchant choices for the view and checks whether pending orders exist.
 * loadMerchantChoices shows the loading indicator, parses the returned data into
 * GTAddMerchantChoiceBean items and hands them to the view. checkPendingOrders runs without an
 * indicator and sets a boolean on the view from the pendNum field. Both requests are bound to the
 * view lifecycle and show the server's rtnInfo text when the success flag is false.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.GTAddMerchantChoiceModel2;
import com.minevo.dylife.contract.view.GTAddMerchantChoiceView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class GTAddMerchantChoicePresenter extends BasePresenter<GTAddMerchantChoiceModel2, GTAddMerchantChoiceView> {
    /**
     * Given to both ErrorHandleSubscribers to receive stream errors; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public GTAddMerchantChoicePresenter(GTAddMerchantChoiceModel2 model, GTAddMerchantChoiceView view) {
        super(model, view);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }


    public void loadMerchantChoices() {
        // Here doOnSubscribe sits below both subscribeOn calls, so showLoading runs on the thread
        // that calls loadMerchantChoices; the request still runs on IO, the subscribeOn nearest
        // the source.
        Observable<BaseJson> observable = mModel.getMerchantChoices()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally());
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                List<GTAddMerchantChoiceBean> choices = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<GTAddMerchantChoiceBean>>() {});
                                mRootView.showChoices(choices);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void checkPendingOrders() {
        // There is no doOnSubscribe or doFinally, so this check leaves the loading indicator
        // alone.
        Observable<BaseJson> observable = mModel.getPendingNum().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                // The data is turned back into text and reparsed as a JSON object
                                // to read pendNum.
                                JSONObject object = new JSONObject(baseJson.getData().toString());
                                // The cast needs pendNum to parse as a decimal such as 2.0; a
                                // missing key throws JSONException, which is only printed and
                                // leaves the view unchanged.
                                double pendNum = (double) object.get("pendNum");
                                // Example: pendNum 2.0 marks pending orders; 0.0 or a negative
                                // value clears the flag.
                                if (pendNum > 0){
                                    mRootView.setHasPending(true);
                                }else {
                                    mRootView.setHasPending(false);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are nulled.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
