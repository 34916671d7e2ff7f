/*
 * Backs a machine selection screen with two requests. selectMachine submits a choice and reports a
 * boolean to deliverMachineSuccess. loadMachineList fetches a filtered page of MachineBean items,
 * optionally with a total count. Each request runs on the io scheduler, returns on the main
 * thread, toggles the view's loading indicator around its lifetime and is disposed with the view's
 * lifecycle. Server failures show rtnInfo as a message, and stream errors are handled by
 * mErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.MachineSelectModel;
import com.minevo.dylife.c.a.MachineSelectView;
import com.minevo.dylife.mvp.model.entity.MachineBean;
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
import org.json.JSONObject;

public class MachineSelectPresenter extends BasePresenter<MachineSelectModel, MachineSelectView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineSelectPresenter(MachineSelectModel model, MachineSelectView rootView) {
        super(model, rootView);
    }

    /**
     * Every server response produces one deliverMachineSuccess call: true on success, or false
     * plus the rtnInfo message otherwise. A stream error reaches only mErrorHandler and produces
     * no such call.
     */
    public void selectMachine(int agentId, int postRange, String presentName, boolean receipt) {
        mModel.requestSelectMachine(agentId, postRange, presentName, receipt).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showSelectLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSelectLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.deliverMachineSuccess(true);
                        } else {
                            mRootView.deliverMachineSuccess(false);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * status is boxed and may be null. All eight filter and paging values go to the model
     * unchanged, and receipt also decides below whether a count is read.
     */
    public void loadMachineList(int agentId, String machineNum, Integer status, String buyTime,
                                String managerMobile, int receipt, int pageIndex, int type) {
        mModel.requestMachineList(agentId, machineNum, status, buyTime, managerMobile,
                receipt, pageIndex, type).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MachineBean> list = JsonUtils.fromJsonArray(
                                        JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<MachineBean>>(){}
                                );
                                mRootView.showMachineList(list);
                                // The count is read only when receipt is 1, from expandData's
                                // count key. If that key is absent, showMachineCount is not
                                // called.
                                if (receipt == 1) {
                                    // expandData is reparsed as a JSONObject. If this parse fails,
                                    // the catch below calls showMachineList(null) after the list
                                    // was already shown, so the view ends with null. For example,
                                    // with receipt 1, valid data and malformed expandData, the
                                    // list is shown first and then cleared.
                                    JSONObject expandJson = new JSONObject(baseJson.getExpandData().toString());
                                    if (expandJson.has("count")) {
                                        int count = expandJson.getInt("count");
                                        mRootView.showMachineCount(count);
                                    }
                                }
                            } catch (JSONException e) {
                                mRootView.showMachineList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A server failure clears the list with null and shows rtnInfo.
                            mRootView.showMachineList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //region 交付中加载
    private void showSelectLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSelectLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion

    //region 获取列表
    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
