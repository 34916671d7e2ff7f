/*
 * Backs the face-based merchant onboarding screen. It loads an existing merchant's detail, uploads
 * or OCR-reads card images, creates or edits the merchant record and binds its bank account. Each
 * request runs on IO, returns on the main thread, is bound to the view's lifecycle and shows the
 * loading indicator from subscription until doFinally. isSuccess on each BaseJson chooses between
 * a view callback and showMessage, and payloads are converted into beans through JsonUtils.toJson3
 * and fromJson. createMerchant and bindBankAccount both report through onMerchantSaved: the first
 * passes the id returned by the server, the second the bean's own id.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.FaceAddMerchantModel;
import com.minevo.dylife.core.contract.FaceAddMerchantView;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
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

/**
 * 刷脸进件主界面:Presenter层
 */
public class FaceAddMerchantPresenter extends BasePresenter<FaceAddMerchantModel, FaceAddMerchantView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public FaceAddMerchantPresenter(FaceAddMerchantModel model, FaceAddMerchantView rootView) {
        super(model, rootView);
    }

    /**
     * 绑定银行卡：显示加载框
     */
    private void showLoadingForBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBind() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * OCR识别：显示加载框
     */
    private void showLoadingForOcr(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForOcr() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取详情：显示加载框
     */
    private void showLoadingForDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForDetail() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 创建，编辑：显示加载框
     */
    private void showLoadingForCreate(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCreate() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 创建，编辑
     *
     */
    public void createMerchant(Integer merchantId, FaceMerchantRecordDetailBean item) {

        mModel.createMerchant(merchantId, item.getMerchantName(), item.getRealname(), item.getMerchantType(),
                item.getLicenseNo(), item.getLicenseStartDt(), item.getLicenseExpireDt(), item.getIdCard(),
                item.getIdCardEnd(), item.getIdCardStart(), item.getContactAddr(), item.getBusiness(),

                item.getProvCd(), item.getCityCd(), item.getCountyCd(), item.getLicRegisAddr(),
                item.getBusinessStrName(), item.getCityStrName(),

                item.getIdCardPic0Id(), item.getIdCardPic1Id(), item.getIdCardPic2Id(),

                item.getMcc(), item.getMccStrName(), item.getShortName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    showLoadingForCreate(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    hideLoadingForCreate();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            //成功
                            if (json.getData() == null) {
                                mRootView.showMessage("提交失败");
                                return;
                            }

                            try {
                                // Reads merchantId from the payload's string form; for example,
                                // data {"merchantId":12} leads to onMerchantSaved(12). A missing
                                // or non-integer key throws JSONException, and the view then
                                // receives 0.
                                JSONObject jsonObject = new JSONObject(json.getData().toString());
                                int merchantId = jsonObject.getInt("merchantId");
                                mRootView.onMerchantSaved(merchantId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.onMerchantSaved(0);

                            }


                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 绑定银行卡
     */
    public void bindBankAccount(FaceMerchantRecordDetailBean recordDeptailBean) {
        // Sends the bean's account fields together with the matching ...Common fields and vcode.
        // Success is judged only by isSuccess, so the view is then told that the bean's existing
        // merchantId was saved.
        mModel.bindBankAccount(recordDeptailBean.getMerchantId(), recordDeptailBean.getAcntType(), recordDeptailBean.getBankType(),
                recordDeptailBean.getInterBankNo(), recordDeptailBean.getIssBankNm(), recordDeptailBean.getAcntNm(),
                recordDeptailBean.getAcntNo(), recordDeptailBean.getAcntArtifFlag(), recordDeptailBean.getMobile(),

                recordDeptailBean.getVcode(),
                recordDeptailBean.getInterBankNoStrName(), recordDeptailBean.getMachineSns(),
                recordDeptailBean.getBankTypeCommon(), recordDeptailBean.getIssBankNmCommon(),

                recordDeptailBean.getInterBankNoCommon(), recordDeptailBean.getInterBankNoCommonStrName(), recordDeptailBean.getAcntNmCommon(),
                recordDeptailBean.getAcntNoCommon())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    showLoadingForBind(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    hideLoadingForBind();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            //成功
                            mRootView.onMerchantSaved(recordDeptailBean.getMerchantId());

                        } else {
                            String msg = json.getRtnInfo();

                            // A failure opens the no-pass dialog with the server text instead of a
                            // plain message.
                            mRootView.showNoPassDialog(msg);

                            // Matches the text of the server message, so a wording change on the
                            // server stops onVerifyCodeError from firing; a null rtnInfo is
                            // skipped here.
                            if (msg != null && msg.contains("验证码")) {
                                mRootView.updateSignPage();
                            }

                        }
                    }
                });
    }

    /**
     * OCR识别
     */
    public void recognizeIdCard(Integer merchantId, int type, Bitmap bitmap, int cardType) {
        // Encoding runs synchronously on the calling thread before the request exists, so it
        // finishes before the loading indicator appears.
        String imageBase64 = ImageUtils.encodeBitmap(bitmap);

        mModel.recognizeImage(merchantId, type, imageBase64, cardType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    showLoadingForOcr(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    hideLoadingForOcr();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {

                            // Card types other than 9326 and 9325 are treated as plain uploads.
                            // The data's string form goes to onImageUploaded with the original
                            // bitmap, and no OCR fields are checked.
                            if (cardType != 9326 && cardType != 9325) {
                                mRootView.onImageUploaded(baseJson.getData().toString(), cardType, bitmap);
                            } else {

                                // For the two OCR card types, the data is re-serialized and mapped
                                // onto OCRResultBean.
                                OCRResultBean recogData = JsonUtils.fromJson(
                                        JsonUtils.toJson3(baseJson.getData())
                                        , OCRResultBean.class
                                );


                                // Type 9326 needs a non-empty realname and idCard, and type 9325
                                // needs a non-empty startDate and endDate. A null bean or an empty
                                // field shows the same message and returns before onOcrResult.
                                if (cardType == 9326 &&
                                        (recogData == null ||
                                                TextUtils.isEmpty(recogData.getRealname()) ||
                                                TextUtils.isEmpty(recogData.getIdCard())
                                        )
                                ) {
                                    mRootView.showMessage("请上传正确的身份证");

                                    return;
                                }
                                if (cardType == 9325 &&
                                        (recogData == null ||
                                                TextUtils.isEmpty(recogData.getStartDate()) ||
                                                TextUtils.isEmpty(recogData.getEndDate())
                                        )
                                ) {
                                    mRootView.showMessage("请上传正确的身份证");

                                    return;
                                }


                                // recogData is non-null here, because both checks above return on
                                // null for the only two types that reach this branch.
                                mRootView.onOcrResult(recogData, cardType, bitmap);

                                // The warning comes after the result has been handed to the view,
                                // so the view still fills its fields when isAuth is 0.
                                if (recogData.getIsAuth() == 0 && cardType == 9326) {
                                    mRootView.showMessage("请核实身份证是否识别正确");
                                }

                            }


                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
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

    /**
     * 商户详情
     *
     * @param merchantId
     */
    public void loadMerchantDetail(int merchantId) {
        // Hands the parsed FaceMerchantRecordDetailBean to the view; createMerchant and
        // bindBankAccount later read their arguments from this same bean type.
        mModel.getMerchantDetail(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForDetail(disposable))     //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForDetail())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            //成功
                            FaceMerchantRecordDetailBean detailBean = JsonUtils.fromJson(
                                    JsonUtils.toJson3(baseJson.getData()), FaceMerchantRecordDetailBean.class
                            );


                            mRootView.showMerchantDetail(detailBean);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
