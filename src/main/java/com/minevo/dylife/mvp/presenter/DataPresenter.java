/*
 * Loads the home data list for a date range and page. It then shows the rows and a summary of
 * trade amount and trade count taken from the response's expand data. The chain runs the request
 * on IO, delivers on the main thread and stops with the view's lifecycle. It shows no loading
 * indicator, and stream errors go only to the RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.DataModel;
import com.minevo.dylife.contract.mvp.DataView;
import com.minevo.dylife.mvp.model.entity.DataHomeListBean;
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
import org.json.JSONObject;

/**
 * 数据页 presenter
 */

public class DataPresenter extends BasePresenter<DataModel, DataView> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public DataPresenter(DataModel model, DataView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadDataHome(String startDateStr, String endDateStr, int pageIndex, int pageSize) {

        // pageIndex and pageSize go straight to the model; the presenter keeps no paging state, so
        // the caller tracks which page comes next.
        mModel.getDataHomeList(startDateStr, endDateStr, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<DataHomeListBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<DataHomeListBean>>() {
                                });
                                // The list is shown before the expand data is parsed. If that
                                // parse throws, the rows are already displayed but showSummary is
                                // never called.
                                mRootView.showDataList(list);
                                // Unlike the data, expandData is read through toString rather than
                                // JsonUtils.toJson3, so its string form must already be valid JSON
                                // text or JSONObject throws.
                                JSONObject jsonObject = new JSONObject(baseJson.getExpandData().toString());
                                double totalAmount = 0.0;
                                // Missing keys fall back to zero. For example, expand data holding
                                // only tradeAmount 12.5 gives showSummary(12.5, 0).
                                if (jsonObject.has("tradeAmount")) {
                                    totalAmount = jsonObject.getDouble("tradeAmount");
                                }
                                int totalOrders = 0;
                                if (jsonObject.has("tradeTotal")) {
                                    totalOrders = jsonObject.getInt("tradeTotal");
                                }
                                mRootView.showSummary(totalAmount, totalOrders);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
