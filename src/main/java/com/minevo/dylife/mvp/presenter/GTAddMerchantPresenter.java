/*
 * Drives the add-merchant form. It loads an existing record and saves the form in three separately
 * submitted parts: info, license and settle. It also uploads images, running ID-card recognition
 * for two image types, and fetches the region list for the address picker. Each request follows
 * one Rx shape: the model call runs on the io scheduler, a loading indicator is shown on
 * subscription and hidden in doFinally on the main thread, and the subscription is bound to the
 * view's lifecycle. Responses are checked with BaseJson's success flag and routed to the view,
 * while transport errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * three save methods take a merchant id and read their fields from one shared
 * GTMerchantRecordDetailBean.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.AddMerchantModel;
import com.minevo.dylife.core.contract.AddMerchantView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class GTAddMerchantPresenter extends BasePresenter<AddMerchantModel, AddMerchantView> {
    /**
     * Passed to each ErrorHandleSubscriber below, so network and parse errors thrown inside a
     * chain are reported through it rather than reaching onNext.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    public GTAddMerchantPresenter(AddMerchantModel model, AddMerchantView view) {
        super(model, view);
    }

    /**
     * The loading helpers come in pairs, one per request, and all do the same show or hide. Their
     * Disposable parameter and throws clause let them serve as the Consumer and Action lambdas
     * that doOnSubscribe and doFinally take.
     */
    private void showLoadingDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDetail() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSave() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingLicense(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingLicense() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingSettle(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSettle() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingUpload() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取商户详情
     */
    public void loadMerchantDetail(int type) {
        // The first subscribeOn puts the model request on the io scheduler. The second, placed
        // after doOnSubscribe, makes the loading callback run on the main thread, because
        // subscription travels upstream through it first. doFinally sits after observeOn, so
        // hiding the indicator also happens on the main thread on success, error or disposal.
        mModel.getMerchantDetail(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingDetail(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingDetail())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The data payload is re-serialized to a JSON string and parsed again
                            // into the detail bean; the round trip turns whatever object getData
                            // returns into the typed bean.
                            GTMerchantRecordDetailBean responseBean = JsonUtils.fromJson(JsonUtils.toJsonString(json.getData()), GTMerchantRecordDetailBean.class);
                            mRootView.onMerchantDetailLoaded(responseBean);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 保存商户信息
     */
    public void saveMerchantInfo(Integer merchantId, GTMerchantRecordDetailBean param) {
        // Arguments are positional and must stay in the model method's order: type, mobile, names,
        // mcc fields, region codes, area and address, the three ID-card image fields, and the
        // holder's ID details.
        mModel.saveMerchantInfo(merchantId, param.getType(), param.getMobile(), param.getName(), param.getStoreName(), param.getMccName(), param.getMccNo()
                , param.getProvNo(), param.getCityNo(), param.getCountyNo(), param.getAreaName()
                , param.getAddress(), param.getIdCardFront4(), param.getIdCardBack5(), param.getIdCardHandImg13()
                , param.getRealname(), param.getIdCard(), param.getIdCardStart(), param.getIdCardEnd()
        ).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSave(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSave())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A success response without data cannot yield the new merchant id, so
                            // it is treated as a failed save and the view callback is skipped.
                            if (baseJson.getData() == null) {
                                mRootView.showMessage("保存失败");
                                return;
                            }
                            try {
                                // The id is read as a Double, so a data value of 1024.0 becomes
                                // 1024 through intValue before the view receives it. A JSON parse
                                // failure is only logged, and the view gets no callback.
                                JSONObject jsonObject = new JSONObject(baseJson.getData().toString());
                                Double merchantId = (Double) jsonObject.get("merchantId");
                                mRootView.onMerchantSaved(Double.valueOf(merchantId).intValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 保存商户营业执照
     */
    public void saveMerchantLicense(Integer merchantId, GTMerchantRecordDetailBean param) {
        mModel.saveMerchantLicense(merchantId, param.getType(), param.getLicenseNo(), param.getLicenseName(), param.getLicenseAddress(), param.getLicenseStart(),
                param.getLicenseEnd()).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingLicense(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingLicense())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // On success the view is told with a null id, unlike the other save
                            // paths. Failures go to onNoPassReason with the server's message
                            // instead of a plain message.
                            mRootView.onMerchantSaved(null);
                        } else {
                            mRootView.onNoPassReason(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 保存商户结算信息
     */
    public void saveMerchantSettle(Integer merchantId, GTMerchantRecordDetailBean param) {
        mModel.saveMerchantSettle(merchantId, param.getSettleActName(), param.getSettleActNo(),
                param.getBankNo(), param.getBankName(), param.getSettleType(), param.getIsSelfSettle(), param.getSettleIdCard(), param.getSettleIdCardStart(),
                param.getSettleIdCardEnd()).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSettle(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSettle())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The id passed in by the caller is handed back, since the settle
                            // response body is not read.
                            mRootView.onMerchantSaved(merchantId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 上传图片，9557 与 9558 走身份证识别
     */
    public void uploadMerchantImage(Bitmap param, int imageType) {
        // Registers the upload base URL under the IMAGE domain key with RetrofitUrlManager before
        // each request. It is built from the current app domain plus the fastdfs path, so a change
        // of domain is picked up on the next upload.
        RetrofitUrlManager.getInstance().putDomain("IMAGE", com.minevo.dylife.app.base.UserEntity.getAppDomain() + "fastdfs/");
        // The bitmap is encoded to Base64 on the calling thread, before the chain switches to io.
        mModel.uploadImage(ImageUtils.encodeBitmapToBase64(param), imageType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingUpload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingUpload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Types 9557 and 9558 read recognition results from the regular data
                        // fields. Every other type reads the upload URL through the non-AES
                        // accessors.
                        if (imageType == 9557 || imageType == 9558) {
                            if (baseJson.isSuccess()) {
                                OCRResultBean bean = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), OCRResultBean.class);
                                if (imageType == 9557) {
                                    // The two types need different fields: 9557 needs both
                                    // realname and idCard, and 9558 needs endDate. A null bean or
                                    // a missing field shows a retry message and returns before the
                                    // view sees the result.
                                    if (bean == null || TextUtils.isEmpty(bean.getRealname()) || TextUtils.isEmpty(bean.getIdCard())) {
                                        mRootView.showMessage("请上传正确的身份证");
                                        return;
                                    }
                                } else {
                                    if (bean == null || TextUtils.isEmpty(bean.getEndDate())) {
                                        mRootView.showMessage("请上传正确的身份证");
                                        return;
                                    }
                                }
                                // The view receives the result first. For 9557, an isAuth of 0
                                // then adds a prompt to check the recognized text, without
                                // withholding the data.
                                mRootView.onOcrResult(bean, imageType);
                                if (bean.getIsAuth() == 0 && imageType == 9557) {
                                    mRootView.showMessage("请核实身份证是否识别正确");
                                }
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        } else {
                            if (baseJson.isNOAESSuccess()) {
                                // A non-empty URL is passed to onOcrError together with the image
                                // type; an empty one shows an upload-failed message.
                                String url = (String) baseJson.getNoAESData();
                                if (TextUtils.isEmpty(url)) {
                                    mRootView.showMessage("上传失败 " + url);
                                } else {
                                    mRootView.onOcrError(url, imageType);
                                }
                            } else {
                                mRootView.showMessage(baseJson.getNOAESRtnInfo());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class has finished its own teardown, so
        // the destroyed presenter no longer holds them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 地址列表拉取
     */
    public void loadCityPickerList() {
        // Unlike the other requests here, this one shows no loading indicator.
        mModel.getCityPickerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<AddMerchantCityPickerBean> bean = null;
                            // If parsing throws, bean stays null, so the view is handed null in
                            // the catch and again on the following call.
                            try {
                                bean = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<AddMerchantCityPickerBean>>() {
                                });
                            } catch (JSONException e) {
                                mRootView.showCityPickerList(null);
                                e.printStackTrace();
                            }
                            mRootView.showCityPickerList(bean);
                        } else {
                            mRootView.showCityPickerList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    // Calls through to the error handler first, then still hands the view null.
                    // The view is thus notified on every outcome: parsed list, business failure or
                    // transport error.
                    @Override
                    public void onError(Throwable v) {
                        super.onError(v);
                        mRootView.showCityPickerList(null);
                    }
                });
    }
}
