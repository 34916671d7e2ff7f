/*
 * Drives a machine-switch screen in two steps: loadSwitchInfo fetches the switch details for a
 * source machine, a target machine and a phone number, and submitSwitchOrder places the order.
 * Each request runs on the io scheduler with its result observed on the main thread. Each shows
 * the loading view on subscribe, hides it in doFinally and is disposed with the view's lifecycle.
 * On success the data field is re-serialized and parsed into a bean for the view; a failed
 * response shows its rtnInfo, and transport errors go to the RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchModel;
import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchView;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchInfoBean;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchOrderBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 确认换货信息
 */
public class ConfirmMachineSwitchPresenter extends BasePresenter<ConfirmMachineSwitchModel, ConfirmMachineSwitchView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public ConfirmMachineSwitchPresenter(ConfirmMachineSwitchModel model, ConfirmMachineSwitchView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingForInfo(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForInfo() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForOrder(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForOrder() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取换货信息
     */
    public void loadSwitchInfo(int sourceMachineId, int targetMachineId, String phone) {
        // The second subscribeOn sits below doOnSubscribe, so the loading view is shown from the
        // main thread, while the request itself keeps the io scheduler set nearest the source.
        mModel.getSwitchInfo(sourceMachineId, targetMachineId, phone).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForInfo(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForInfo()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    // getData() is turned back into JSON text with toJson3 and then parsed, so the
                    // bean is built from the JSON form of the data field.
                    ConfirmMachineSwitchInfoBean infoBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), ConfirmMachineSwitchInfoBean.class);
                    mRootView.showSwitchInfo(infoBean);
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }

    /**
     * Places the switch order; on success the response data becomes a
     * ConfirmMachineSwitchOrderBean handed to onSwitchSuccess, otherwise rtnInfo is shown. It uses
     * its own pair of loading helpers, with the same thread and lifecycle setup as loadSwitchInfo.
     */
    public void submitSwitchOrder(int sourceMachineId, int targetMachineId, int merchantId, int ownerId, int buyTypeCount, String address) {
        mModel.submitSwitchOrder(sourceMachineId, targetMachineId, merchantId, ownerId, buyTypeCount, address).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForOrder(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForOrder()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    ConfirmMachineSwitchOrderBean orderBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), ConfirmMachineSwitchOrderBean.class);
                    mRootView.onSwitchSuccess(orderBean);
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }
}
