/*
 * Fetches one merchant verification record and shows it in the view. requestRecordDetail asks the
 * model for the record by type and merchantId, shows a loading indicator when the request starts
 * and hides it when the stream ends. On a successful response it converts the data into a
 * FaceMerchantRecordDetailBean and passes it to showRecordDetail; a failed response only shows its
 * message. The subscription is tied to the view's lifecycle, and onDestroy drops the presenter's
 * helper references.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailModel;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailView;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商户认证详情
 */
public class FaceAndMindMerchantRecordDetailPresenter extends BasePresenter<FaceAndMindMerchantRecordDetailModel, FaceAndMindMerchantRecordDetailView> {

    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;

    public FaceAndMindMerchantRecordDetailPresenter(FaceAndMindMerchantRecordDetailModel model, FaceAndMindMerchantRecordDetailView root) {
        super(model, root);
    }

    /**
     * 请求商户认证详情
     */
    public void requestRecordDetail(int type, int merchantId) {
        // The network call runs on the io scheduler because the subscribeOn nearest the source
        // wins, while the later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading,
        // run on the main thread. doFinally hides the indicator after success, error or disposal
        // alike.
        mModel.getRecordDetail(type, merchantId).subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // getData is re-serialised to JSON text with toJson3 and then parsed
                            // into the bean.
                            FaceMerchantRecordDetailBean recordDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()) ,FaceMerchantRecordDetailBean.class);
                            mRootView.showRecordDetail(recordDetailBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The Disposable argument is unused; it only gives the method the shape doOnSubscribe expects.
     */
    private void showLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then the helper references are cleared so the presenter
        // holds none of them after the view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
