/*
 * Loads the goods that can be exchanged for points, grouped by product type, together with the
 * user's points balance. A request helper adds io scheduling, main-thread delivery, the optional
 * loading indicator and the lifecycle binding. The Reply subscriber passes successful replies to
 * ok and shows the server's rtnInfo for refused ones. Errors thrown by the call go to the injected
 * errorHandler, read whenever a Reply is built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import com.minevo.dylife.mvp.model.entity.IntegralExchangeIndexBean;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Goods to exchange for points, by product type, with the points balance (expandData.point).
 */
public class IntegralExchangePresenter extends BasePresenter<IntegralExchangeContractView, IntegralExchangeContractModel> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public IntegralExchangePresenter(IntegralExchangeContractView model, IntegralExchangeContractModel view) {
        super(model, view);
    }

    public void loadPointGoods() {
        request(mModel.getPointGoods(), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<IntegralExchangeIndexBean> types;
                try {
                    // A JSONException leaves types null, which is turned into an empty list when
                    // shown.
                    types = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<IntegralExchangeIndexBean>>() {
                    });
                } catch (JSONException e) {
                    types = null;
                }
                double point = 0;
                try {
                    // A missing point key yields 0, and a JSONException keeps the 0 set above; for
                    // example, expandData {"point":12.5} gives 12.5.
                    point = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData())).optDouble("point", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The balance is shown before the type list, and both are shown even when parsing
                // failed.
                mRootView.showIntegral(point);
                mRootView.showGoodsTypes(types == null ? new ArrayList<>() : types);
            }
        });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The subscribeOn nearest the source decides the thread for the model call, so it runs on
        // io.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // This later subscribeOn only moves doOnSubscribe, so showLoading runs on the main
            // thread.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // Placed after observeOn, so hideLoading runs on the main thread for completion, error
            // or disposal.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Composed last, so the lifecycle binding can dispose every step above.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            // Binds each Reply to the outer presenter's errorHandler at construction; thrown
            // errors go there, not to onNext.
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        /**
         * Runs only for successful replies, on the main thread that request arranges.
         */
        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
