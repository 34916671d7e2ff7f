/*
 * Manages a list of machine switch records. loadSwitchRecords fetches a page of
 * MachineSwitchRecordBean items filtered by status, type and time. confirmSwitch sends a
 * confirmation status and, on success, tells the view which record id was confirmed. Both requests
 * run on the io scheduler, deliver on the main thread and are disposed with the view's lifecycle;
 * only confirmSwitch shows a loading indicator. Server failures show rtnInfo, and stream errors go
 * to mErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.MachineSwitchRecordModel2;
import com.minevo.dylife.c.a.MachineSwitchRecordView;
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordBean;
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

public class MachineSwitchRecordPresenter extends BasePresenter<MachineSwitchRecordModel2, MachineSwitchRecordView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineSwitchRecordPresenter(MachineSwitchRecordModel2 model, MachineSwitchRecordView rootView) {
        super(model, rootView);
    }

    /**
     * Only status is sent to the model. id never leaves the presenter and is handed back to
     * onSwitchConfirmed on success.
     */
    public void confirmSwitch(int id, int status) {
        mModel.requestConfirmSwitch(status).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showRecordLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecordLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onSwitchConfirmed(id);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * There is no doOnSubscribe or doFinally here, so a page load shows no loading indicator.
     * page, pageSize, status, type and time go to the model unchanged.
     */
    public void loadSwitchRecords(int page, int pageSize, int status, int type, String time) {
        mModel.requestSwitchRecords(page, pageSize, status, type, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MachineSwitchRecordBean> list = JsonUtils.fromJsonArray(
                                        JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<MachineSwitchRecordBean>>(){}
                                );
                                mRootView.showSwitchRecords(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A server failure shows rtnInfo but does not call showSwitchRecords.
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

    //region 确认加载
    private void showRecordLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
