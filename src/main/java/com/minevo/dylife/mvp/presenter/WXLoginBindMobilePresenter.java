/*
 * Runs the bind-mobile step for an openId login. It sends a verification code, then binds the
 * mobile number, code, encrypted password and openId. On a successful bind it stores the returned
 * token, opens ID-card identification, closes LoginActivity and posts the new login state. Both
 * requests use one chain: IO for the call, the main thread for the loader and the results,
 * doFinally to hide the loader, and the view lifecycle for disposal.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.mvp.contract.WXLoginBindMobileModel;
import com.minevo.dylife.mvp.contract.WXLoginBindMobileView;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WXLoginBindMobilePresenter extends BasePresenter<WXLoginBindMobileModel, WXLoginBindMobileView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public WXLoginBindMobilePresenter(WXLoginBindMobileModel model, WXLoginBindMobileView rootView) {
        super(model, rootView);
    }

    /**
     * 绑定手机号
     */
    public void bindMobile(String mobile, String code, String password, String openId) {
        // Only the PasswordUtils.encrypt form of the password is passed to the model; the plain
        // text never goes past this method.
        String md5Password = PasswordUtils.encrypt(password);
        mModel.bindMobile(mobile, code, md5Password, openId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBindLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            try {
                                // The token is read from the string form of data. If parsing
                                // fails, the exception is printed and the navigation below still
                                // runs without a new token.
                                JSONObject jsonObject = new JSONObject(data.getData().toString());
                                UserEntity.setToken(jsonObject.getString("token"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // 跳转到实名认证
                            Bundle bundle = new Bundle();
                            // The steps run in this order: open IdentifyIdCardActivity with type
                            // 2, close LoginActivity through mAppManager, post true under the
                            // login_status tag for EventBus subscribers, and only then notify this
                            // view.
                            bundle.putInt("type", 2);
                            ActivityLauncher.startActivity(IdentifyIdCardActivity.class, bundle);
                            mAppManager.killActivity(LoginActivity.class);
                            // 更新登录状态
                            EventBus.getDefault().post(true, "login_status");
                            mRootView.onBindSuccess();
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showBindLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 发送验证码
     */
    public void sendVerificationCode(String phone, String code, String openid) {
        // Asks the model to send a code to phone; code and openid are passed through unchanged.
        mModel.sendVerificationCode(phone, code, openid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            mRootView.onCodeSent();
                            // With no data, the string resource send_code_success_tip is shown.
                            // Otherwise the returned code is shown with every ".0" removed, so a
                            // value that prints as 123456.0 is shown as 123456.
                            mRootView.showMessage(data.getData() == null
                                    ? mApplication.getString(R.string.send_code_success_tip)
                                    : "验证码：" + data.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four references after base cleanup. mAppManager and mApplication are read in
        // the callbacks above.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
