/*
 * Fetches the bonus breakdown for one cash record, keyed by cashId and type, and shows it as a
 * WalletIncomeListDetailBonusBean. Threading, the loader and lifecycle binding follow the same
 * chain as the other presenters here. Errors go to mErrorHandler. A rejected response only shows
 * rtnInfo, so the view receives no bean in that case.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.WalletBonusView;
import com.minevo.dylife.core.contract.WalletIncomeListDetailBonusModel;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBonusBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WalletIncomeListDetailBonusPresenter extends BasePresenter<WalletIncomeListDetailBonusModel, WalletBonusView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public WalletIncomeListDetailBonusPresenter(WalletIncomeListDetailBonusModel model, WalletBonusView rootView) {
        super(model, rootView);
    }

    /**
     * 加载奖励详情
     */
    public void loadBonusList(int cashId, int type) {
        // cashId and type go to the model unchanged. The loader shows on subscribe and hides in
        // doFinally whether the call succeeds, fails or is disposed.
        mModel.getDetailBonus(cashId, type).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBonusLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBonusLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            // The payload is re-serialized with toJson3, then parsed into the bean
                            // type.
                            WalletIncomeListDetailBonusBean walletIncomeListDetailBonusBean = JsonUtils.fromJson(JsonUtils.toJson3(data.getData()), WalletIncomeListDetailBonusBean.class);
                            mRootView.showBonusDetail(walletIncomeListDetailBonusBean);
                        } else {
                            // Unlike loadIncomeDetail, this method sends no null to the view on
                            // failure, so the view is not told to clear anything.
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }
                });
    }

    private void showBonusLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBonusLoading() throws Exception {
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
