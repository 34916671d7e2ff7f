/*
 * Lists the user's saved addresses and deletes one by id, with a loader around each request.
 * Delete reports only success to the view and does not reload the list itself. The list path calls
 * showAddressList on every outcome, passing null when the response fails, parsing fails or the
 * request errors. Requests run on IO, deliver on the main thread and end with the view's
 * lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyAddressListModel2;
import com.minevo.dylife.core.contract.AddressListView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MyAddressListPresenter extends BasePresenter<MyAddressListModel2, AddressListView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;


    public MyAddressListPresenter(MyAddressListModel2 model, AddressListView rootView) {
        super(model, rootView);
    }

    /**
     * id is a String and is passed to the model as it is.
     */
    public void deleteAddress(String id){
        mModel.deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only a success reaches onAddressDeleted; nothing here reloads the list
                        // afterwards.
                        if (baseJson.isSuccess()) {
                            mRootView.onAddressDeleted();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void loadAddressList(){
        mModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribeAgain)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinallyAgain)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<AddressInfoBean> dataList = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<AddressInfoBean>>() {
                                });
                                mRootView.showAddressList(dataList);

                            } catch (JSONException e) {
                                // A parse failure gives the view null rather than leaving its old
                                // list in place.
                                mRootView.showAddressList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A failed response clears the list without showing the server
                            // message, unlike deleteAddress.
                            mRootView.showAddressList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler deals with the failure first, and then the view is
                        // told there is no list.
                        super.onError(t);
                        mRootView.showAddressList(null);
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * This pair does the same as the pair above; loadAddressList uses this one and deleteAddress
     * uses the first.
     */
    private void showLoadingOnSubscribeAgain(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinallyAgain() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // The references are cleared after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }



}
