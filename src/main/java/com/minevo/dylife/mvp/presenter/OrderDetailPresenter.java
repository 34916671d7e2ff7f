/*
 * Handles one order's detail screen: loading the order, confirming receipt and cancelling it
 * through OrderDetailModel2, with results delivered to OrderDetailView on the main thread. All
 * three requests share one shape. Loading is shown on subscribe on the main thread, the call runs
 * on io, loading is hidden in doFinally, and the stream is bound to the view's lifecycle. A
 * successful confirm or cancel calls loadOrderDetail for the same order before telling the view,
 * so the screen is refreshed from the server rather than edited locally. The three show/hide
 * helper pairs differ only in name.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.OrderDetailModel2;
import com.minevo.dylife.core.contract.OrderDetailView;
import com.minevo.dylife.mvp.model.entity.OrderDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderDetailPresenter extends BasePresenter<OrderDetailModel2, OrderDetailView> {
    /**
     * This handler is shared by all three ErrorHandleSubscribers, so it must be injected before
     * any order request.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public OrderDetailPresenter(OrderDetailModel2 m, OrderDetailView rootView) {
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
     * Example: when confirmReceipt(42) succeeds, loadOrderDetail(42) starts a new request with its
     * own loading indicator. onReceiptConfirmed() then runs at once, without waiting for the
     * refreshed detail to arrive.
     */
    public void confirmReceipt(int orderId) {
        mModel.confirmReceipt(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForConfirm(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForConfirm();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            loadOrderDetail(orderId);
                            mRootView.onReceiptConfirmed();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * This follows the same path as confirmReceipt: a successful cancel reloads the order first
     * and then calls onOrderCanceled(), while a failure only shows rtnInfo.
     */
    public void cancelOrder(int orderId) {
        mModel.cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForCancel(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForCancel();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            loadOrderDetail(orderId);
                            mRootView.onOrderCanceled();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * This is also called from inside the confirm and cancel success handlers, so each of those
     * triggers a second request and a second show/hide cycle.
     */
    public void loadOrderDetail(int orderId) {
        mModel.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForDetail(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForDetail();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // data is parsed into one OrderDetailBean, and whatever fromJson
                            // returns goes to showOrderDetail with no null check.
                            OrderDetailBean orderDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OrderDetailBean.class);
                            mRootView.showOrderDetail(orderDetailBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The Disposable argument is unused. Each helper only matches the shape of its doOnSubscribe
     * or doFinally lambda, whose methods may throw Exception.
     */
    private void showLoadingForConfirm(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoadingForConfirm() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }

    private void showLoadingForCancel(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoadingForCancel() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }

    private void showLoadingForDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoadingForDetail() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }
}
