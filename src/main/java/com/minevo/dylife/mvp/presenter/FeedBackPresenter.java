/*
 * Drives a feedback screen: it loads the feedback categories, submits a feedback entry, and
 * uploads an attached image through the Alibaba OSS client. Each request runs its model call on
 * the IO scheduler, shows the view's loading indicator and handles the response on the main
 * thread. A success flag selects between a view action and the server's rtnInfo text. The image
 * upload wraps the SDK's asynchronous put in an Observable that emits a status code, and on
 * success the view gets a URL built from the same path and file name as the object key.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.FileNameUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FeedBackModel;
import com.minevo.dylife.contract.view.FeedBackView;
import com.minevo.dylife.mvp.model.entity.FeedBackTypeBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class FeedBackPresenter extends BasePresenter<FeedBackModel, FeedBackView> {
    /**
     * Passed to every ErrorHandleSubscriber below, which sends stream errors to it instead of to
     * onNext; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public FeedBackPresenter(FeedBackModel model, FeedBackView view) {
        super(model, view);
    }

    /**
     * Has the shape of a doOnSubscribe consumer so the lambdas can call it; the Disposable is
     * ignored and only the indicator is shown.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    private void showUploadLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideUploadLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The object key is ossFilePath plus the file name of filePath, so it matches the URL that
     * uploadFile builds from ossFilePath and ossFileName.
     */
    private void uploadToOss(String ossFilePath, String filePath, com.alibaba.sdk.android.oss.OSSClient mOss, String ossFileName, ObservableEmitter<Integer> emitter) throws Exception {
        //构造上传请求
        PutObjectRequest put = new PutObjectRequest("pos-platform-dev", ossFilePath + FileUtils.getFileName(filePath), filePath);

        // The put is asynchronous, so this method returns before either callback fires; neither
        // callback completes the stream, each only pushes one status code.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.debugInfo("图片地址为：" + "http://uploads.example/" + ossFilePath + ossFileName);
                LogUtils.debugInfo("上传返回结果为：" + result.getETag());
                // 0 is the success code that uploadFile checks; the ETag is only logged.
                emitter.onNext(0);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Client and service failures both become -1, so the caller shows a retry message
                // instead of receiving an Rx error.
                emitter.onNext(-1);
            }
        });
    }

    public void submitFeedBack(int feedType, String content, String imgUrl) {
        // The subscribeOn nearest the source keeps the request on IO, while the later
        // subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main thread;
        // doFinally hides it on completion, error or disposal.
        Observable<BaseJson> observable = mModel.submitFeedBack(feedType, content, imgUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally());
        // Binding to the view's lifecycle disposes the request with the view, which also runs
        // doFinally.
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.showMessage("提交成功");
                            mRootView.closePage();
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The data payload is re-serialised with toJson3 and parsed as a list of FeedBackTypeBean
     * before it reaches the view.
     */
    public void loadFeedBackTypes(){
        Observable<BaseJson> observable = mModel.getFeedBackTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUploadLoadingOnFinally());
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            try {
                                List<FeedBackTypeBean> types = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<FeedBackTypeBean>>() {});
                                mRootView.showFeedBackTypes(types);
                            } catch (JSONException e) {
                                e.printStackTrace();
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
     * The path is grouped by the TimeUtils.getNowString(...) value for a yyyy-MM-dd format under an android folder.
     * Loading is shown directly here rather than in doOnSubscribe, so it is hidden only in onNext.
     * This stream is not bound to the view lifecycle.
     */
    public void uploadFile(String filePath) {

        // Example: for /sdcard/a.jpg, both the object key and the URL end in the date segment,
        // then android/a.jpg.
        String ossFilePath = "dylife/feedback/" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")) + "/"+ "android" + "/";
        mRootView.showLoading();
        com.alibaba.sdk.android.oss.OSSClient mOss = FileNameUtils.getOssClient(application);
        String ossFileName = FileUtils.getFileName(filePath);
        // Observable.create adapts the callback-based upload; observeOn(mainThread) is what lets
        // onNext touch the view.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            uploadToOss(ossFilePath, filePath, mOss, ossFileName, emitter);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onNext(Integer integer) {
                        // mRootView may already be cleared when the callback arrives. In that
                        // case the result is dropped.
                        if (mRootView == null) {
                            return;
                        }
                        // Loading is hidden for both codes because failure arrives as -1, not as
                        // an error.
                        mRootView.hideLoading();
                        if (integer == 0) {
                            LogUtils.debugInfo("上传图片路径为：" + "http://uploads.example/" + ossFilePath + ossFileName);
                            mRootView.addImage("http://uploads.example/" + ossFilePath + ossFileName);
                        } else {
                            mRootView.showMessage("上传失败，请重试");
                        }
                    }
                });
    }
}
