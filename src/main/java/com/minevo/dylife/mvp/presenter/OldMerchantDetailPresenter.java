/*
 * Loads the data for a merchant detail screen from OldMerchantDetailModel2 and pushes it to
 * OldMerchantDetailView: a money chart series, the merchant's own record, and the result of
 * submitting an edited field. Each call runs on the io scheduler, returns on the main thread, is
 * bound to the view's lifecycle, and sends stream errors to the injected errorHandler. Successful
 * responses are unpacked from BaseJson data, and failures show the server's rtnInfo. The one
 * exception is code 39 on the merchant-info call, which the view receives as an invalid merchant.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.OldMerchantDetailModel2;
import com.minevo.dylife.core.contract.OldMerchantDetailView;
import com.minevo.dylife.mvp.model.entity.MerchantInitBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class OldMerchantDetailPresenter extends BasePresenter<OldMerchantDetailModel2, OldMerchantDetailView> {
    /**
     * Every ErrorHandleSubscriber below is built from this handler, so it has to be injected
     * before the first request.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public OldMerchantDetailPresenter(OldMerchantDetailModel2 m, OldMerchantDetailView rootView) {
        super(m, rootView);
    }


    /**
     * state, departmentId and period go to the model unchanged. data must be a JSON array of
     * MoneyChartBean. If parsing it throws JSONException, the view receives neither a chart nor a
     * message, and only a stack trace is printed.
     */
    public void loadMoneyChart(int state, int departmentId, int period) {
        mModel.getMoneyChart(state,departmentId,period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> result = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                                });
                                mRootView.showMoneyChart(result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Builds a MerchantInitBean from data and then adds isMoveProduct, which the response carries
     * in expandData rather than in data.
     */
    public void loadMerchantInfo(int isBranch, int departmentId) {
        // Only the first subscribeOn takes effect, so the request is subscribed on io, and
        // observeOn delivers the result on the main thread.
        mModel.getMerchantInfo(isBranch, departmentId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            MerchantInitBean result = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), MerchantInitBean.class);
                            // When fromJson yields null, the view gets nothing at all: no merchant
                            // info and no message.
                            if (result != null) {
                                int isMoveProduct = 0;
                                try {
                                    // expandData is re-read as a JSONObject. If it is not valid
                                    // JSON, or has no int isMoveProduct, the catch leaves the flag
                                    // at 0 and the merchant is still shown.
                                    isMoveProduct = new JSONObject(baseJson.getExpandData().toString()).getInt("isMoveProduct");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                result.setIsMoveProduct(isMoveProduct);
                                mRootView.showMerchantInfo(result);
                            }
                        } else {
                            // Code 39 is the only failure handed to onMerchantInvalid along with
                            // the server text. Every other failure code becomes a plain message.
                            if (baseJson.getCode() == 39) {
                                mRootView.onMerchantInvalid(baseJson.getRtnInfo());
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * data is sent as given. A successful response only signals onMerchantFieldSubmitted, so any
     * refresh of the screen is left to the view.
     */
    public void submitMerchantField(int merchantId, String data) {
        mModel.submitMerchantField(merchantId, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onMerchantFieldSubmitted();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the presenter stops referencing the injected objects
        // when the screen is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
