/*
 * Sends a new password of the given type to the server as digests. After success, it marks the
 * stored user when the type is the pay password. The request shows the loading indicator, runs on
 * IO and reports on the main thread until the view's lifecycle ends it. On success the view gets a
 * message and onPasswordSet. On refusal it gets only rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.contract.SetPwdModel2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sets the pay password (type 2) or the login password; both leave here as digests.
 */
public class SetPwdPresenter extends BasePresenter<SetPwdModel2, SetPwdContractView> {
    /**
     * Only this value counts as the pay password. Any other type changes nothing in the stored
     * user.
     */
    public static final int TYPE_PAY = 2;

    /**
     * The subscriber in setPassword reads this when it is built.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SetPwdPresenter(SetPwdModel2 model, SetPwdContractView rootView) {
        super(model, rootView);
    }

    public void setPassword(int type, String password, String surePassword) {
        // Both inputs are digested before sending. They are not compared with each other here.
        mModel.setPassword(type, PasswordUtils.encrypt(password), PasswordUtils.encrypt(surePassword))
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
                            // The stored user changes only after the server accepts, and only for
                            // the pay type.
                            if (type == TYPE_PAY) {
                                // payWord marks that a pay password is set (the order screens ask).
                                UserEntity user = UserEntity.getUser();
                                user.setPayWord("1");
                                UserEntity.setUser(user);
                            }
                            mRootView.showMessage("设置成功");
                            // The view is notified after the success message has been shown.
                            mRootView.onPasswordSet();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter.onDestroy.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
