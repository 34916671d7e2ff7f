/*
 * Drives the multi-step merchant onboarding form. It unpacks a MerchantRecordDetailBean into the
 * model's save calls for basic, license and settlement info, uploads bitmaps as Base64 for plain
 * images or ID-card recognition, and loads an existing record to refill the form. Every request
 * follows the same chain: work is subscribed on the io scheduler, a loading indicator is shown at
 * subscription and hidden in doFinally, results are observed on the main thread, and the
 * subscription is tied to the view's lifecycle. onNext checks the response's success flag and
 * either forwards parsed data to a view callback or shows the server's message, while transport
 * errors go to the ErrorHandleSubscriber built from errorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.AddMerchantModel2;
import com.minevo.dylife.core.contract.AddMerchantView2;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.app.util.JsonUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddMerchantPresenter extends BasePresenter<AddMerchantModel2, AddMerchantView2> {

    /**
     * Collaborators held by this presenter; onDestroy sets all four to null, so they must not be
     * used after teardown.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public AddMerchantPresenter(AddMerchantModel2 addMerchantModel, AddMerchantView2 addMerchantView) {
        super(addMerchantModel, addMerchantView);
    }

    /**
     * Saves the first step. The last argument maps the settlement choice to a code: 2 when
     * isSettlementSelf is true, 1 otherwise. On success the server data becomes the record id
     * handed to onSaveSuccess.
     */
    public void saveBasicInfo(Integer recordId, MerchantRecordDetailBean bean, boolean isSettlementSelf) {
        // The first subscribeOn moves the request to the io scheduler. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread. doFinally runs after completion, error or disposal, and bindToLifecycle
        // disposes the request when the view's lifecycle ends.
        mModel.saveBasicInfo(recordId, bean.getMerchantName(), bean.getIdCard(), bean.getIdCardEnd(), bean.getProvCode(),
                bean.getCityCode(), bean.getAreaCode(), bean.getAddress(), bean.getBizScope(), bean.getMcc(), bean.getMccType(),
                bean.getCustomMccType(), bean.getIdCardPic0(), bean.getIdCardPic1(), bean.getAddressName(), bean.getRealname(), isSettlementSelf ? 2 : 1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSaveInfo(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSaveInfo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // A success without data is still reported as a save failure, since
                            // there is no record id to hand on.
                            if (json.getData() == null) {
                                mRootView.showMessage("保存失败");
                                return;
                            }
                            // The numeric data arrives as a Double, so for example 57.0 becomes
                            // record id 57; data of any other type makes the cast throw.
                            mRootView.onSaveSuccess(((Double) json.getData()).intValue());
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    /**
     * Runs from doOnSubscribe, on the main thread because of the outer subscribeOn.
     */
    private void showLoadingSaveInfo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Runs from doFinally, on the main thread because it sits after observeOn(mainThread).
     */
    private void hideLoadingSaveInfo() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Saves the license step from the bean, including shop photos, machine serial numbers and the
     * mobile with its verification code. Success passes null to onSaveSuccess because no id is
     * read from this response, and a failed flag goes to showError rather than showMessage.
     */
    public void saveLicenseInfo(Integer recordId, MerchantRecordDetailBean bean) {
        mModel.saveLicenseInfo(recordId, bean.getLicenseType(), bean.getLicenseCode(), bean.getLicenseValidity(),
                bean.getLicensePic(), bean.getLicenseHandPic(), bean.getLicensePlace0(), bean.getLicensePlace1(),
                bean.getImgPosPosition(), bean.getImgDoorPhoto(), bean.getImgOtherPicturesOne(),
                bean.getMachineSns(), bean.getMobile(), bean.getVcode()).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSaveLicense(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSaveLicense())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.onSaveSuccess(null);
                        } else
                            mRootView.showError(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingSaveLicense(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSaveLicense() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Saves the settlement step from the bean's bank card and branch fields. Its response handling
     * matches saveBasicInfo: a Double read from data becomes the id handed to onSaveSuccess, and
     * null data shows the save-failed message.
     */
    public void saveSettlementInfo(Integer recordId, MerchantRecordDetailBean bean) {
        mModel.saveSettlementInfo(recordId, bean.getSettlementType(), bean.getIsSelfSettlement(), bean.getCardNo(), bean.getCardNoEnd(),
                bean.getSettlementName(), bean.getBankCode(), bean.getBankName(), bean.getBankSubBranch(), bean.getBankProCode(),
                bean.getBankCityCode(), bean.getBankAreaCode(), bean.getBankMobile(), bean.getSettlementVoucherPic(), bean.getSettlementPic(),
                bean.getBankAddressName(), bean.getBankLinkNo())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSaveBank(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSaveBank())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            if (json.getData() == null) {
                                mRootView.showMessage("保存失败");
                                return;
                            }
                            mRootView.onSaveSuccess(((Double) json.getData()).intValue());
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingSaveBank(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSaveBank() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Uploads a bitmap as a Base64 string. The type is sent to the server and also decides how the
     * response is read: ID-card types return OCR fields, and the rest return an image URL.
     */
    public void uploadImage(Bitmap bitmap, int type) {

        // The IMAGE domain is registered with RetrofitUrlManager before the request is built.
        // Calls tagged with that domain then go to the app domain plus the fastdfs/ path instead
        // of the default base URL.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", com.minevo.dylife.app.base.UserEntity.getAppDomain() + "fastdfs/");
        mModel.uploadImage(ImageUtils.encodeBitmapToBase64(bitmap), type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingUploadImage(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingUploadImage())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        // 9528 and 9529 are ID card recognition uploads, other types are plain image uploads
                        if (type == 9528 || type == 9529) {
                            if (json.isSuccess()) {
                                // The data object is serialized back to JSON with toJson3 and
                                // parsed into OCRResultBean, since it arrives as a generic
                                // structure rather than as the bean.
                                OCRResultBean ocrResultBean =
                                        JsonUtils.fromJson(JsonUtils.toJson3(json.getData()),
                                                OCRResultBean.class);
                                // Type 9528 must yield both a real name and an ID number, while
                                // 9529 only needs an end date. A result missing these asks the
                                // user to upload a correct ID card and skips the callback.
                                if (type == 9528) {
                                    if (ocrResultBean == null || TextUtils.isEmpty(ocrResultBean.getRealname()) || TextUtils.isEmpty(ocrResultBean.getIdCard())) {
                                        mRootView.showMessage("请上传正确的身份证");
                                        return;
                                    }
                                } else {
                                    if (ocrResultBean == null || TextUtils.isEmpty(ocrResultBean.getEndDate())) {
                                        mRootView.showMessage("请上传正确的身份证");
                                        return;
                                    }
                                }
                                // This is reached only with a non-null result, so getIsAuth below
                                // can be read. The view gets the original bitmap back along with
                                // the OCR data.
                                mRootView.onOcrSuccess(ocrResultBean, type, bitmap);
                                // For 9528, an isAuth of 0 still delivers the result but adds a
                                // prompt to check the recognized details.
                                if (ocrResultBean.getIsAuth() == 0 && type == 9528) {
                                    mRootView.showMessage("请核实身份证是否识别正确");
                                }
                            } else
                                mRootView.showMessage(json.getRtnInfo());
                        } else {
                            // Plain uploads use the non-AES accessors of BaseJson, and data is
                            // expected to be the image URL string.
                            if (json.isNOAESSuccess()) {
                                String imageUrl = (String) json.getNoAESData();
                                // An empty URL counts as a failed upload even when the response
                                // reports success.
                                if (TextUtils.isEmpty(imageUrl)) {
                                    mRootView.showMessage("上传失败 " + imageUrl);
                                    return;
                                }
                                mRootView.onUploadSuccess(imageUrl, type, bitmap);
                            } else
                                mRootView.showMessage(json.getNOAESRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingUploadImage(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUploadImage() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this presenter's references after the base class teardown has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches a saved record and converts its data through toJson3 into a
     * MerchantRecordDetailBean, which the view uses to refill the form.
     */
    public void loadMerchantRecord(int recordId) {
        mModel.loadMerchantRecord(recordId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLoadRecord(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLoadRecord())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            MerchantRecordDetailBean bean =
                                    JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), MerchantRecordDetailBean.class);
                            mRootView.showMerchantRecord(bean);
                        } else
                            mRootView.showMessage(json.getRtnInfo());
                    }
                });
    }

    private void showLoadingLoadRecord(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLoadRecord() throws Exception {
        mRootView.hideLoading();
    }
}
