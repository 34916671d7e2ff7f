/*
 * Runs login and the SMS-code requests for the login view, then loads the user profile. login
 * encrypts the password before sending it. On success it stores the response token, posts true to
 * EventBus under "login_status", starts fetchUserInfo and the product-list load, and saves the
 * credentials. When the response code is 49, login instead requests a login code and opens the
 * code dialog. sendLoginCode and sendResetCode differ only in the model call they make and the
 * countdown they start.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.contract.view.LoginModel;
import com.minevo.dylife.contract.view.LoginView;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginModel, LoginView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LoginPresenter(LoginModel model, LoginView rootView) {
        super(model, rootView);
    }

    /**
     * Each private show/hide helper only toggles the view's single loading indicator. They are
     * written with throws Exception so they can serve directly as RxJava doOnSubscribe and
     * doFinally lambdas.
     */
    private void hideResetCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void hideUserInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoginLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void showLoginCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoginCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showResetCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Only pwd is encrypted. vp, head, body, vcc, vvc and verifyCode are forwarded as given, and
     * the last model argument is always an empty string. This chain has no doFinally, so its
     * indicator is closed by hideLoading in the failure branches or by fetchUserInfo's doFinally.
     */
    public void login(String phone, String pwd, String vp, String head, String body, String vcc, String vvc, String verifyCode, boolean remember) {
        String mPwd = PasswordUtils.encrypt(pwd);
        mModel.login(phone, mPwd, vp, head, body, vcc, vvc, verifyCode, "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoginLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.dismissSendCodeDialog();
                            JSONObject mJson;
                            try {
                                // The data's string form must be a JSON object with a "token" key.
                                // Bad JSON or a missing key throws JSONException, which only hides
                                // loading and prints the trace, with no message to the user.
                                mJson = new JSONObject(baseJson.getData().toString());
                                UserEntity.setToken(mJson.getString("token"));
                                EventBus.getDefault().post(true, "login_status");
                                // The token is stored and the event posted before both follow-up
                                // requests start. savePwd runs afterwards with the phone, the
                                // password as entered (pwd, not mPwd) and the remember flag.
                                fetchUserInfo();
                                // loadProducts is a static method on SplashPresenter. It is given
                                // this model's product-list request and the same error handler.
                                SplashPresenter.loadProducts(mModel.requestProductList(), errorHandler);
                                UserEntity.savePwd(phone, pwd, remember);
                            } catch (JSONException e) {
                                mRootView.hideLoading();
                                e.printStackTrace();
                            }
                        } else if (baseJson.getCode() == 49) {
                            // the server asks for an SMS verification code before logging in
                            sendLoginCode(phone);
                            // sendLoginCode only starts its request, so the dialog opens before
                            // the code result arrives. The indicator is then hidden by
                            // sendLoginCode's doFinally.
                            mRootView.showCodeSentDialog();
                        } else {
                            mRootView.hideLoading();
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * On success this starts the dialog's countdown and shows either the resource tip or the code
     * with every ".0" removed.
     */
    public void sendLoginCode(String t) {
        mModel.sendLoginCode(t)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoginCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoginCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.startDialogCountdown();
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * This matches sendLoginCode, except that it calls sendResetCode on the model and starts the
     * send-code countdown instead of the dialog countdown.
     */
    public void sendResetCode(String t) {
        mModel.sendResetCode(t)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showResetCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideResetCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.startSendCodeCountdown();
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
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

    /**
     * fetchUserInfo has no doOnSubscribe: it relies on the indicator that login already showed,
     * and its doFinally hides that indicator. On success the data is re-serialised with toJson3,
     * parsed into a UserEntity that replaces the cached user, and then MainActivity is started. On
     * failure only rtnInfo is shown.
     */
    public void fetchUserInfo() {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUserInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            UserEntity.setUser(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), UserEntity.class));
                            ActivityLauncher.start(MainActivity.class);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
