/*
 * Sends an account unregister request and requests a verification code for a mobile number,
 * reporting each result to the view. Both requests show the loading indicator while running, do
 * their work on an IO thread, deliver on the main thread and are bound to the view's lifecycle. A
 * failed envelope shows rtnInfo. For the code request, the success message is either a string
 * resource, which needs mApplication, or the code returned in the data.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.UnregisterModel;
import com.minevo.dylife.core.contract.UnregisterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 注销P
 */
public class UnregisterPresenter extends BasePresenter<UnregisterModel, UnregisterView> {

    /**
     * Used by both subscribers. It must be set before a request starts.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    /**
     * Read by sendVerificationCode to load a string resource. It must be non-null whenever a code
     * request can succeed with null data.
     */
    Application mApplication;

    public UnregisterPresenter(UnregisterModel model, UnregisterView rootView) {
        super(model, rootView);
    }

    /**
     * Loading helpers used only by unregister. The Disposable is not read.
     */
    private void showLoadingUnregister(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUnregister() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * All four arguments go to the model unchanged. On success, the view gets onUnregisterSuccess
     * with the fixed value 4.
     */
    public void unregister(int type, String userName, String code, String password) {
        mModel.unregister(type, userName, code, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) below it. The
                    // request still runs on IO.
                    showLoadingUnregister(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingUnregister();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onUnregisterSuccess(4);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading helpers used only by sendVerificationCode.
     */
    private void showLoadingCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingCode() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * mobileNum is passed as given. No format check is made here.
     */
    public void sendVerificationCode(String mobileNum) {
        mModel.sendVerificationCode(mobileNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingCode(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingCode();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The success callback runs before the message is shown.
                            mRootView.onSendCodeSuccess();
                            // With null data, the send_code_success_tip resource is shown.
                            // Otherwise the data's text follows the prefix with each ".0" removed,
                            // so a value printed as 482913.0 is shown as 482913.
                            mRootView.showMessage(baseJson.getData() == null ?
                                    mApplication.getString(R.string.send_code_success_tip) : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
    
    @Override
    public void onDestroy() {
        // The base teardown runs first. Afterwards mApplication is null, so no code request may
        // still be delivering.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
