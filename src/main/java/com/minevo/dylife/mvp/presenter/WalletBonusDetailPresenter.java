/*
 * Loads one bonus detail record by id and hands it to the view as a BonusDetailBean. The request
 * runs on the IO scheduler. The loader is shown on the main thread at subscription and hidden in
 * doFinally, and the chain is disposed with the view lifecycle. A rejected response shows only its
 * rtnInfo message.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.WalletBonusApi;
import com.minevo.dylife.core.contract.WalletBonusRepository;
import com.minevo.dylife.mvp.model.entity.BonusDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WalletBonusDetailPresenter extends BasePresenter<WalletBonusRepository, WalletBonusApi> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public WalletBonusDetailPresenter(WalletBonusRepository model, WalletBonusApi rootView) {
        super(model, rootView);
    }

    /**
     * 加载奖励详情
     */
    public void loadBonusDetail(int bonusDetailId) {
        // The second subscribeOn affects only doOnSubscribe, so showLoading runs on the main
        // thread while the request itself runs on IO.
        mModel.getBonusDetail(bonusDetailId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            // The payload is re-serialized with toJson3 and then parsed into
                            // BonusDetailBean.
                            BonusDetailBean bonusDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(data.getData()), BonusDetailBean.class);
                            mRootView.showBonusDetail(bonusDetailBean);
                        } else {
                            // On rejection the view is sent no bean, only the message.
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
