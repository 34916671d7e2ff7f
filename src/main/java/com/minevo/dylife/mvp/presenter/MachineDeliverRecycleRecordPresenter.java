/*
 * Loads pages of recycle records for the view and deletes single records. loadRecycleRecords
 * parses the response data into MachineDeliverRecycleRecordListBean items. On every failure that
 * reaches its subscriber, it hands null to showRecycleRecords. deleteRecycleRecord reports success
 * by row position rather than by id. Both chains run the request on IO, deliver on the main
 * thread, are bound to the view's lifecycle and show no loading indicator.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordModel2;
import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordView;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MachineDeliverRecycleRecordPresenter extends BasePresenter<MachineDeliverRecycleRecordModel2, MachineDeliverRecycleRecordView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MachineDeliverRecycleRecordPresenter(MachineDeliverRecycleRecordModel2 model, MachineDeliverRecycleRecordView rootView) {
        super(model, rootView);
    }

    /**
     * Only docId is sent to the model. docLine is handed back to the view on success so it can act
     * on that row; on failure the view only gets rtnInfo.
     */
    public void deleteRecycleRecord(int docId, int docLine) {
        mModel.deleteRecycleRecord(docId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onRecordDeleted(docLine);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void loadRecycleRecords(int since, int count, int isHistory) {
        // since, count and isHistory fill the second to fourth model arguments. The other five are
        // fixed at -1, three empty strings and -1 on every call.
        mModel.getRecycleRecords(-1, since, count, isHistory, "",
                "", "", -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<MachineDeliverRecycleRecordListBean> mRecords;
                            try {
                                mRecords = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<MachineDeliverRecycleRecordListBean>>() {
                                        });
                                mRootView.showRecycleRecords(mRecords);
                            } catch (JSONException e) {
                                // null is how failure reaches the view. A parse error, a server
                                // failure and a stream error each produce one
                                // showRecycleRecords(null) call, so the view hears back on each
                                // outcome.
                                mRootView.showRecycleRecords(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showRecycleRecords(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so errorHandler still reports the error, and
                        // only then is the view given null.
                        super.onError(t);
                        mRootView.showRecycleRecords(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the helper references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
