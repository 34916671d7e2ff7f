/*
 * Fetches the coupons that apply when ordering a given quantity of one goods and hands the parsed
 * list to the view. getCouponList builds its call through request, which runs the network work on
 * an IO thread, shows and hides the loading indicator on the main thread and ties the stream to
 * the view's lifecycle. A Reply subscriber then sends server-accepted answers to the call's own ok
 * and shows the server's message for refused ones. Transport errors go to the RxErrorHandler that
 * each Reply reads from the errorHandler field when it is built.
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
import com.minevo.dylife.c.a.ShopCouponOrderModel;
import com.minevo.dylife.c.a.ShopCouponOrderView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import java.util.List;
import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The shop coupons for an order of quantity of one goods; usable ones carry useFlag 1.
 */
public class ShopCouponOrderPresenter extends BasePresenter<ShopCouponOrderModel, ShopCouponOrderView> {
    /**
     * Read by each Reply at construction, so a Reply built after onDestroy gets the cleared value;
     * onDestroy clears it with the other three fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShopCouponOrderPresenter(ShopCouponOrderModel model, ShopCouponOrderView view) {
        super(model, view);
    }

    public void getCouponList(int goodsId, int quantity) {
        // Loading is shown for this call. The answer's data is turned back into JSON text by
        // toJson3 and read as a ShopCouponBean list; the anonymous TypeToken subclass keeps the
        // generic element type for the parser.
        request(mModel.getOrderCoupons(goodsId, quantity), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                try {
                    mRootView.showCoupons(JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<ShopCouponBean>>() {
                    }));
                } catch (JSONException e) {
                    // A data field that does not parse as a JSON array is passed on as null, so
                    // showCoupons must accept a null list.
                    mRootView.showCoupons(null);
                }
            }
        });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The subscribeOn nearest the source decides where the call itself subscribes, so the
        // request stays on an IO thread even when a later subscribeOn is added.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // This second subscribeOn only moves doOnSubscribe, and so showLoading, onto the main
            // thread.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        // Results, errors and completion arrive on the main thread, so Reply may touch the view
        // directly.
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // doFinally runs once on completion, error or disposal, so the indicator is hidden
            // even when the lifecycle binding ends the stream early.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // The stream stops at the view's matching lifecycle event, so no answer reaches a screen
        // that is gone.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            // Only an answer the server marks successful reaches ok; for any other, getRtnInfo is
            // shown and ok is not called.
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; the four fields are then dropped so the presenter
        // holds no references to them after the screen ends.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
