/*
 * Handles a password-reset screen in two steps: sendVerifyCode asks the model to send a code to a
 * mobile number, and resetPassword submits the number, the encrypted new password and that code.
 * Both requests run on the IO scheduler, show the loading indicator on subscribe, hide it in
 * doFinally on the main thread, and are disposed with the view's lifecycle. A success flag selects
 * the view callback, otherwise the server's rtnInfo text is shown. The injected collaborators are
 * cleared in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.contract.view.ForgetPwdModel;
import com.minevo.dylife.contract.view.ForgetPwdView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdModel, ForgetPwdView> {
    /**
     * Receives stream errors from each ErrorHandleSubscriber; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    /**
     * Supplies the default success text in sendVerifyCode.
     */
    Application application;

    public ForgetPwdPresenter(ForgetPwdModel model, ForgetPwdView view) {
        super(model, view);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same effect as showLoadingOnSubscribe, used as a separate hook for the code request.
     */
    private void showSendCodeLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendCodeLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    public void resetPassword(String mobile, String password, String verifyCode) {
        // Only the encrypted form of the password is passed to the model.
        String encryption = PasswordUtils.encrypt(password);

        // The second subscribeOn makes doOnSubscribe run on the main thread while the request
        // itself stays on IO.
        Observable<BaseJson> observable = mModel.resetPasswordByCode(mobile, encryption, verifyCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally());

        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.showMessage("修改密码成功");
                            mRootView.onResetPasswordSuccess();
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

    public void sendVerifyCode(String mobile, String type) {
        Observable<BaseJson> observable = mModel.sendForgetPasswordCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSendCodeLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSendCodeLoadingOnFinally());
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // The view is told a code was sent before the message is shown.
                            mRootView.onVerifyCodeSent();
                            // Without data the string resource is shown; otherwise the data is
                            // shown as the code with every ".0" removed, so a value parsed as
                            // 123456.0 shows as 123456.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip) : "验证码："+baseJson.getData().toString().replace(".0", ""));
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
