/*
 * Requests one page of a merchant's trades with product, date range and trade type filters. The
 * view receives the list, or null on refusal or error. When the answer's expandData holds
 * totalAmount, the formatted total is shown before the list. The call runs on IO with results on
 * the main thread, bound to the view's lifecycle. No loading indicator is used.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.RealTimeTradeModel2;
import com.minevo.dylife.core.contract.RealTimeTradeView;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.RealTimeTradeListBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a merchant's trades page by page with the time and type filters; the total of the filtered trades comes in expandData.
 */
public class RealTimeTradePresenter extends BasePresenter<RealTimeTradeModel2, RealTimeTradeView> {
    /**
     * This is given to the subscriber in getRealTimeTradeList, so it must be set before the first
     * request.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RealTimeTradePresenter(RealTimeTradeModel2 model, RealTimeTradeView rootView) {
        super(model, rootView);
    }

    public void getRealTimeTradeList(int productId, int merchantId, int pageNum, int pageSize, String startDate, String endDate, int tradeType) {
        // All seven arguments go to the model unchanged. Paging is driven entirely by the caller
        // through pageNum and pageSize.
        mModel.getRealTimeTradeList(productId, merchantId, pageNum, pageSize, startDate, endDate, tradeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<RealTimeTradeListBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<RealTimeTradeListBean>>() {
                            });
                            // expandData is parsed into a JsonObject. If it is null or lacks
                            // totalAmount, the view's total is left as it was. For example,
                            // {"totalAmount":88.5} shows MoneyUtils.format(88.5) followed by 元.
                            JsonObject expand = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getExpandData()), JsonObject.class);
                            if (expand != null && expand.has("totalAmount")) {
                                mRootView.setTotalTradeAmount(MoneyUtils.format(expand.get("totalAmount").getAsDouble()) + "元");
                            }
                            // The list is shown whether or not a total came with it.
                            mRootView.showTradeList(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            // After the message, null tells the view that the page load ended with
                            // nothing.
                            mRootView.showTradeList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first hands the failure to the error handler. The view
                        // then gets null as well, so an error ends the load the same way a refusal
                        // does.
                        mRootView.showTradeList(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
