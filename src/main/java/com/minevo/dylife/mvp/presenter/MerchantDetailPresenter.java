/*
 * Loads a merchant's detail data and a monthly money chart through the model, running each request
 * on an IO thread and handing results to the view on the main thread. Both streams end with the
 * view's lifecycle and pass transport errors to the shared error handler. Failures the server
 * reports inside the response body are handled in onNext instead. The merchant request also copies
 * a flag from the response's expand data into the bean before it is displayed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MerchantDetailModel2;
import com.minevo.dylife.core.contract.MerchantDetailView;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantDetailPresenter extends BasePresenter<MerchantDetailModel2, MerchantDetailView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;


    public MerchantDetailPresenter(MerchantDetailModel2 model, MerchantDetailView rootView) {
        super(model, rootView);
    }


    public void loadMerchantInit(int shopId, int productId) {
        // The first subscribeOn, nearest the source, decides where the request runs, so it goes
        // out on IO; the second one has no effect on where the source runs. observeOn moves onNext
        // onto the main thread, where the view calls are made.
        mModel.getMerchantInit(shopId, productId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is re-serialised to JSON text and parsed into the bean; if
                            // that gives null, the view is not called at all.
                            MerchantInitBean bean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), MerchantInitBean.class);
                            if (bean != null) {
                                int isMoveProduct = 0;
                                // isMoveProduct stays 0 when the expand data lacks the key or
                                // isn't valid JSON, because only JSONException is caught. For
                                // example, expand data {"isMoveProduct":1} sets 1.
                                try {
                                    isMoveProduct = new JSONObject(baseJson.getExpandData().toString()).getInt("isMoveProduct");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                bean.setIsMoveProduct(isMoveProduct);
                                mRootView.showMerchantInit(bean);
                            }
                        } else {
                            // Code 40 gets its own view method; every other failure code is shown
                            // as a plain message.
                            if(baseJson.getCode()==40){
                                mRootView.showCode40Info(baseJson.getRtnInfo());
                            }else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }


    public void loadMoneyChart(int type, int year, int month) {
        mModel.getMoneyChart(type, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // If the response is not a success, or the list fails to parse, the view
                        // gets no call, so whatever chart it already shows stays.
                        if (baseJson.isSuccess()) {
                            try {
                                List<MoneyChartBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<MoneyChartBean>>() {
                                });
                                mRootView.showMoneyChart(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The references are dropped after the base teardown, so the destroyed presenter holds
        // none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
