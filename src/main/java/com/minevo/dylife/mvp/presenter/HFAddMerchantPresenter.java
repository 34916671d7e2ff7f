/*
 * Drives a merchant record through several requests. submitMerchant sends the basic details,
 * uploadImage sends a photo and, for two image types, reads recognised fields back, submitBankInfo
 * sends settlement details, loadMerchantRecord fetches a stored record and checkPendingRecord asks
 * for a pending count. Each request runs on io, delivers on the main thread and is disposed with
 * the view's lifecycle; all but checkPendingRecord show the loading indicator meanwhile. Results
 * return through view callbacks such as onMerchantSaved, onOcrResult, onPhotoUploaded and
 * onRecordLoaded, and server rejections through showMessage or showNoPassReason.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.HFAddMerchantModel;
import com.minevo.dylife.core.contract.HFAddMerchantRepository;
import com.minevo.dylife.mvp.model.entity.HFImageBean;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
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

public class HFAddMerchantPresenter extends BasePresenter<HFAddMerchantModel, HFAddMerchantRepository> {

    /**
     * Package-private fields; errorHandler is read when each request subscribes, so it must be set
     * before any call, and onDestroy clears all four.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler  errorHandler;
    Application application;

    public HFAddMerchantPresenter(HFAddMerchantModel model, HFAddMerchantRepository hFAddmerchantView) {
        super(model, hFAddmerchantView);
    }

    /**
     * The four show/hide pairs all call the same showLoading and hideLoading on the view; each
     * pair is used by one request.
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showBankInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideBankInfoLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showOcrLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideOcrLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showRecordLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * merchantDetail must not be null, since all its getters are read to build the request before
     * anything is subscribed.
     */
    public void submitMerchant(Integer merchantId, HFMerchantRecordDetailBean merchantDetail, int index) {
        mModel.submitMerchantBasics(merchantId, merchantDetail.getMerchantName(), merchantDetail.getProvCode(),
                merchantDetail.getCityCode(), merchantDetail.getAreaName(), merchantDetail.getMccName(),
                merchantDetail.getMcc(), merchantDetail.getRealname(), merchantDetail.getIdCard(),
                merchantDetail.getIdCardStart(), merchantDetail.getIdCardEnd(), merchantDetail.getIdCardPic0Id(),
                merchantDetail.getIdCardPic1Id(), merchantDetail.getIdCardPic2Id(), merchantDetail.getIdCardPic0Url(),
                merchantDetail.getIdCardPic1Url(), merchantDetail.getIdCardPic2Url(), index)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    // Only onNext is overridden, so request errors go to errorHandler alone and
                    // the view gets nothing beyond the indicator being hidden.
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A success without data is still reported as a failed submit, and
                            // onMerchantSaved is not called.
                            if (baseJson.getData() == null) {
                                mRootView.showMessage("提交失败");
                            }else {
                                try {
                                    // The id is read from the string form of the data as a JSON
                                    // object; if that text is not a JSON object or holds no
                                    // integer merchantId, the view gets 0 as the id.
                                    JSONObject json = new JSONObject(baseJson.getData().toString());
                                    mRootView.onMerchantSaved(json.getInt("merchantId"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mRootView.onMerchantSaved(0);
                                }
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    /**
     *提交结算资料
     */
    public void submitBankInfo(HFMerchantRecordDetailBean merchantDetail, int index) {
        // Sends the settlement fields for the merchant id already held in merchantDetail, along
        // with its getMobile and getVcode values.
        mModel.submitSettlementInfo(merchantDetail.getMerchantId(), merchantDetail.getBankProCode(),
                merchantDetail.getBankCityCode(),  merchantDetail.getBankAreaName(),
                merchantDetail.getBankName(), merchantDetail.getBankCode(),
                merchantDetail.getBranchName(), merchantDetail.getBranchCode(),
                merchantDetail.getCardNo(), merchantDetail.getSettlementName(),
                merchantDetail.getSettlementPicId(), merchantDetail.getSettlementPicUrl(),
                merchantDetail.getMobile(), merchantDetail.getVcode(), index)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBankInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBankInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Nothing from the response is used; the view is told the merchant was
                            // saved under the id taken from merchantDetail.
                            mRootView.onMerchantSaved(merchantDetail.getMerchantId());
                        }else {
                            String tip = baseJson.getRtnInfo();
                            // The rejection text goes to showNoPassReason rather than showMessage;
                            // if it contains 验证码, resetSignature is also called, and a null tip
                            // skips that check.
                            mRootView.showNoPassReason(tip);
                            if (tip != null && tip.contains("验证码")) {
                                mRootView.resetSignature();
                            }
                        }
                    }
                });
    }

    /**
     * The Base64 encoding runs on the caller's thread before the request is built; only the
     * network call moves to io, and the same bitmap is passed back to the view with the result.
     */
    public void uploadImage(Bitmap bitmap, int imageType, int merchantId) {
        String imageString = ImageUtils.encodeBitmapToBase64(bitmap);
        mModel.uploadImage(imageString, imageType, merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showOcrLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideOcrLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Types 9426 and 9425 read OCRResultBean data from the response; any
                            // other type reads an HFImageBean.
                            if (imageType == 9426 || imageType == 9425) {
                                OCRResultBean ocrResult = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OCRResultBean.class);
                                // Each OCR type is accepted only when its own fields are
                                // non-empty: 9426 needs realname and idCard, 9425 needs startDate
                                // and endDate; otherwise the same re-upload message is shown and
                                // onOcrResult is not called.
                                if (imageType == 9426 && (ocrResult == null || TextUtils.isEmpty(ocrResult.getRealname()) || TextUtils.isEmpty(ocrResult.getIdCard()))) {
                                    mRootView.showMessage("请上传正确的身份证");
                                }else if(imageType == 9425 && (ocrResult == null || TextUtils.isEmpty(ocrResult.getStartDate()) || TextUtils.isEmpty(ocrResult.getEndDate()))) {
                                    mRootView.showMessage("请上传正确的身份证");
                                }else {
                                    mRootView.onOcrResult(ocrResult, imageType, bitmap);
                                    // ocrResult is non-null here because both null cases were
                                    // caught above; for 9426 with getIsAuth() of 0 the result is
                                    // still delivered, then a prompt to check it follows.
                                    if (ocrResult.getIsAuth() == 0 && imageType==9426) {
                                        mRootView.showMessage("请核实身份证是否识别正确");
                                    }
                                }
                            }else {
                                // The image URL and id are reported together with imageType and
                                // the bitmap, so the view can match the result to the request that
                                // produced it.
                                HFImageBean imageBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), HFImageBean.class);
                                mRootView.onPhotoUploaded(imageBean.getImgUrl(), imageType, bitmap, imageBean.getImgId());
                            }
                        }else {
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
     * Fetches the stored record for merchantId and pagerIndex and hands the parsed
     * HFMerchantRecordDetailBean to onRecordLoaded; a rejection only shows its message.
     */
    public void loadMerchantRecord(final int merchantId, int pagerIndex) {
        mModel.getMerchantRecordDetail(merchantId, pagerIndex)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRecordLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecordLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            HFMerchantRecordDetailBean merchantDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), HFMerchantRecordDetailBean.class);
                            mRootView.onRecordLoaded(merchantDetailBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void checkPendingRecord(int merchantId) {
        // Runs without a loading indicator; the view hears back only when the count is positive or
        // the server rejects the call.
        mModel.getPendingRecordCount(merchantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is cast to Double and truncated, so 3.0 becomes 3; data of
                            // any other type throws ClassCastException, and null throws
                            // NullPointerException, inside onNext.
                            int pendingNum = ((Double) baseJson.getData()).intValue();
                            if (pendingNum > 0) {
                                mRootView.showTipBar();
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
