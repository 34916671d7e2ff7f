/*
 * Handles exchanging machine coupons for points. loadExchangeConfirm fetches the coupons on offer
 * together with the point total, confirmExchange exchanges them all, and exchangePoints exchanges
 * one coupon. Each call goes through request, which sets the threads, the optional loading
 * indicator and the lifecycle binding. Each result is consumed by a Reply subclass whose ok method
 * runs only for a successful reply. Transport errors reach the injected mErrorHandler through
 * Reply's ErrorHandleSubscriber base.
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
import com.minevo.dylife.core.contract.PointExchangeConfirmModel;
import com.minevo.dylife.core.contract.PointExchangeConfirmView;
import com.minevo.dylife.mvp.model.entity.PointExchangeConfirmBean;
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
 * Machine coupons to points: what a coupon (or all exchangeable ones) gives, and the exchange.
 */
public class PointExchangeConfirmPresenter extends BasePresenter<PointExchangeConfirmModel, PointExchangeConfirmView> {
    /**
     * Read when each Reply is constructed, so it has to be injected before any call is made;
     * onDestroy clears it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PointExchangeConfirmPresenter(PointExchangeConfirmModel model, PointExchangeConfirmView view) {
        super(model, view);
    }

    /** machineTicketId null: every coupon that can be exchanged for points. */
    public void loadExchangeConfirm(Integer machineTicketId) {
        // machineTicketId is passed to the model as given, including null.
        request(mModel.prepareExchange(machineTicketId), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<PointExchangeConfirmBean> list;
                try {
                    list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<PointExchangeConfirmBean>>() {
                    });
                } catch (JSONException e) {
                    list = null;
                }
                int point = 0;
                try {
                    // optInt returns 0 when "point" is missing or not a number, and an unparsable
                    // expandData is caught so point stays 0. For example, {"point":120} shows 120
                    // and {} shows 0.
                    point = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData())).optInt("point", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The coupon list goes to the view before the point total.
                mRootView.showExchangeList(list == null ? new ArrayList<>() : list);
                mRootView.showPoint(point);
            }
        });
    }

    /** Exchanges every coupon that can be exchanged. */
    public void confirmExchange() {
        // Both exchange paths call onExchangeSuccess only after a successful reply; refusals are
        // shown through Reply.
        request(mModel.exchangeAll(), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                mRootView.onExchangeSuccess();
            }
        });
    }

    public void exchangePoints(int machineTicketId) {
        request(mModel.exchangeOne(machineTicketId), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                mRootView.onExchangeSuccess();
            }
        });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // subscribeOn(io) is applied first, so it decides where the call itself runs. A later
        // subscribeOn(main) only moves doOnSubscribe.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // With loading true, showLoading runs on the main thread at subscription, and
            // doFinally below hides it after success, error or disposal. Each caller here passes
            // true.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Bound to the view's lifecycle, so the call is disposed when the view ends.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            super(mErrorHandler);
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
         * Runs on the main thread, and only for a reply whose isSuccess is true.
         */
        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after destruction.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
