/*
 * Drives the add and edit address screen. addAddress and updateAddress send the form fields to the
 * model and call onAddressSaved on success. loadAddress fetches one address and passes it to
 * showAddress as an AddressInfoBean. All three share one pipeline: the request runs on the io
 * scheduler, a loading indicator is shown on subscribe and hidden in doFinally, results arrive on
 * the main thread, and an unsuccessful response shows the server's rtnInfo message. Each request
 * has its own private show/hide pair, though every pair calls the same showLoading and
 * hideLoading.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.AddAddressModel;
import com.minevo.dylife.contract.view.AddAddressView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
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
 * 添加地址
 *
 */
public class AddAddressPresenter extends BasePresenter<AddAddressModel, AddAddressView> {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public AddAddressPresenter(AddAddressModel model, AddAddressView view) {
        super(model, view);
    }

    /**
     * The Disposable parameter and the throws clause match the doOnSubscribe callback that invokes
     * this method.
     */
    private void showLoadingOnAdd(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnAdd() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnGet(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnGet() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingOnUpdate(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnUpdate() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 添加地址
     */
    public void addAddress(String contact, String phone, String province, String detail, int isDefault) {
        // Order matters here. Subscription travels upward, so subscribeOn(mainThread) below
        // doOnSubscribe makes showLoading run on the main thread, while the subscribeOn(io)
        // nearest the source still decides that insertAddress runs on io. doFinally follows
        // observeOn, so after success or error hideLoading also runs on the main thread.
        mModel.insertAddress(contact, phone, province, detail, isDefault)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnAdd(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnAdd())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.onAddressSaved();
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    /**
     * 加载地址
     */
    public void loadAddress(int id) {
        // loadAddress uses the same threading order as addAddress; on success the data is
        // serialized again and parsed into an AddressInfoBean.
        mModel.getAddress(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnGet(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnGet())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            AddressInfoBean infoBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), AddressInfoBean.class);
                            mRootView.showAddress(infoBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });


    }

    //释放内存
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and only then are the framework references cleared, so the
        // presenter no longer holds them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Same request shape as addAddress, except that addressId names the record to change. Success
     * leads to the same onAddressSaved callback, so the callback alone does not tell the view
     * whether this was an update or an insert.
     */
    public void updateAddress(int addressId, String contact, String phone, String province, String detail, int isDefault) {
        mModel.updateAddress(addressId, contact, phone, province, detail, isDefault)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnUpdate(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnUpdate())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.onAddressSaved();
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
