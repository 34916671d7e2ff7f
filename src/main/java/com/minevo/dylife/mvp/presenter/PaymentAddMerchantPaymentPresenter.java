/*
 * Sends a verification code to a phone number for the merchant payment screen as one Rx request.
 * The request runs on an io thread, a loading indicator is shown on the main thread, and the
 * result is bound to the view's lifecycle. On success the view's countdown is released and a
 * message is shown; on failure the server message is shown, and stream errors go to the
 * RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PaymentAddMerchantPaymentPresenter extends BasePresenter<PaymentAddMerchantPaymentModel, PaymentAddMerchantPaymentView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PaymentAddMerchantPaymentPresenter(PaymentAddMerchantPaymentModel model, PaymentAddMerchantPaymentView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the main thread, because the subscribeOn(mainThread) placed below doOnSubscribe
     * applies to it.
     */
    private void showSendLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideSendLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    public void sendVerifyCode(String phoneNo) {
        
        mModel.sendVerifyCode(phoneNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSendLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideSendLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.releaseCountDown();
                            // With no data, a string resource is read through application, which
                            // must be set at this point. Otherwise the code follows the prefix
                            // with ".0" removed, so data held as the Double 123456.0 prints
                            // "123456.0" and shows as "123456".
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
