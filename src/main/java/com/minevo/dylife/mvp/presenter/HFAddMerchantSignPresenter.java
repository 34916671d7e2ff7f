/*
 * Requests a verification code for a phone number and merchant and reports the outcome on the
 * view. A loading indicator covers the request, which is disposed when the fragment's view is
 * destroyed; onDestroy drops the framework references after the base cleanup.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HFAddMerchantSignPresenter extends BasePresenter<HFAddMerchantSignView, HFAddMerchantSignContract> {

    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler  errorHandler;
    Application application;

    /**
     * BasePresenter takes the model type first, so mModel is the HFAddMerchantSignView and
     * mRootView the HFAddMerchantSignContract passed here.
     */
    public HFAddMerchantSignPresenter(HFAddMerchantSignView model, HFAddMerchantSignContract view) {
        super(model, view);
    }

    private void showSendCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideSendCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void sendVerifyCode(String phone, int merchantId) {
        // bindUntilEvent with DESTROY_VIEW ends the request when the fragment's view is torn down,
        // earlier than the fragment's own destruction.
        mModel.sendVerifyCode(phone, merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSendCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSendCodeLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.stopCountDown();
                            // Without data the text comes from a string resource through
                            // application; with data the value follows the 验证码： prefix with every
                            // ".0" removed, so numeric data 482913.0 shows as 482913.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip) : "验证码：" + baseJson.getData().toString().replace(".0",""));
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
