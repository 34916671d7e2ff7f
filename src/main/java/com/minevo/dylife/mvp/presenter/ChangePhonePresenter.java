/*
 * Drives the change-phone screen. It asks the model to send a verification code or to change the
 * mobile number, runs each request on an IO thread and reports the outcome to the view on the main
 * thread. Both requests share one loading indicator, which is shown when the chain is subscribed
 * and hidden in doFinally. Each chain is disposed with the view's lifecycle. A successful change
 * ends the session: the token is cleared, a false event is posted, the login screen opens and
 * other activities close.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.module.contract.ChangePhoneModel2;
import com.minevo.dylife.module.contract.ChangePhoneHelper;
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

public class ChangePhonePresenter extends BasePresenter<ChangePhoneModel2, ChangePhoneHelper> {
    /**
     * Passed to each ErrorHandleSubscriber, which routes request failures to it. The success paths
     * read appManager and application, so all of these must be set before a reply arrives.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChangePhonePresenter(ChangePhoneModel2 model, ChangePhoneHelper view) {
        super(model, view);
    }

    /**
     * Has the shape of a doOnSubscribe Consumer, hence the Disposable parameter and the throws
     * clause. The hide helpers match doFinally's Action in the same way.
     */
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
     * 修改手机号
     */
    public void changePhone(String mobile, String password, String smsCode) {
        // The later subscribeOn(mainThread) governs the subscribe call, so the doOnSubscribe
        // between the two calls shows the indicator on the main thread. The earlier
        // subscribeOn(io) moves the request itself to IO. doFinally hides the indicator after
        // success, after an error, or when the lifecycle binding disposes the chain.
        mModel.changePhone(mobile, password, smsCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForChange(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForChange();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showMessage("手机号修改成功，请重新登录");
                            // The token is reset to an empty string, and false is posted under the
                            // login_status tag for subscribers of that tag.
                            UserEntity.setToken("");
                            EventBus.getDefault().post(false, "login_status");
                            ActivityLauncher.startActivity(LoginActivity.class);
                            // Closes every open activity except LoginActivity and MainActivity.
                            appManager.killAll(LoginActivity.class, MainActivity.class);

                        } else {
                            mRootView.showMessage(json.getRtnInfo());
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
        mModel.getVerifyCode(mobile, type).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingForCode(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingForCode();
                })  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // With null data, the stock tip from resources is shown. Otherwise the
                            // value follows the prefix with ".0" removed, so a number read as a
                            // Double, such as 123456.0, shows as 123456.
                            mRootView.showMessage(json.getData() == null
                                    ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + json.getData().toString().replace(".0", ""));
                            mRootView.onVerifyCodeSent();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
