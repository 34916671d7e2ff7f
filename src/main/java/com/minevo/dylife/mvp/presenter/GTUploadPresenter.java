/*
 * Runs the final steps of merchant onboarding against the model. It checks the signing status,
 * submits the merchant, sends the electronic agreement, uploads signing images, loads the merchant
 * record and fetches its sn. Each request uses the same Rx shape: the call runs on the io
 * scheduler, a loading indicator is shown on subscription and hidden in doFinally on the main
 * thread, and the subscription is bound to the view's lifecycle. Responses are checked with
 * BaseJson's success flag, and transport errors go to the injected RxErrorHandler. The methods
 * share no state, and none here depends on another having run.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.GTUploadModel;
import com.minevo.dylife.contract.view.GTUploadView;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.GTUploadResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class GTUploadPresenter extends BasePresenter<GTUploadModel, GTUploadView> {
    /**
     * Passed to each ErrorHandleSubscriber, so failures inside a chain are reported through it
     * instead of reaching onNext.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    public GTUploadPresenter(GTUploadModel model, GTUploadView view) {
        super(model, view);
    }

    /**
     * 获取签约状态
     */
    private void showLoadingSign(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSign() throws Exception {
        mRootView.hideLoading();
    }

    public void checkSignStatus(int merchantId) {
        // The second subscribeOn lets showLoadingSign run on the main thread, while the first
        // keeps the request on io.
        mModel.getSignStatus(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSign(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSign())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            JSONObject json = null;
                            try {
                                // Only signStatus 1 triggers onProtocolSigned; any other value,
                                // such as 0, leaves the view without a callback. A missing
                                // signStatus key throws JSONException, which is only logged.
                                json = new JSONObject(JsonUtils.toJsonString(baseJson.getData()));
                                int signStatus = json.getInt("signStatus");
                                if (signStatus == 1) {
                                    mRootView.onProtocolSigned();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed business result shows the server's message, and no status
                            // callback is made.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingAgreement(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAgreement() throws Exception {
        mRootView.hideLoading();
    }

    public void submitMerchant(int merchantId) {
        // Sends only the merchant id. onSubmitSucceeded fires only on a success flag, and the
        // response data is ignored.
        mModel.submitMerchant(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingAgreement(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAgreement())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onSubmitSucceeded();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 发送电子协议
     */
    private void showLoadingSend(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSend() throws Exception {
        mRootView.hideLoading();
    }

    public void sendElectronicAgreement(int merchantId) {
        // Sends only the merchant id. Success and failure are handled as in submitMerchant, plus a
        // fixed confirmation message.
        mModel.sendElectronicAgreement(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSend(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSend())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The view is notified first, and then a fixed confirmation message is
                            // shown; failures show the server message only.
                            mRootView.onCodeSent();
                            mRootView.showMessage("发送电子协议成功");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 上传签约图片
     */
    private void showLoadingUpload(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * doFinally calls this on success, error and disposal alike, so the indicator does not stay on
     * after a failed upload.
     */
    private void hideLoadingUpload() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 上传图片
     */
    public void uploadSignImage(Integer merchantId, int type, Bitmap param) {
        // The bitmap is Base64-encoded on the calling thread before the request is built, and
        // merchantId and type go to the model unchanged.
        mModel.uploadSignImage(merchantId,type,ImageUtils.encodeBitmapToBase64(param))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingUpload(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingUpload())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The original Bitmap object is handed back along with the returned
                            // image URL and the same type value the caller gave.
                            GTUploadResultBean bean = JsonUtils.fromJson(JsonUtils.toJsonString(baseJson.getData()), GTUploadResultBean.class);
                            mRootView.onImageUploaded(bean.getImgUrl(), type, param);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取商户详情
     */
    private void showLoadingDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Called from doFinally, so it runs after the record is delivered or the error is handled.
     */
    private void hideLoadingDetail() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * The same request as the add-merchant screen's detail load, keyed by type rather than a
     * merchant id, but delivered through onRecordLoaded.
     */
    public void loadMerchantDetail(int type) {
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
                            // The data payload is re-serialized to JSON and parsed into the detail
                            // bean before reaching the view.
                            GTMerchantRecordDetailBean responseBean = JsonUtils.fromJson(JsonUtils.toJsonString(json.getData()), GTMerchantRecordDetailBean.class);
                            mRootView.onRecordLoaded(responseBean);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取 sn
     */
    private void showLoadingSerial(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSerial() throws Exception {
        mRootView.hideLoading();
    }

    public void loadSerialNumber(int merchantId) {
        mModel.getSerialNumber(merchantId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingSerial(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSerial())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The sn is read as a string from the data object. If the key is
                                // missing, getString throws, the exception is only logged, and
                                // onSnReceived is not called.
                                JSONObject object = new JSONObject(JsonUtils.toJsonString(json.getData()));
                                String sn = object.getString("sn");
                                mRootView.onSnReceived(sn);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
