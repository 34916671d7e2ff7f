/*
 * Drives the merchant application record list: paged loading with keyword, status and type
 * filters, deleting one record, and fetching upgrade info for a record. Each request runs on IO,
 * reports back on the main thread and ends with the view's lifecycle. The list path calls
 * showRecordList on every outcome and passes null whenever the load fails. Delete and upgrade info
 * send the caller's position or record id back, so the view knows which entry the answer belongs
 * to.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MerchantRecordModel2;
import com.minevo.dylife.core.contract.MerchantRecordContract;
import com.minevo.dylife.mvp.model.entity.GTMerchantUpgradeInfoBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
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
 *  商户申请记录
 */
public class MerchantRecordPresenter extends BasePresenter<MerchantRecordModel2,MerchantRecordContract> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MerchantRecordPresenter(MerchantRecordModel2 model, MerchantRecordContract rootView) {
        super(model, rootView);
    }

    /**
     * 加载申请记录列表
     */
    public void loadRecordList(String keywords, Integer status, int pageIndex, int pageSize, int type){
        // status is an Integer and may be null; it goes to the model unchanged along with the page
        // index and size.
        mModel.getRecordList(keywords,status,pageIndex,pageSize,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // On a JSONException the view gets null here and then again below,
                            // because list is still null when the try block ends. For example,
                            // malformed data leads to two showRecordList(null) calls.
                            List<MerchantRecordListBean> list =null;
                            try {
                                list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<MerchantRecordListBean>>() {
                                });
                            } catch (JSONException e) {
                                mRootView.showRecordList(null);
                                e.printStackTrace();
                            }
                            mRootView.showRecordList(list);
                        }else {
                            // A server-side failure clears the list before the message is shown.
                            mRootView.showRecordList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler deal with the failure; the view is
                        // then told there is no list.
                        super.onError(t);
                        mRootView.showRecordList(null);
                    }
                });

    }

    /**
     * 刪除单条记录
     */
    public void deleteRecord(int id, int pos, int type){
        mModel.deleteRecord(id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // pos is passed back unchanged, and the view is told only after the
                            // server confirms the delete.
                            mRootView.onRecordDeleted(pos);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 加载申请记录的升级信息
     */
    public void loadUpgradeInfo(int recordId) {
        mModel.getUpgradeInfo(recordId).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            GTMerchantUpgradeInfoBean bean = com.minevo.dylife.app.util.JsonUtils
                                    .fromJson(com.minevo.dylife.app.util.JsonUtils.toJson3(baseJson.getData()),
                                            GTMerchantUpgradeInfoBean.class);
                            // recordId comes back with the bean, which may be null if parsing
                            // gives nothing.
                            mRootView.showUpgradeInfo(bean, recordId);

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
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
