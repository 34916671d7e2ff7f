/*
 * Handles registration, verification codes and image upload for its view, with each request made
 * through the model and each result shown as a message or view callback. Every network chain runs
 * the request on the IO scheduler, delivers results on the main thread, and sends stream errors to
 * errorHandler. Upload happens in two stages: uploadIcon wraps uploadImage in an Observable that
 * emits 0 or -1. On 0, uploadIcon passes the built public URL to updateBackground, which on
 * success also writes that URL into the cached UserEntity. onDestroy runs the base cleanup and
 * then clears the four helper fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.InviteCache;
import com.minevo.dylife.core.contract.InviteModel2;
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

public class InvitePresenter extends BasePresenter<InviteModel2, InviteCache> {
    /**
     * errorHandler is handed to every ErrorHandleSubscriber in this class, which reports stream
     * errors through it; application supplies the string resource used in sendVerifyCode. All four
     * fields are nulled in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public InvitePresenter(InviteModel2 model, InviteCache rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the file at url into "image-bucket" under dir plus FileUtils.getFileName(url), and reports the outcome
     * through the emitter: 0 on success, -1 on failure.
     */
    private void uploadImage(String dir, String url, com.alibaba.sdk.android.oss.OSSClient client, String objectName, ObservableEmitter e) throws Exception {
        // The object key is built from FileUtils.getFileName(url) here, while the logged address uses objectName;
        // callers pass FileUtils.getFileName of the same path so both name the same object.
        com.alibaba.sdk.android.oss.model.PutObjectRequest put = new com.alibaba.sdk.android.oss.model.PutObjectRequest("image-bucket", dir + FileUtils.getFileName(url), url);
        // asyncPutObject returns at once and the result arrives later in one of the two callbacks,
        // each of which pushes exactly one value into the emitter.
        client.asyncPutObject(put, new OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, PutObjectResult result) {
                //上传成功
                LogUtils.debugInfo("图片地址为：" + "http://" + "image-bucket" + "." + "oss-cn-beijing" + ".example" + "/" + dir + objectName);
                LogUtils.debugInfo("上传返回结果为：" + result.getETag());
                e.onNext(0);
            }

            // Neither exception is inspected, so client-side and server-side failures both become
            // -1.
            @Override
            public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                //上传失败
                e.onNext(-1);
            }
        });
    }

    /**
     * Sends the uploaded image URL through the model, and only when the server reports success
     * stores the same string as the cached user's background image, so local state follows the
     * server.
     */
    private void updateBackground(String str) {
        // The first subscribeOn (io) decides where the request runs. The later mainThread one
        // decides where subscription happens, so showBackgroundLoading runs on the main thread.
        // doFinally hides the indicator on completion, error or disposal.
        mModel.updateBackground(str)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBackgroundLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBackgroundLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            UserEntity.getUser().setBackGroundImg(str);
                            mRootView.showMessage("背景墙更换成功");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showBackgroundLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBackgroundLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Both password entries go through PasswordUtils.encrypt before reaching the model. They are
     * not compared here, so the two encrypted values are sent as separate fields.
     */
    public void register(String phone, String code, String pwd, String inv, String repeatPwd) {
        String mPwd = PasswordUtils.encrypt(pwd);
        String mPwd2 = PasswordUtils.encrypt(repeatPwd);
        mModel.register(phone, code, mPwd, inv, mPwd2)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRegisterLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRegisterLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("注册成功");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showRegisterLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRegisterLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * t and sign are forwarded unchanged. Loading is shown on subscribe and hidden in doFinally,
     * the same way as in updateBackground.
     */
    public void sendVerifyCode(String t, String sign) {
        mModel.sendVerifyCode(t, sign)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCodeLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onVerifyCodeSent();
                            // With no data, the tip from resources is shown. Otherwise the data is
                            // printed with every ".0" removed, so numeric data printed as
                            // "123456.0" is shown as "123456". onVerifyCodeSent is called before
                            // the message either way.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void uploadIcon(String icon) {
        // The key prefix is "dylife/icon/", then today's date in yyyy-MM-dd form, then
        // "/android/". So an icon path ending in "a.jpg" is stored as
        // dylife/icon/<yyyy-MM-dd>/android/a.jpg.
        String mDir = "dylife/icon/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")) + "/android/";
        // This chain has no doOnSubscribe, so loading is shown directly here and hidden in onNext.
        mRootView.showLoading();
        com.alibaba.sdk.android.oss.OSSClient creater = FileNameUtils.createOssClient(application);
        // This is the same name uploadImage uses for the object key, so the URL built in onNext
        // points at the uploaded object.
        String mObjectName = FileUtils.getFileName(icon);
        // the emitter receives 0 on a successful upload and -1 on failure
        Observable.create((ObservableOnSubscribe<Integer>) e -> uploadImage(mDir, icon, creater, mObjectName, e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onNext(Integer integer) {
                        // This chain is not bound to the view lifecycle, so onNext can run when
                        // mRootView is null. Returning early skips both hideLoading and
                        // updateBackground.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (integer == 0) {
                            LogUtils.debugInfo("上传图片路径为：" + "http://" + "image-bucket" + "." + "oss-cn-beijing" + ".example" + "/" + mDir + mObjectName);
                            // On 0, the public URL is rebuilt from mDir and mObjectName and saved
                            // through updateBackground, which shows and hides its own loading
                            // indicator.
                            updateBackground("http://" + "image-bucket" + "." + "oss-cn-beijing" + ".example" + "/" + mDir + mObjectName);
                        } else {
                            // Every non-zero value, which in practice is -1 from onFailure, ends
                            // here with a retry message.
                            mRootView.showMessage("上传失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and only then are the helper references dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
