/*
 * Loads the option lists for the add-merchant form. loadChoices asks the model for the choice
 * list, parses the data into a list of DataTitleListBean and gives it to showChoices. The request
 * runs on io, with a loading indicator shown on subscribe and hidden in doFinally. Both failure
 * paths, an unsuccessful response and unparseable data, still call showChoices(null), so the view
 * must accept null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.AddMerchantChoiceModel;
import com.minevo.dylife.contract.view.AddMerchantChoiceView;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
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

/**
 * 添加商家初始化选择栏信息
 */
public class AddMerchantChoicePresenter extends BasePresenter<AddMerchantChoiceModel, AddMerchantChoiceView> {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public AddMerchantChoicePresenter(AddMerchantChoiceModel model, AddMerchantChoiceView view) {
        super(model, view);
    }

    private void showLoadingOnLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnLoad() throws Exception {
        mRootView.hideLoading();
    }


    //加载选择栏列表
    public void loadChoices() {
        // Loading shows on the main thread because subscribeOn(mainThread) sits below
        // doOnSubscribe.
        mModel.getChoiceList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnLoad(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data is serialized again and parsed with a TypeToken,
                                // because the element type of List<DataTitleListBean> is erased at
                                // runtime and must be supplied explicitly.
                                List<DataTitleListBean> dataTitleListBeans =JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),new TypeToken<List<DataTitleListBean>>(){});
                                mRootView.showChoices(dataTitleListBeans);
                            } catch (JSONException e) {
                                // Passing null keeps this branch consistent with the
                                // unsuccessful-response branch below, which also sends null.
                                mRootView.showChoices(null);
                                e.printStackTrace();
                            }
                        } else {
                            // null is sent before the message, so the view gets a choices update
                            // even when the server rejects the request.
                            mRootView.showChoices(null);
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
