/*
 * Loads the detail of one trade, given its id and trade tag, and shows it. The request runs on io
 * while the view shows loading, which doFinally hides on success, failure or disposal. The call is
 * bound to the view's lifecycle. A successful reply's payload is parsed into one TradeDetailBean;
 * otherwise the server message is shown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.TransactionDetailModel;
import com.minevo.dylife.core.contract.TransactionDetailView;
import com.minevo.dylife.mvp.model.entity.TradeDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TransactionDetailPresenter extends BasePresenter<TransactionDetailModel, TransactionDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TransactionDetailPresenter(TransactionDetailModel model, TransactionDetailView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable is accepted only so this fits the doOnSubscribe lambda.
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadDetail(int id, int tradeTag) {
        // The io subscribeOn nearest the source keeps the request off the main thread. The
        // main-thread subscribeOn below doOnSubscribe makes showDetailLoading run on the main
        // thread.
        mModel.getTransactionDetail(id, tradeTag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Turns the payload back into JSON text and parses it as a single
                            // TradeDetailBean for the view.
                            TradeDetailBean tradeDetail = JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), TradeDetailBean.class);
                            mRootView.showTradeDetail(tradeDetail);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
