/*
 * Handles the payment-proof step of an order. uploadPaymentImage puts a local image into object
 * storage through an OSSClient and hands the resulting URL to the view, and transferMoney submits
 * the remittance with an attachment name and URL. The upload wraps the SDK's asynchronous callback
 * in an Observable that emits 0 for success or -1 for failure. The remit request uses an
 * io-then-main-thread chain, shows loading on subscribe and hides it in doFinally. A successful
 * remit opens the order detail for the same orderId; failures show rtnInfo or a retry message.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyModel;
import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyRepository;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 确认打款
 */
public class ConfirmRemitMoneyPresenter extends BasePresenter<ConfirmRemitMoneyModel, ConfirmRemitMoneyRepository> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public ConfirmRemitMoneyPresenter(ConfirmRemitMoneyModel model, ConfirmRemitMoneyRepository view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingForPay(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForPay() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 转账操作
     */
    public void transferMoney(int orderId, String attachmentName, int payType, String attachmentUrl) {
        mModel.remitMoney(orderId, attachmentName, payType, attachmentUrl).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForPay(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForPay()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    // orderId comes from the method argument, not from the response, so the view
                    // is sent to the order whose remittance was just submitted.
                    mRootView.goToOrderDetail(orderId);
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }


    /**
     * 上传支付凭证
     */
    public void uploadPaymentImage(String filePath) {
        // The object key is DIR plus fileName: the folder holds today's date in yyyy-MM-dd form
        // under dylife/order/ and ends in /android/, and the file name is the current time in
        // milliseconds.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        final String DIR = "dylife/order/" + TimeUtils.getNowString(simple) + "/android/";
        // Loading is shown here, before the Observable is built, rather than in doOnSubscribe; it
        // is hidden in onNext once the upload reports back.
        mRootView.showLoading();
        OSSClient ossClient = FileNameUtils.getOssClient(application);
        final String fileName = System.currentTimeMillis() + "";
        Observable.create((ObservableOnSubscribe<Integer>) emitter ->
                uploadImage(DIR, fileName, filePath, ossClient, emitter)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ErrorHandleSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onNext(Integer flag) {
                        // This chain is not bound to the view's lifecycle, so the upload result
                        // can arrive after mRootView has been cleared; the early return then skips
                        // every view call.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // 0 is what uploadImage emits from onSuccess; any other value, which here
                        // means -1 from onFailure, counts as a failed upload.
                        if (flag == 0) {
                            LogUtils.debugInfo("上传图片路径为：http://upload-bucket.example/" + DIR + fileName);
                            // The URL is built from the same DIR and fileName that formed the
                            // object key.
                            mRootView.addUploadedImage("http://upload-bucket.example/" + DIR + fileName);
                        } else {
                            mRootView.showMessage("上传失败，请重试");
                        }
                    }
                });
    }


    /**
     * Starts an asynchronous put of the file at filePath under the key dir + fileName and returns
     * at once. The SDK callback later emits one value on the emitter: 0 on success, or -1 on
     * either a client or a service failure. The emitter is never completed, so the subscriber
     * learns the result only through onNext.
     */
    private void uploadImage(String dir, String fileName, String filePath, OSSClient ossClient, ObservableEmitter emitter) throws Exception {
        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest("pos-platform-dev",
                dir + fileName, filePath);
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.debugInfo("图片地址为：http://upload-bucket.example/" + dir + fileName);
                LogUtils.debugInfo("上传返回结果为：" + result.getETag());
                emitter.onNext(0);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                emitter.onNext(-1);
            }
        });
    }
}
