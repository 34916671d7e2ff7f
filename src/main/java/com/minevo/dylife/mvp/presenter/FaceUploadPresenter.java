/*
 * Handles a merchant verification form: it loads an existing record, uploads single images and
 * submits the whole record. loadMerchantRecord fetches a record as a FaceMerchantRecordDetailBean
 * for the view. uploadImage sends one bitmap as Base64 and returns the server's data string with
 * the dataType and the bitmap, so the view can match the reply to the image it sent.
 * submitFaceRecord sends the bean's fields with needMoney and, on success, hands the view an
 * AgreementBean. Each request shows and hides the view's loading indicator and is bound to the
 * view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.FaceUploadModel;
import com.minevo.dylife.core.contract.FaceUploadView;
import com.minevo.dylife.mvp.model.entity.AgreementBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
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
 * 提交商户认证
 */
public class FaceUploadPresenter extends BasePresenter<FaceUploadModel, FaceUploadView> {
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;


    public FaceUploadPresenter(FaceUploadModel model, FaceUploadView root) {
        super(model, root);
    }

    //提交人脸资料
    public void submitFaceRecord(FaceMerchantRecordDetailBean recordDetailBean, int needMoney) {
        // The fields are read from the bean when the call is made and passed by position, so their
        // order must match the model's parameter list, including idCardPic2 and enterpriseProvePic
        // after openLicensePic.
        mModel.submitFaceRecord(recordDetailBean.getMerchantId(),recordDetailBean.getLicensePic(),recordDetailBean.getIdCardPic0(),
                recordDetailBean.getIdCardPic1(),recordDetailBean.getShopFront(),recordDetailBean.getShopDoorway(),
                recordDetailBean.getPriIdCardPic0(),recordDetailBean.getPriIdCardPic1(),recordDetailBean.getAcntBankCardPic(),
                recordDetailBean.getAcntNoSelfPic(),recordDetailBean.getOpenLicensePic(),recordDetailBean.getIdCardPic2(),recordDetailBean.getEnterpriseProvePic(),
                recordDetailBean.getAgreement(),recordDetailBean.getAddDataPic(),needMoney)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showSubmitLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // The successful data is re-serialised and parsed into an
                            // AgreementBean, which is passed to onSubmitSuccess.
                            AgreementBean agreementBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()) ,AgreementBean.class);
                            mRootView.onSubmitSuccess(agreementBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            // After the message is shown, a response code of 40 also triggers
                            // onSubmitRejected; any other failing code only shows the message.
                            if (baseJson.getCode() == 40){
                                mRootView.onSubmitRejected();
                            }
                        }
                    }
                });
    }


    //上传图片
    public void uploadImage(Integer merchantId, int dataType, Bitmap bitmap, int imgType) {
        // encodeBitmapToBase64 runs on the calling thread before the request is built, because it
        // is evaluated as an argument; only the network call moves to io.
        mModel.uploadImage(merchantId, dataType, ImageUtils.encodeBitmapToBase64(bitmap), imgType)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showImageLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideImageLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // The data is passed as its toString text, together with the dataType
                            // and bitmap captured from the call, so the view gets back exactly
                            // what it uploaded.
                            mRootView.onImageUploaded(baseJson.getData().toString(), dataType,bitmap);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 加载商户记录
     */
    public void loadMerchantRecord(int merchantId, int needMoney) {
        // merchantId and needMoney are forwarded to the model. A successful reply is parsed into
        // FaceMerchantRecordDetailBean, the same type submitFaceRecord reads its fields from.
        mModel.getMerchantRecord(merchantId, needMoney).subscribeOn(Schedulers.io()).doOnSubscribe(this::showRecordLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRecordLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            FaceMerchantRecordDetailBean recordDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()) ,FaceMerchantRecordDetailBean.class);
                            mRootView.showMerchantRecord(recordDetailBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The record, submit and image helper pairs all call the same view methods; the Disposable is
     * unused.
     */
    private void showRecordLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showImageLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideImageLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the helper references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
