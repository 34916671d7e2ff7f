/*
 * Serves the settings screen. loadUserInfo refreshes the stored user from the server, and logout
 * ends the session. The refresh merges the server's details with the wallet figures already
 * stored, saves the result and shows it. Logout runs signOut whether the server accepts, refuses
 * or fails. signOut clears local data, announces the change on the EventBus, opens the login
 * screen and closes the other activities. Network work runs on IO, with results on the main thread
 * bound to the view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.SettingModel2;
import com.minevo.dylife.core.contract.SettingModelContract;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * The settings screen: refreshes the user's details and signs out.
 */
public class SettingPresenter extends BasePresenter<SettingModel2, SettingModelContract> {
    /**
     * Both ErrorHandleSubscribers are built with this.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    /**
     * signOut uses this to close activities, and checks it for null first because onDestroy clears
     * it.
     */
    AppManager appManager;

    public SettingPresenter(SettingModel2 model, SettingModelContract rootView) {
        super(model, rootView);
    }

    /** The stored user is kept (with its wallet figures) and only its details are refreshed. */
    public void loadUserInfo() {
        // This refresh runs without the loading indicator.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The server's copy becomes the new stored user, but the four wallet
                            // figures are copied from the stored one. getUser's result is
                            // dereferenced without a check, so a stored user must exist.
                            UserEntity user = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), UserEntity.class);
                            UserEntity old = UserEntity.getUser();
                            user.setWallet(old.getWallet());
                            user.setTodayIncome(old.getTodayIncome());
                            user.setMonthIncome(old.getMonthIncome());
                            user.setOutAmount(old.getOutAmount());
                            // The merged user is saved before the view shows it, so later getUser
                            // calls return the same values.
                            UserEntity.setUser(user);
                            mRootView.showUserInfo(user);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Ends the session on the server, then here whatever the answer: the token and stored user are
     * cleared and only the login screen is left.
     */
    public void logout() {
        // Only the logout request shows the loading indicator. It is placed on the main thread by
        // the second subscribeOn.
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // isSuccess is not checked, so a refused logout still signs out locally.
                        signOut();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler reports the failure first, and the local sign-out
                        // happens anyway.
                        signOut();
                    }
                });
    }

    private void signOut() {
        // Stored data is cleared before any listener or screen is told about the sign-out.
        UserEntity.clearUserData();
        // Subscribers registered for the "login_status" tag receive false.
        EventBus.getDefault().post(false, "login_status");
        // The login screen is started first. killAll then closes every activity except
        // LoginActivity.
        ActivityLauncher.startActivity(LoginActivity.class);
        // A reply can arrive after teardown, so the view and appManager are checked for null
        // before use.
        if (mRootView != null) {
            mRootView.onLogout();
        }
        if (appManager != null) {
            appManager.killAll(LoginActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Once this is cleared, signOut skips closing activities.
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
