/*
 * Presenter for the coupon history screen, connecting its model and view and holding the four
 * injected fields until onDestroy clears them. Its private request helper adds IO scheduling, main
 * thread delivery, lifecycle binding and optionally the loading indicator to a model call. Reply
 * is a base subscriber that sends successful answers to ok and shows rtnInfo for refused ones. The
 * tabs load their lists themselves.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.module.contract.ShopCouponHistoryModel2;
import com.minevo.dylife.module.contract.ShopCouponHistoryView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The coupon history screen itself loads nothing; each tab (ShopCouponHistoryPage) loads its list.
 */
public class ShopCouponHistoryPresenter extends BasePresenter<ShopCouponHistoryModel2, ShopCouponHistoryView> {
    /**
     * Reply's constructor reads this, so it must be set before any Reply is created.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShopCouponHistoryPresenter(ShopCouponHistoryModel2 model, ShopCouponHistoryView view) {
        // Only the model and view are set here. The other fields are assigned afterwards.
        super(model, view);
    }



    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // Subscribing on IO first keeps the request off the main thread, whatever the later
        // scheduling.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            // The main thread subscribeOn placed after doOnSubscribe makes showLoading run on the
            // main thread.
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // hideLoading is attached only when the indicator was shown. doFinally runs it after
            // completion, error or disposal.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // The result stops when the view's lifecycle ends.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            // The handler given here receives every transport or parsing error from the subscribed
            // call.
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            // A refused answer never reaches ok. Only its rtnInfo is shown.
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        /**
         * A subclass puts its view update for a successful answer here.
         */
        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter.onDestroy.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
