/*
 * Drives the change-password screen. It requests a verification code and submits a new password
 * together with that code. Each request runs on an IO thread, delivers its result on the main
 * thread and is disposed with the view's lifecycle. The password is encrypted before it is handed
 * to the model. On success the session ends: the login screen opens, other activities close, the
 * token is cleared and false is posted under the login_status tag.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.module.contract.ChangePwdModel;
import com.minevo.dylife.contract.view.ChangePwdContractView;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ChangePwdPresenter extends BasePresenter<ChangePwdModel, ChangePwdContractView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChangePwdPresenter(ChangePwdModel model, ChangePwdContractView view) {
        super(model, view);
    }

    private void showLoadingForChange(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForChange() throws Exception {
        mRootView.hideLoading();
    }


    private void showLoadingForCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCode() throws Exception {
        mRootView.hideLoading();
    }



    /**
     * 修改密码
     */
    public void changePassword(String password, String smsCode) {
        // Only the password goes through PasswordUtils.encrypt; smsCode is sent as entered.
        password = PasswordUtils.encrypt(password);
        // The outer subscribeOn(mainThread) makes doOnSubscribe show the indicator on the main
        // thread, and the inner subscribeOn(io) runs the request. doFinally hides the indicator
        // after success, after an error, or on disposal.
        mModel.changePassword(password, smsCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForChange(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForChange()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Starts LoginActivity first and then closes every activity except
                            // LoginActivity and MainActivity. Only after that are the token
                            // cleared and the message shown.
                            ActivityLauncher.startActivity(LoginActivity.class);
                            appManager.killAll(LoginActivity.class, MainActivity.class);
                            UserEntity.setToken("");
                            mRootView.showMessage("密码修改成功，请重新登录");
                            EventBus.getDefault().post(false, "login_status");

                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared app references after the base cleanup. The success paths read
        // appManager and application, so they are valid only before this runs.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void sendVerifyCode() {
        mModel.getVerifyCode().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForCode(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The view's countdown starts only on a successful reply. A failed
                            // reply or a transport error leaves it untouched.
                            mRootView.startCountdown();
                            // With null data, the stock tip is shown. Otherwise the value follows
                            // the prefix with every ".0" removed, so a Double such as 654321.0
                            // shows as 654321.
                            mRootView.showMessage(baseJson.getData() == null
                                    ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
