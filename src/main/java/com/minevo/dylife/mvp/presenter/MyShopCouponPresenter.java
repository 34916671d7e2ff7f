/*
 * Loads a shop's coupon list and, for each coupon, the products it can be used on, parsing each
 * BaseJson data array into bean lists for the view. Both requests run on the io scheduler and are
 * handled on the main thread, with the subscription tied to the view's lifecycle. Only the product
 * lookup shows and hides the loading indicator. The coupon list reports failure in three ways:
 * null after a parse error, an empty list after a network error, and only a message after an
 * unsuccessful reply.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import com.minevo.dylife.core.contract.MyShopCouponModel;
import com.minevo.dylife.core.contract.MyShopCouponView;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MyShopCouponPresenter extends BasePresenter<MyShopCouponModel, MyShopCouponView> {
    /**
     * Error handler for the subscribers below. onDestroy nulls it with the other three fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyShopCouponPresenter(MyShopCouponModel model, MyShopCouponView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    //店铺代金券列表
    public void loadShopCoupons(int pageIndex, int pageSize) {

        // The first argument to getShopCoupons is fixed at 0; pageIndex and pageSize pass through
        // unchanged. No loading indicator is shown for this request.
        mModel.getShopCoupons(0, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<ShopCouponBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<ShopCouponBean>>() {
                                });

                                mRootView.showShopCoupons(cards);
                            } catch (JSONException e) {
                                // Parse errors are printed, and the view gets null rather than a
                                // list.
                                e.printStackTrace();
                                mRootView.showShopCoupons(null);
                            }
                        } else {
                            // An unsuccessful reply shows the message without calling
                            // showShopCoupons, so the view keeps whatever list it had.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a network error the view gets a new empty list, not null, after the
                        // error handler has run.
                        mRootView.showShopCoupons(new ArrayList<>());
                    }
                });

    }


    //代金券可使用商品
    public void loadCouponProducts(int couponPosition, int couponId) {

        // Only couponId goes to the model. couponPosition is captured by the subscriber and handed
        // back with the products in showCouponProducts to mark which coupon they belong to.
        mModel.getCouponProducts(couponId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForCouponProducts(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForCouponProducts()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<ShopCouponProductBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<ShopCouponProductBean>>() {
                                });
                                mRootView.showCouponProducts(couponPosition, cards);
                            } catch (JSONException e) {
                                // A parse error is only printed, and showCouponProducts is not
                                // called.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Only the error handler runs. The view is not told to clear anything.
                        super.onError(t);
                    }
                });

    }

    /**
     * doOnSubscribe and doFinally callbacks. They only toggle the loading indicator.
     */
    private void showLoadingForCouponProducts(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCouponProducts() throws Exception {
        mRootView.hideLoading();
    }

}
