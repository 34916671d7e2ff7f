/*
 * Feeds a paged order list. loadOrderList fetches one page for a category, and deleteOrder removes
 * one order. Both go through OrderListPageModel, deliver results to OrderListPageView on the main
 * thread, are bound to the view's lifecycle, and report stream errors through the injected
 * errorHandler. A failed load gives the view an empty list rather than null. Only deleteOrder
 * shows and hides a loading indicator, using the private pair at the end.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.OrderListPageModel;
import com.minevo.dylife.core.contract.OrderListPageView;
import com.minevo.dylife.mvp.model.entity.OrderListBean;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class OrderListPagePresenter extends BasePresenter<OrderListPageModel, OrderListPageView> {
    /**
     * Both ErrorHandleSubscribers here are built from this handler, so it must be injected before
     * either request.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public OrderListPagePresenter(OrderListPageModel m, OrderListPageView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Only orderId is sent to the model. On success, the value passed to the view's removePosition
     * is also orderId.
     */
    public void deleteOrder(int position, int orderId) {
        mModel.deleteOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.removePosition(orderId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * page, pagesize and categoryId go to the model unchanged, and the stream is subscribed on io
     * and observed on the main thread.
     */
    public void loadOrderList(int page, int pagesize, int categoryId) {
        mModel.getOrderList(page, pagesize, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // data is re-serialized with toJson3 and read as an array of
                                // OrderListBean.
                                List<OrderListBean> result = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<OrderListBean>>() {
                                });
                                mRootView.showOrderList(result);
                            } catch (JSONException e) {
                                // A JSONException resets the list to empty. Any other exception is
                                // caught below and only printed, so the view keeps whatever it
                                // showed before.
                                mRootView.showOrderList(new ArrayList<>());
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed response empties the list first and then shows the server's
                            // rtnInfo.
                            mRootView.showOrderList(new ArrayList<>());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    // There is no view null check here; this relies on the RxLifecycleUtils lifecycle binding
                    // to stop late callbacks.
                    @Override
                    public void onError(Throwable e) {
                        // super.onError reports the throwable through errorHandler, and then the
                        // view is reset to an empty list.
                        super.onError(e);
                        mRootView.showOrderList(new ArrayList<>());
                    }
                });
    }

    /**
     * The Disposable argument is unused. The throws Exception clause fits the doOnSubscribe and
     * doFinally lambdas that call these helpers.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }
}
