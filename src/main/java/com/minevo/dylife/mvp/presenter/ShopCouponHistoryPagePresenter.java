/*
 * Loads shop coupons page by page for a status, and for one coupon the goods it applies to, and
 * hands the parsed lists to the view. Both calls pass through request(), which runs the network
 * call on the IO scheduler, delivers on the main thread and ties the subscription to the view's
 * lifecycle. Reply splits each response. A successful BaseJson goes to ok(), and a refused one
 * only shows the server's message.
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
import com.minevo.dylife.app.contract.ShopCouponHistoryModel3;
import com.minevo.dylife.app.contract.ShopCouponHistoryPageView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Used (1) or expired (2) shop coupons, page by page, and the goods a coupon is good for.
 */
public class ShopCouponHistoryPagePresenter extends BasePresenter<ShopCouponHistoryModel3, ShopCouponHistoryPageView> {
    /**
     * Passed to every Reply when it is constructed; onDestroy clears it along with the other three
     * fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShopCouponHistoryPagePresenter(ShopCouponHistoryModel3 model, ShopCouponHistoryPageView view) {
        super(model, view);
    }

    /**
     * The view gets one showCouponList call per outcome. It receives the parsed list on success,
     * and null when the data cannot be parsed, the server refuses the call or the request fails,
     * so it can end its refresh in every case. No loading indicator is shown.
     */
    public void getShopCouponList(int status, int pageNum, int pageSize) {
        request(mModel.getShopCouponList(status, pageNum, pageSize), false).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                try {
                    List<ShopCouponBean> coupons = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<ShopCouponBean>>() {
                    });
                    mRootView.showCouponList(coupons);
                } catch (JSONException e) {
                    mRootView.showCouponList(null);
                }
            }

            @Override
            public void onNext(BaseJson baseJson) {
                // super.onNext has already shown the server's message for a refusal; the null list
                // follows it.
                super.onNext(baseJson);
                if (!baseJson.isSuccess()) {
                    mRootView.showCouponList(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the throwable to the error handler before the view is told.
                super.onError(t);
                mRootView.showCouponList(null);
            }
        });
    }

    /** The goods of the coupon at position. */
    public void getShopCouponProducts(int position, int couponId) {
        // Shows the loading indicator. A refusal only shows its message and a failed request only
        // reaches the error handler, so showProductList is called on success alone.
        request(mModel.getShopCouponProducts(couponId), true).subscribe(new Reply() {
            @Override
            void ok(BaseJson baseJson) {
                List<ShopCouponProductBean> goods;
                try {
                    goods = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<ShopCouponProductBean>>() {
                    });
                } catch (JSONException e) {
                    goods = null;
                }
                // An unparsable payload becomes an empty list, so the view never receives null
                // goods for a position.
                mRootView.showProductList(position, goods == null ? new ArrayList<>() : goods);
            }
        });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // The subscribeOn nearest the source wins, so the call itself still runs on IO; this
            // later one only makes doOnSubscribe, and thus showLoading, run on the main thread.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // Placed after observeOn so hideLoading runs on the main thread; doFinally covers
            // completion, error and disposal alike.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Disposes the request when the view's lifecycle ends.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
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

        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
}
