/*
 * Drives a screen that edits one organization field: it loads the current values, loads a
 * configuration value, uploads a chosen picture to Alibaba Cloud OSS and submits the change. Each
 * model call uses the same chain: the request is subscribed on the IO scheduler, a loading
 * indicator is shown on subscription and hidden in doFinally, results arrive on the main thread,
 * and the chain is bound to the view lifecycle. uploadPicture differs: it wraps the OSS callback
 * in its own Observable, receives a result code of 0 or -1, and hides the loader only when that
 * code arrives.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.UpdateOrganizationModel;
import com.minevo.dylife.core.contract.UpdateOrganizationView;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateOrganizationPresenter extends BasePresenter<UpdateOrganizationModel, UpdateOrganizationView> {
    /**
     * Handed to every ErrorHandleSubscriber in this presenter; it and the three fields below are
     * cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    /**
     * Used as the context when building the OSS client in uploadPicture.
     */
    Application mApplication;

    public UpdateOrganizationPresenter(UpdateOrganizationModel model, UpdateOrganizationView rootView) {
        super(model, rootView);
    }

    /**
     * 图片上传
     */
    public void uploadPicture(String localUrl) {
        // Objects are grouped by the current day in the device's default time zone: the key is
        // dy_life/template/, then the day as yyyy-MM-dd, then /android/, then the local file name.
        String uploadPath = "dy_life/template/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")) + "/android/";
        mRootView.showLoading();
        // The OSS client is built anew on each call from the application context; the upload
        // itself runs asynchronously through it.
        com.alibaba.sdk.android.oss.OSSClient oss = FileNameUtils.getOssClient(mApplication);
        String fileName = FileUtils.getFileName(localUrl);
        // Bridges the callback-based OSS upload into RxJava, so the result code can be moved to
        // the main thread; the upload is started on the IO scheduler.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            uploadToOss(uploadPath, localUrl, oss, fileName, emitter);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Integer>(mErrorHandler) {
                    @Override
                    public void onNext(Integer aLong) {
                        // This chain is not bound to the view lifecycle, so the view reference is
                        // checked before use.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // 0 means the put succeeded. The public URL is rebuilt from the same
                        // folder and file name that form the object key, so the two must stay in
                        // step.
                        if (aLong == 0) {
                            LogUtils.debugInfo("上传图片路径为：" + "http://example-bucket.example/" + uploadPath + fileName);
                            mRootView.onPictureUploaded("http://example-bucket.example/" + uploadPath + fileName);
                        } else {
                            mRootView.showMessage("上传失败，请重试");
                        }
                    }
                });
    }

    /**
     * Starts an asynchronous put of the local file and emits 0 from onSuccess or -1 from
     * onFailure. Both callbacks are invoked by the OSS client rather than on the subscriber's
     * thread, which is why uploadPicture uses observeOn to reach the main thread.
     */
    private void uploadToOss(String uploadPath, String localUrl, com.alibaba.sdk.android.oss.OSSClient oss, String fileName,
                             ObservableEmitter<Integer> emitter) throws Exception {
        // The object key is uploadPath plus the local file name, the same name the caller appends
        // to the returned URL.
        oss.asyncPutObject(new com.alibaba.sdk.android.oss.model.PutObjectRequest("example-bucket", uploadPath + FileUtils.getFileName(localUrl), localUrl),
                new OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, PutObjectResult result) {
                LogUtils.debugInfo("图片地址为：http://example-bucket.example/" + uploadPath + fileName);
                LogUtils.debugInfo("上传返回结果为：" + result.getETag());
                emitter.onNext(0);
            }

            @Override
            public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, ClientException clientException,
                          ServiceException serviceException) {
                // Client and service exceptions are both reduced to -1, so the caller can only
                // show its generic retry message.
                emitter.onNext(-1);
            }
        });
    }

    /**
     * 修改
     */
    public void updateOrganization(int type, String value) {
        // The first subscribeOn puts the request on IO. The later subscribeOn(mainThread) only
        // affects doOnSubscribe, so showLoading runs on the main thread. doFinally hides the
        // loader on success, error or disposal.
        mModel.updateOrganization(type, value).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSaveLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSaveLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        // A rejected request is shown as its rtnInfo text; only a success tells
                        // the view to go on.
                        if (data.isSuccess()) {
                            mRootView.onUpdateSuccess();
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The Disposable argument is unused; it is there only so the method fits the doOnSubscribe
     * lambda.
     */
    private void showSaveLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取配置值
     */
    public void loadValue() {
        // Requests configuration entry 4, using the same threading and loading pattern as
        // updateOrganization.
        mModel.getConfigValue(4).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showTokenLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideTokenLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            try {
                                // The payload is re-serialized to a JSON string so it can be read
                                // as a JSONObject. A missing value key throws JSONException, which
                                // is printed, and the view then gets no value.
                                JSONObject jsonObject = new JSONObject(JsonUtils.toJson3(data.getData()));
                                String value = jsonObject.getString("value");
                                mRootView.showConfigValue(value);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showTokenLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideTokenLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载要修改的值
     */
    public void loadOrganizationInfo(int id) {
        // Loads the current values for the given organization id, using the same toJson3/fromJson
        // round trip to build an OrganizationUpdateInfoBean.
        mModel.getOrganizationUpdateInfo(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideInfoLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            OrganizationUpdateInfoBean organizationInfo = JsonUtils.fromJson(JsonUtils.toJson3(data.getData()), OrganizationUpdateInfoBean.class);
                            mRootView.showOrganizationInfo(organizationInfo);
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the four references are dropped so the presenter no
        // longer holds them once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
