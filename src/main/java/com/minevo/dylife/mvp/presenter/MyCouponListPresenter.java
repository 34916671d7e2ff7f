/*
 * Drives a coupon screen with four requests: exchanging one coupon for cash, loading participating
 * businesses, loading a paged coupon list with totals, and loading the coupon count. Every call
 * runs on an io thread, has its results observed on the main thread and is disposed with the
 * view's lifecycle. Every one except loadCouponCount wraps itself in showLoading and hideLoading.
 * Replies are BaseJson, whose isSuccess flag picks between parsing data or expandData and showing
 * getRtnInfo. Transport failures go to errorHandler through ErrorHandleSubscriber.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyCouponListModel;
import com.minevo.dylife.core.contract.MyCouponListView;
import com.minevo.dylife.mvp.model.entity.MyCouponBean;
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
import org.json.JSONObject;

public class MyCouponListPresenter extends BasePresenter<MyCouponListModel, MyCouponListView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MyCouponListPresenter(MyCouponListModel model, MyCouponListView rootView) {
        super(model, rootView);
    }


    /**
     * The parameters match doOnSubscribe and doFinally so these can be passed as method
     * references. The Disposable is not read.
     */
    private void showLoadingForPartake(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForPartake() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForList() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForExchange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForExchange() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


    /**
     * 兑换优惠劵现金
     */
    public void exchangeCoupon(int machineTicketId) {
        // The second subscribeOn moves only the subscription side effect, showLoadingForExchange,
        // onto the main thread. The exchange request itself still runs on io.
        mModel.exchange(machineTicketId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForExchange)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForExchange)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // Defaults to 0 if expandData cannot be read as an object with an
                            // integer showAll. The exception is printed, and success is still
                            // reported with that 0.
                            int cashResp = 0;
                            try {
                                cashResp = new JSONObject(JsonUtils.toJson3(result.getExpandData())).getInt("showAll");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRootView.onExchangeSuccess(cashResp);
                            mRootView.showMessage("兑换变现成功");
                        } else {
                            // The failure hook fires before the server text, in the same order as
                            // the success branch.
                            mRootView.onExchangeFailed();
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 取得参与商家
     */
    public void loadPartakeBusinesses() {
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
                                // A JSONException during list parsing is only printed. The view
                                // then receives neither businesses nor a message.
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
     * 取得优惠劵列表，第一页时同时显示总数
     */
    public void loadCouponList(int page, int pageSize, Integer couponId, Integer couponType, Integer couponRole) {
        mModel.getCouponList(page, pageSize, couponId, couponType, couponRole)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            try {
                                // The list goes to the view first. Any JSONException here, or
                                // while reading total, then resets the list to null and the totals
                                // to 0, 0.
                                List<MyCouponBean> rows = JsonUtils.fromJsonArray(JsonUtils.toJson3(result.getData()), new TypeToken<List<MyCouponBean>>() {
                                });
                                mRootView.showCouponList(rows);
                                JSONObject expand = new JSONObject(JsonUtils.toJson3(result.getExpandData()));
                                int totalNum = expand.getInt("total");
                                // A missing num counts as 0. On page 1, expandData
                                // {"total":8,"num":3} shows 8 and 3, and {"total":8} shows 8 and
                                // 0. Later pages skip showCouponTotal.
                                int deleteNum = expand.has("num") ? expand.getInt("num") : 0;
                                if (page == 1) {
                                    mRootView.showCouponTotal(totalNum, deleteNum);
                                }
                            } catch (JSONException e) {
                                mRootView.showCouponList(null);
                                mRootView.showCouponTotal(0, 0);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failed requests also clear the list and zero the totals, once
                        // super.onError has passed t to the error handler.
                        super.onError(t);
                        mRootView.showCouponList(null);
                        mRootView.showCouponTotal(0, 0);
                    }
                });
    }


    /**
     * 查询优惠券总数
     */
    public void loadCouponCount() {
        mModel.getCouponCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (result.isSuccess()) {
                            // Strips every ".0" from the string form before parsing, so 5.0 yields
                            // 5. Null data yields 0.
                            int couponCount = result.getData() != null
                                    ? Integer.valueOf(result.getData().toString().replace(".0", ""))
                                    : 0;
                            mRootView.showCouponCount(couponCount);
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }
}
