/*
 * Backs the add-merchant type picker with two requests. loadChoiceTypes fetches the option list
 * and passes it to showChoiceTypes as GTAddMerchantChoiceBean items. checkHasChoiceType asks for a
 * count and reports through setHasChoiceType whether it is positive. Only loadChoiceTypes shows a
 * loading indicator; both deliver results on the main thread and show the server's rtnInfo when
 * the response is not successful.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.AddMerchantChoiceTypeModel;
import com.minevo.dylife.contract.view.AddMerchantChoiceTypeView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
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
 * 添加商家具体选择栏
 *
 */
public class AddMerchantChoiceTypePresenter extends BasePresenter<AddMerchantChoiceTypeModel, AddMerchantChoiceTypeView> {
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public AddMerchantChoiceTypePresenter(AddMerchantChoiceTypeModel model, AddMerchantChoiceTypeView view) {
        super(model, view);
    }


    private void showLoadingOnLoad(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnLoad() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载选项列表
     */
    public void loadChoiceTypes() {
        // Here doOnSubscribe sits below both subscribeOn calls, so showLoading runs on whichever
        // thread calls loadChoiceTypes. The subscribeOn(io) nearest the source still puts the
        // request itself on io.
        mModel.getChoiceTypeList()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingOnLoad(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                           try {
                               List<GTAddMerchantChoiceBean> gtAddMerchantChoiceBeans =JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),new TypeToken<List<GTAddMerchantChoiceBean>>(){});
                               mRootView.showChoiceTypes(gtAddMerchantChoiceBeans);
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });


    }

    /**
     * 检查是否有选择栏项
     */
    public void checkHasChoiceType() {
        // There is no doOnSubscribe or doFinally here, so this check runs without a loading
        // indicator.
        mModel.countChoiceTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // The data is cast to Double and truncated by intValue. For example,
                            // 3.0 gives 3 and leads to setHasChoiceType(true), while 0.0 gives
                            // false; a fractional 0.5 truncates to 0 and also gives false.
                            if (((Double) baseJson.getData()).intValue() > 0) {
                                mRootView.setHasChoiceType(true);
                            } else {
                                mRootView.setHasChoiceType(false);
                            }
                        }else{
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
