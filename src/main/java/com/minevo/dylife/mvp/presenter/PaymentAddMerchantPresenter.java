/*
 * Drives a multi-step merchant registration screen: it submits identity and business details,
 * submits bank details, uploads ID card or other images, and loads a saved record. Each call is
 * one Rx request: the model call runs on an io thread, the loading indicator is shown on the main
 * thread and hidden in doFinally, and the stream is bound to the view's lifecycle with errors
 * routed to the RxErrorHandler. PaymentMerchantRecordDetailBean is the shared form.
 * loadMerchantRecord parses a record into one for the view, and both submit methods read their
 * fields from one. Image uploads use a base URL set just before each request.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.common.contract.PaymentAddMerchantModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantView;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.model.entity.PaymentMerchantRecordDetailBean;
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

public class PaymentAddMerchantPresenter extends BasePresenter<PaymentAddMerchantModel, PaymentAddMerchantView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PaymentAddMerchantPresenter(PaymentAddMerchantModel model, PaymentAddMerchantView rootView) {
        super(model, rootView);
    }

    /**
     * These helpers run as doOnSubscribe and doFinally steps; their parameter and throws clause
     * match Rx's Consumer and Action.
     */
    private void showBankSaveLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideBankSaveLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showUploadLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showFetchLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideFetchLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Sends id plus the identity, address, business scope, category and three base64 ID card
     * images from the bean. merchantDetailBean must be non-null, since every field is read before
     * the request starts.
     */
    public void submitMerchantBasics(Integer id, PaymentMerchantRecordDetailBean merchantDetailBean) {

        mModel.submitMerchantBasics(
                id,
                merchantDetailBean.getRealname(),
                merchantDetailBean.getIdCard(),
                merchantDetailBean.getIdCardStart(),
                merchantDetailBean.getIdCardEnd(),
                merchantDetailBean.getProvCode(),
                merchantDetailBean.getCityCode(),
                merchantDetailBean.getAreaCode(),
                merchantDetailBean.getAddress(),
                merchantDetailBean.getBizScope(),
                merchantDetailBean.getMcc(),
                merchantDetailBean.getMccType(),
                merchantDetailBean.getCustomMccType(),
                merchantDetailBean.getIdCardPic0Base64Str(),
                merchantDetailBean.getIdCardPic1Base64Str(),
                merchantDetailBean.getIdCardPic2Base64Str(),
                merchantDetailBean.getAddressName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A success with no data is still shown as a failure, because
                            // onSubmitSuccess needs the number in data. Numeric data is cast to
                            // Double and truncated with intValue, so 57.0 becomes 57.
                            if (baseJson.getData() == null) {
                                mRootView.showMessage("提交失败");
                            }else {
                                mRootView.onSubmitSuccess(((Double) baseJson.getData()).intValue());
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }

                    }
                });

    }

    /**
     * Sends the card, bank location, phone numbers, verification code and machine serial from the
     * bean. Success passes null to onSubmitSuccess, unlike submitMerchantBasics which passes a
     * number; failure opens showNoPassDialog instead of a plain message.
     */
    public void submitBankInfo(Integer id, PaymentMerchantRecordDetailBean merchantDetailBean) {
        mModel.submitBankInfo(
                id,
                merchantDetailBean.getCardNo(),
                merchantDetailBean.getBankName(),
                merchantDetailBean.getBankProCode(),
                merchantDetailBean.getBankCityCode(),
                merchantDetailBean.getBankAddressName(),
                merchantDetailBean.getMobile(),
                merchantDetailBean.getBankMobile(),
                merchantDetailBean.getVcode(),
                merchantDetailBean.getMachineSn())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBankSaveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideBankSaveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onSubmitSuccess(null);
                        }else {
                            mRootView.showNoPassDialog(baseJson.getRtnInfo());
                        }

                    }
                });

    }

    public void uploadIdCardImage(Bitmap bitmap, int type) {

        // Registers the "IMAGE" domain with RetrofitUrlManager as the current app domain plus
        // "fastdfs/". Requests the model tags with that domain name go there, and since it is set
        // on every call, the upload follows the app domain of the moment.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", com.minevo.dylife.app.base.UserEntity.getAppDomain() + "fastdfs/");

        // The bitmap is base64-encoded on the calling thread, when the argument is evaluated,
        // before anything moves to io.
        mModel.uploadImage(ImageUtils.encodeBitmapToBase64(bitmap),type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                        // 9525 and 9526 are recognised as ID card images; other types are plain uploads
                        if (type == 9525 || type == 9526) {
                            if (baseJson.isSuccess()) {
                                OCRResultBean resultBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OCRResultBean.class);
                                // One check covers both ID types: 9526 must yield a real name and
                                // an ID number, and 9525 an end date. A null result fails either
                                // way, so the else branch only runs with a non-null resultBean and
                                // getIsAuth cannot hit null.
                                if ((type == 9526 && (resultBean == null || TextUtils.isEmpty(resultBean.getRealname()) || TextUtils.isEmpty(resultBean.getIdCard())))
                                        || (type == 9525 && (resultBean == null || TextUtils.isEmpty(resultBean.getEndDate())))) {
                                    mRootView.showMessage("请上传正确的身份证");
                                }else {
                                    // The result is passed to the view first; for 9526, an isAuth
                                    // of 0 then adds a follow-up message without holding the
                                    // result back.
                                    mRootView.onOcrResult(resultBean,type,bitmap);
                                    if (resultBean.getIsAuth() == 0 && type == 9526) {
                                        mRootView.showMessage("请核实身份证是否识别正确");
                                    }
                                }
                            }else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }else {
                            // Other upload types read the NOAES variants of the success flag, data
                            // and message. The data must be a String URL, and an empty one is
                            // reported as a failure instead of reaching onImageUploaded.
                            if (baseJson.isNOAESSuccess()) {
                                String serverImgUrl = (String) baseJson.getNoAESData();
                                if (TextUtils.isEmpty(serverImgUrl)) {
                                    mRootView.showMessage("上传失败 " + serverImgUrl);
                                    return;
                                }
                                mRootView.onImageUploaded(serverImgUrl,type,bitmap);
                            }else {
                                mRootView.showMessage(baseJson.getNOAESRtnInfo());
                            }
                        }

                    }
                });

    }

    /**
     * Clears the collaborators after the base teardown so no app-wide object stays referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Loads the saved record for id into the same bean type the submit methods read, so the view
     * can show it and later submit it.
     */
    public void loadMerchantRecord(int id) {

        mModel.getMerchantRecord(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showFetchLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideFetchLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            PaymentMerchantRecordDetailBean data = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), PaymentMerchantRecordDetailBean.class);
                            mRootView.showRecordDetail(data);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
