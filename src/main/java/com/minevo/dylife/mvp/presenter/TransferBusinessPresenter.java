/*
 * Submits a business transfer and loads a paged list of business transfers for the view. Both
 * requests show the view's loading indicator from subscription until they end. Each runs its call
 * on an IO thread, delivers on the main thread and is bound to the view's lifecycle. A successful
 * transfer notifies the view and then opens the transfer result screen. A failed envelope in
 * either request only shows the server's rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.view.contract.TransferBusinessModel;
import com.minevo.dylife.view.contract.TransferBusinessView;
import com.minevo.dylife.mvp.model.entity.TransferBusinessBean;
import com.minevo.dylife.mvp.ui.activity.TransferBusinessResultActivity;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 商务转账P
 */
public class TransferBusinessPresenter extends BasePresenter<TransferBusinessModel, TransferBusinessView> {

    /**
     * Given to both subscribers. It must be set before either request starts.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TransferBusinessPresenter(TransferBusinessModel model, TransferBusinessView rootView) {
        super(model, rootView);
    }

    /**
     * The parameter and throws clause only match doOnSubscribe's Consumer. The disposable is not
     * used.
     */
    private void showLoadingTransfer(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingTransfer() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * businessId and amount are plain ints, so null cannot reach the model here, unlike the boxed
     * ids in the merchant presenters.
     */
    public void transferBusiness(int businessId, int amount) {
        mModel.transferBusiness(businessId, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingTransfer(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingTransfer();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The view is notified first, then TransferBusinessResultActivity is
                            // started through ActivityLauncher. The current screen is not closed
                            // here.
                            mRootView.onTransferSuccess();
                            ActivityLauncher.startActivity(TransferBusinessResultActivity.class);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Loading helpers used only by the list request.
     */
    private void hideLoadingList() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * page goes to the model unchanged. Each call makes one request for that page.
     */
    public void loadTransferBusinessList(int page) {
        mModel.getTransferBusinessList(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoadingList(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoadingList();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Starts as null. On a JSONException it stays null and is still passed
                            // on, so showTransferBusinessList receives either a parsed list or
                            // null.
                            List<TransferBusinessBean> list = null;
                            try {
                                list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<TransferBusinessBean>>(){});
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRootView.showTransferBusinessList(list);
                        } else {
                            // A failed envelope skips the list callback entirely, so the view
                            // keeps its current rows.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
    
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
