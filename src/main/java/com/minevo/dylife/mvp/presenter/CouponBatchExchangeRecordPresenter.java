/*
 * Loads one page of exchange records for a coupon batch and passes the parsed list to the view.
 * The request runs on the io scheduler, shows loading on subscribe, hides it in doFinally,
 * delivers on the main thread and is disposed with the view's lifecycle. For the first page only,
 * an optional msg field in the response's expand data is shown as an extra message. Parse failures
 * and transport errors both end with showExchangeRecords(null).
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordModel;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordView;
import com.minevo.dylife.mvp.model.entity.CouponBatchExchangeRecordBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponBatchExchangeRecordPresenter extends BasePresenter<CouponBatchExchangeRecordModel, CouponBatchExchangeRecordView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;


    @Inject
    public CouponBatchExchangeRecordPresenter(CouponBatchExchangeRecordModel model, CouponBatchExchangeRecordView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingForRecords(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForRecords() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The expand-data message is read only when pageIndex equals 1, so later pages deliver records
     * alone.
     */
    public void loadExchangeRecords(Integer couponBatchId, int pageIndex, int pageSize) {
        mModel.getExchangeRecords(couponBatchId, pageIndex, pageSize).subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> showLoadingForRecords(disposable)).subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForRecords()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                // An unsuccessful response only shows rtnInfo; unlike the error and parse paths,
                // it does not call showExchangeRecords.
                if (baseJson.isSuccess()) {
                    try {
                        String array = JsonUtils.toJson3(baseJson.getData());
                        List<CouponBatchExchangeRecordBean> exchangeRecordBeans = JsonUtils.fromJsonArray(array, new TypeToken<List<CouponBatchExchangeRecordBean>>() {
                        });
                        mRootView.showExchangeRecords(exchangeRecordBeans);
                        // Example: on page 1 with expand data {"msg":"x"}, showExchangeRecords
                        // gets the list and then showExchangeMessage gets "x"; on page 2, or when
                        // there is no msg key, only the list is shown.
                        if (pageIndex == 1 && baseJson.getExpandData() != null) {
                            String expand = JsonUtils.toJson3(baseJson.getExpandData());
                            JSONObject jsonObject = new JSONObject(expand);
                            if (jsonObject.has("msg")) {
                                String msg = jsonObject.getString("msg");
                                mRootView.showExchangeMessage(msg);
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure is reported as an empty list
                        // so the list view can stop its refresh state; records already shown are
                        // replaced by null.
                        mRootView.showExchangeRecords(null);
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber reports the error through RxErrorHandler first; the view
                // then gets null, the same signal a parse failure gives it.
                super.onError(t);
                mRootView.showExchangeRecords(null);
            }
        });
    }
}
