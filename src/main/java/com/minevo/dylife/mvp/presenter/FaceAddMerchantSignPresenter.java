/*
 * Requests the verification code for the merchant sign step. The request runs on IO with the
 * loading indicator shown from subscription until doFinally. The result comes back on the main
 * thread, and the subscription ends with the lifecycle of the FaceAddMerchantSignRepository view.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.FaceAddMerchantSignModel;
import com.minevo.dylife.core.contract.FaceAddMerchantSignRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FaceAddMerchantSignPresenter extends BasePresenter<FaceAddMerchantSignModel, FaceAddMerchantSignRepository> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FaceAddMerchantSignPresenter(FaceAddMerchantSignModel model, FaceAddMerchantSignRepository rootView) {
        super(model, rootView);
    }

    /**
     * 显示加载框
     *
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 结束加载框
     *
     * @throws Exception
     */
    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendVerifyCode(String phone) {
        // On success the view's countdown is stopped before the message is shown, and a rejected
        // response shows only rtnInfo.
        mModel.sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))     //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            //成功
                            mRootView.stopVerifyCountdown();

                            // Null data shows the string resource; otherwise every ".0" is
                            // stripped from the data's text, so data 123456.0 is shown as
                            // 验证码：123456.
                            mRootView.showMessage(
                                    json.getData() == null ?
                                            mApplication.getString(R.string.send_code_success_tip) :
                                            "验证码：" + json.getData().toString().replace(".0", "")
                            );
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the helper references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
