/*
 * Loads the coupon products with a remark and places purchases, both through one request helper
 * and one Reply subscriber. request adds io scheduling, main-thread delivery, the optional loading
 * indicator and the lifecycle binding. Reply shows the server's message for a refused BaseJson and
 * passes accepted ones to each caller's ok. The injected errorHandler is read whenever a Reply is
 * built, and the four fields are cleared in onDestroy.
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
import com.minevo.dylife.contract.mvp.BuyCouponModel;
import com.minevo.dylife.contract.mvp.BuyCouponRepository;
import com.minevo.dylife.mvp.model.entity.BuyCouponProductBean;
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
 * Buying machine coupons: what can be bought (with prices) and the purchase.
 */
public class BuyCouponPresenter extends BasePresenter<BuyCouponModel, BuyCouponRepository> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BuyCouponPresenter(BuyCouponModel model, BuyCouponRepository view) {
        super(model, view);
    }

    public void loadBuyInfo() {
        request(mModel.getBuyInfo(), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<BuyCouponProductBean> products;
                try {
                    // A parse failure leaves products null, and the call below turns that into an
                    // empty list, so this method never hands the view null.
                    products = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<BuyCouponProductBean>>() {
                    });
                } catch (JSONException e) {
                    products = null;
                }
                String remark = "";
                try {
                    // remark comes from expandData. A missing key gives the default "", and a
                    // JSONException keeps the "" set above, so the products are shown either way.
                    remark = new JSONObject(JsonUtils.toJson3(baseJson.getExpandData())).optString("remark", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mRootView.showProducts(products == null ? new ArrayList<>() : products, remark);
            }
        });
    }

    /** payType 1 wallet balance, 2 points. */
    public void buyCoupon(int productId, int quantity, int payType) {
        request(mModel.buyCoupon(productId, quantity, payType), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                // quantity is the captured argument rather than a server value, so the view learns
                // the count it requested.
                mRootView.onBuySuccess(quantity);
            }
        });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The subscribeOn closest to the source decides where the model call runs, so this io
        // choice holds even if another subscribeOn follows.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // This second subscribeOn only affects doOnSubscribe, so showLoading runs on the main
            // thread before the io call starts.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // Placed after observeOn, so hideLoading runs on the main thread after completion,
            // error or disposal.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Applied last, so disposal when the view's lifecycle ends covers the whole chain.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            // Takes the outer presenter's errorHandler as it is at construction; errors thrown by
            // the call go there and never reach onNext.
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
         * Called only for successful replies, on the main thread set by request.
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
