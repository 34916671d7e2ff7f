/*
 * Requests an SMS verification code for a phone number during merchant sign-up and reports the
 * outcome to the view, with the usual io-to-main-thread chain and a loading indicator around the
 * call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.AddMerchantSignModel;
import com.minevo.dylife.core.contract.AddMerchantSignView;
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

public class AddMerchantSignPresenter extends BasePresenter<AddMerchantSignModel, AddMerchantSignView> {

    /**
     * onDestroy clears these. application is read in onNext to load the success tip, so it must
     * still be set when a response arrives.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public AddMerchantSignPresenter(AddMerchantSignModel addMerchantModel, AddMerchantSignView addMerchantView) {
        super(addMerchantModel, addMerchantView);
    }

    public void sendVerifyCode(String phone) {
        // The request is disposed when the fragment's view is destroyed
        // (FragmentEvent.DESTROY_VIEW), not at the general end of the lifecycle used by the other
        // presenters here.
        mModel.sendVerifyCode(phone).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSendCode(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSendCode())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The countdown is reset before the message is shown. With null data
                            // the localized success tip appears; otherwise the code itself does,
                            // e.g. data 4821.0 is shown as 4821.
                            mRootView.resetSendCodeTimer();
                            // the code arrives as a number, so its decimal suffix is dropped
                            mRootView.showMessage(null == json.getData() ? application.getString(R.string.send_code_success_tip) : "验证码：" + json.getData().toString().replace(".0", ""));
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingSendCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSendCode() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears references once the base class has finished its teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
