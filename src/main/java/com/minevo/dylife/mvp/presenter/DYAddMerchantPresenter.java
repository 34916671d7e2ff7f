/*
 * Uploads identity-card and other images and submits the merchant registration form, passing
 * results to the view. recognizeIdCard points the IMAGE domain at the image-storage path and sends
 * the bitmap as Base64. Depending on the type code, it then either checks an OCR result or takes
 * back a stored file path. submitMerchant sends every field of a DYMerchantRecordBean and moves
 * the view on when the server accepts it. Both chains show loading on the main thread at subscribe
 * time, hide it when they end, and are bound to the view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.contract.mvp.AddMerchantModel3;
import com.minevo.dylife.contract.mvp.AddMerchantView3;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DYAddMerchantPresenter extends BasePresenter<AddMerchantModel3, AddMerchantView3> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;


    public DYAddMerchantPresenter(AddMerchantModel3 model, AddMerchantView3 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void recognizeIdCard(Bitmap bitmap, int str) {
        // The mapping is registered before the model builds the request, so a request tagged with
        // the IMAGE domain name resolves against the app domain followed by fastdfs/. Because it
        // is re-registered on every call, it picks up the current app domain each time.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", com.minevo.dylife.app.base.UserEntity.getAppDomain() + "fastdfs/");

        // The whole bitmap is encoded to Base64 on the calling thread, before the chain is
        // subscribed, so a large bitmap costs work on that thread.
        Observable<BaseJson> observable = mModel.uploadImage(ImageUtils.encodeBitmapToBase64(bitmap), str);

        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUploadLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // 9528 为身份证正面、9529 为身份证反面，走 OCR 识别；其它类型为普通图片上传
                        if (str == 9528 || str == 9529) {
                            if (baseJson.isSuccess()) {
                                OCRResultBean ocrResultBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OCRResultBean.class);
                                // Between them, the two checks cover both OCR codes. 9528 needs a
                                // name and a card number, 9529 needs an end date, and both reject
                                // a null bean, so ocrResultBean is non-null once onOcrResult is
                                // called below.
                                if (str == 9528 && (ocrResultBean == null || TextUtils.isEmpty(ocrResultBean.getRealname()) || TextUtils.isEmpty(ocrResultBean.getIdCard()))) {
                                    mRootView.showMessage("请上传正确的身份证");
                                    return;
                                }

                                if (str == 9529 && (ocrResultBean == null || TextUtils.isEmpty(ocrResultBean.getEndDate()))) {
                                    mRootView.showMessage("请上传正确的身份证");
                                    return;
                                }


                                mRootView.onOcrResult(ocrResultBean,str);
                                // The prompt comes after the result. For code 9528 with isAuth
                                // equal to 0, the view still receives the data first and then
                                // shows the message.
                                if (ocrResultBean.getIsAuth() == 0 && str == 9528) {
                                    mRootView.showMessage("请核实身份证是否识别正确");
                                }
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        } else {
                            // Other upload types use the unencrypted response accessors. The data
                            // is cast to String as the stored file path, and an empty path is
                            // reported as a message instead of being passed to onBankCardPicked.
                            if (baseJson.isNOAESSuccess()) {
                                String path = (String) baseJson.getNoAESData();
                                if (TextUtils.isEmpty(path)) {
                                    mRootView.showMessage("上传失败 " + path);
                                } else {
                                    mRootView.onBankCardPicked(path);
                                }
                            } else {
                                mRootView.showMessage(baseJson.getNOAESRtnInfo());
                            }
                        }
                    }

                });
    }

    public void submitMerchant(DYMerchantRecordBean param) {
        // The 23 values are passed by position, so their order must match the model method's
        // parameters. Swapping two parameters of the same type would still compile.
        mModel.addMerchant(param.getRealname(), param.getIdCard(), param.getIDCardFrontPic(), param.getIDCardBackPic(),
                param.getBankCardPic(), param.getProvinceName(), param.getCityName(), param.getCountyName(),
                param.getProvinceCode(), param.getCityCode(), param.getCountyCode(), param.getCerStrDate(),
                param.getCerExpDate(), param.getBankCode(), param.getBankName(), param.getBankProvinceCode(),
                param.getBankProvinceName(), param.getBankCityCode(), param.getBankCityName(), param.getBranchBankCode(),
                param.getBranchBankName(), param.getCardNo(), param.getMerchantName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only a successful response moves the view on; any other result shows the
                        // server's rtnInfo message.
                        if (baseJson.isSuccess()) {
                            mRootView.jumpToChoiceActivity();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * The upload and submit helpers drive the same view loading methods, so two chains running at
     * once share one indicator.
     */
    private void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideUploadLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }
}
