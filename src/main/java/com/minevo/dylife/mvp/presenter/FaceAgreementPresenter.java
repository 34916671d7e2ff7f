/*
 * Submits a merchant's signed electronic agreement. The merchant id, signer name and encoded image
 * go to the model, and the loading indicator is shown from subscription until doFinally. The
 * response is handled on the main thread, bound to the view's lifecycle. Success navigates to the
 * record list; a failure shows the server message and, for one code, also opens the record detail.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.FaceAgreementModel;
import com.minevo.dylife.core.contract.FaceAgreementService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 电子协议:Presenter层
 */
public class FaceAgreementPresenter extends BasePresenter<FaceAgreementModel, FaceAgreementService> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FaceAgreementPresenter(FaceAgreementModel model, FaceAgreementService rootView) {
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
     * 提交签名
     *
     * @param qrCodeBase64
     */
    public void signAgreement(int merchantId, String signName, String qrCodeBase64) {
        // qrCodeBase64 is forwarded as given; nothing here encodes or checks it.
        mModel.signAgreement(merchantId, signName, qrCodeBase64)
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
                            mRootView.openRecordList();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());


                            // Only a failure with code 40 also opens the record detail, after the
                            // message has been shown; other codes leave the view on the current
                            // page.
                            if (json.getCode() == 40) {
                                mRootView.openRecordDetail();
                            }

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
