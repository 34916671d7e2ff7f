/*
 * Drives a split-payment list screen: it loads the payment entries for one id with paging and
 * requests payment for that id. Each is an Rx request run on an io thread, with results handled on
 * the main thread, a loading indicator around it and lifecycle binding to the view. Successful
 * BaseJson data is re-serialised and parsed into beans for the PaySplitInfoListView. Failures show
 * the server message, and stream errors go to the RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.PaySplitInfoListModel;
import com.minevo.dylife.core.contract.PaySplitInfoListView;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoBean;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;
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

public class PaySplitInfoListPresenter extends BasePresenter<PaySplitInfoListModel, PaySplitInfoListView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PaySplitInfoListPresenter(PaySplitInfoListModel model, PaySplitInfoListView rootView) {
        super(model, rootView);
    }

    private void showQueryLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideQueryLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showUpdateLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideUpdateLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadSplitInfoList(int id,int page, int pageSize) {

        // doOnSubscribe sits below both subscribeOn calls, so showQueryLoading runs on the thread
        // that calls loadSplitInfoList, not on a scheduler. The request itself is still subscribed
        // on io, because the subscribeOn nearest the source decides its thread.
        mModel.getSplitInfoList(id,page,pageSize)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showQueryLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideQueryLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The payment list is always shown first; onPayFinished follows only
                            // when payStatus is 1, so the view gets the latest entries even for a
                            // finished payment.
                            PaySplitInfoBean infoBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), PaySplitInfoBean.class);
                            List<PaySplitInfoListBean> paymentList = infoBean.getPaymentList();
                            mRootView.showPaymentList(paymentList);
                            if (infoBean.getPayStatus() == 1) {
                                mRootView.onPayFinished();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }

                    }
                });

    }

    /**
     * Uses the same operator order as loadSplitInfoList, so showUpdateLoading also runs on the
     * caller's thread.
     */
    public void requestPayment(int id, int type) {

        mModel.requestSplitPay(id,type)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showUpdateLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideUpdateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // type decides what the success data holds: 2 parses it into a
                            // WxPayInfoBean for startWxPay, and 4 passes its raw string to
                            // onPayDataReceived. Any other type ends with only the loading
                            // indicator hidden and no view call.
                            if (type == 2) { //微信支付
                                WxPayInfoBean wxPayInfoBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), WxPayInfoBean.class);
                                mRootView.startWxPay(wxPayInfoBean);
                            }else if(type == 4){
                                mRootView.onPayDataReceived(baseJson.getData().toString());
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }

                    }
                });

    }

}
