/*
 * Loads the detail lines of one record by docId and hands them to the view as a list. The response
 * data is re-serialised with JsonUtils.toJson3 and parsed into MachineDeliverRecordDetailBean
 * items through a Gson TypeToken. No loading indicator is shown. The request runs on IO, results
 * arrive on the main thread, the subscription follows the view's lifecycle, and stream errors go
 * to errorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailContract;
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailModule;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecordDetailBean;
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

public class MachineDeliverRecordDetailPresenter extends BasePresenter<MachineDeliverRecordDetailContract, MachineDeliverRecordDetailModule> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MachineDeliverRecordDetailPresenter(MachineDeliverRecordDetailContract model, MachineDeliverRecordDetailModule rootView) {
        super(model, rootView);
    }

    /**
     * docId is forwarded unchanged. A server failure shows rtnInfo and leaves the current list as
     * it is.
     */
    public void loadRecordDetail(int docId) {
        mModel.getRecordDetail(docId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<MachineDeliverRecordDetailBean> mList;
                            try {
                                // The anonymous TypeToken subclass keeps the full generic type
                                // List<MachineDeliverRecordDetailBean> at runtime, so Gson can
                                // build elements of the bean type rather than plain maps.
                                mList = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<MachineDeliverRecordDetailBean>>() {
                                        });
                                mRootView.showMachineList(mList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
