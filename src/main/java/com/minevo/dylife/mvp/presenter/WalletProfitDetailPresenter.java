/*
 * Fetches one WalletIncomeDetailBean by id and shows it. loadIncomeDetail runs the model request
 * on an IO thread and shows loading on the main thread when the stream is subscribed. It hides
 * loading when the stream ends and, on the main thread, either passes the parsed bean to
 * showProfitDetail or shows the server's rtnInfo message. Stream errors go only to the injected
 * error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.WalletProfitDetailModel;
import com.minevo.dylife.c.a.WalletProfitDetailView;
import com.minevo.dylife.mvp.model.entity.WalletIncomeDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WalletProfitDetailPresenter extends BasePresenter<WalletProfitDetailModel, WalletProfitDetailView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public WalletProfitDetailPresenter(WalletProfitDetailModel model, WalletProfitDetailView rootView) {
        super(model, rootView);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The id is forwarded to the model as is.
     */
    public void loadIncomeDetail(int id) {
        // The scheduling matches WalletListPresenter: the request runs on IO, the second
        // subscribeOn keeps showLoading on the main thread, and observeOn brings results and
        // hideLoading there too.
        mModel.getIncomeDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()) {
                            // The data object is turned back into a JSON string with toJson3 and
                            // mapped onto WalletIncomeDetailBean; no JSONException is caught in
                            // this presenter.
                            WalletIncomeDetailBean incomeDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), WalletIncomeDetailBean.class);
                            mRootView.showProfitDetail(incomeDetailBean);
                        } else {
                            // On a failed response only the message is shown; showProfitDetail is
                            // not called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
