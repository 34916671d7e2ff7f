/*
 * Saves a bank card. saveBank passes its ten string fields to the model's saveBankCard and shows a
 * loading indicator while the request runs on the io scheduler. Back on the main thread it calls
 * onSaveSuccess, or shows the server's rtnInfo message when the response is not successful. The
 * framework fields are released in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.contract.view.AddAndChangeBankModel;
import com.minevo.dylife.contract.view.AddAndChangeBankRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 银行卡新增和修改
 *
 */
public class AddAndChangeBankPresenter extends BasePresenter<AddAndChangeBankModel, AddAndChangeBankRepository> {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public AddAndChangeBankPresenter(AddAndChangeBankModel model, AddAndChangeBankRepository view) {
        super(model, view);
    }

    private void showLoadingOnSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnSave() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Arguments are forwarded by position, so this order must stay aligned with saveBankCard's
     * parameters. Swapping two of these same-typed strings would still compile but would send
     * values under the wrong fields.
     */
    public void saveBank(String openBank, String bankAccount,
                         String allBankCode, String address,
                         String realName, String idCard, String bankCode,
                         String provinceId, String cityId, String areaId) {
        // Because doOnSubscribe sits above subscribeOn(mainThread), showLoading runs on the main
        // thread while the request itself stays on io. hideLoading in doFinally also covers errors
        // and disposal by the lifecycle binding.
        mModel.saveBankCard(openBank, bankAccount, allBankCode, address, realName, idCard, bankCode, provinceId, cityId, areaId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSave(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnSave())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onSaveSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }


    //释放内存
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
