/*
 * Drives registration. getVerifyCode asks the server to send a code to the mobile under the invite
 * code, and register sends the mobile, code and password digests. Both calls show the loading
 * indicator around an IO request, deliver results on the main thread and stop with the view's
 * lifecycle. A refusal only shows rtnInfo. On success, register closes the view.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.RegisterModel2;
import com.minevo.dylife.core.contract.RegisterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Registration: the code for the mobile, then the registration under the invite code. Passwords
 * leave here as digests only.
 */
public class RegisterPresenter extends BasePresenter<RegisterModel2, RegisterView> {
    /**
     * The subscribers in both methods read this, so it must be injected before either is called.
     */
    RxErrorHandler errorHandler;
    /**
     * getVerifyCode reads this for the default success text, so it must not be null when a code is
     * requested.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RegisterPresenter(RegisterModel2 model, RegisterView rootView) {
        super(model, rootView);
    }

    public void getVerifyCode(String referKey, String mobile) {
        // referKey and mobile are sent unchanged. Whether the mobile may register is decided by
        // the server's answer.
        mModel.sendRegisterCaptcha(referKey, mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The countdown starts only after the server has accepted the request.
                            mRootView.startCountdown();
                            // When data is null, the stock success text is shown. Otherwise data
                            // is shown as the code. A number arriving as 123456.0 prints as
                            // "123456.0", and removing ".0" leaves "验证码：123456". Every ".0" in the
                            // text is removed, not only a trailing one.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** surePassword: "" when the screen has no confirmation field. */
    public void register(String referKey, String mobile, String password, String captcha, String surePassword) {
        // Only the PasswordUtils digest is passed to the model.
        String newPassword = PasswordUtils.encrypt(password);
        // An empty or null confirmation is sent as "", so it stays empty instead of becoming the
        // digest of an empty string.
        String newSurePassword = TextUtils.isEmpty(surePassword) ? "" : PasswordUtils.encrypt(surePassword);
        mModel.register(referKey, mobile, newPassword, captcha, newSurePassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("注册成功，请登录");
                            // On success, the message is shown first and then the view closes
                            // itself. A refusal leaves the view open.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released after the base cleanup.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
