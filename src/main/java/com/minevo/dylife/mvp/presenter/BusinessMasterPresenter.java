/*
 * Requests one page of trade data for a merchant type and turns a successful reply into view
 * calls: first the POS tip, then either the no-merchant state or the trade data. The call runs on
 * io, delivers on the main thread, is disposed with the view's lifecycle and shows no loading
 * indicator. Errors thrown by the call go to the injected errorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.BusinessMasterModel2;
import com.minevo.dylife.c.a.BusinessMasterContract;
import com.minevo.dylife.mvp.model.entity.BusinessMasterBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the trades of the partner's merchants page by page; a partner with no merchant yet sees how many still need a first trade.
 */
public class BusinessMasterPresenter extends BasePresenter<BusinessMasterModel2, BusinessMasterContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BusinessMasterPresenter(BusinessMasterModel2 model, BusinessMasterContract rootView) {
        super(model, rootView);
    }

    public void requestTradeData(int merchantType, int pageNum, int pageSize) {
        mModel.getTradeData(merchantType, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            BusinessMasterBean bean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), BusinessMasterBean.class);
                            // showPosTip receives null when parsing yields no bean, so the tip
                            // call is made on every successful reply.
                            mRootView.showPosTip(bean == null ? null : bean.getPosTip());
                            // Only a parsed bean with merchantNum 0 leads to the no-merchant
                            // state; for example, merchantNum 0 with stayMerchant 3 calls
                            // showNoMerchant(3). A null bean falls through to showTradeData(null).
                            if (bean != null && bean.getMerchantNum() == 0) {
                                mRootView.showNoMerchant(bean.getStayMerchant());
                            } else {
                                mRootView.showTradeData(bean);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            // After the message, the view also receives showTradeData(null), so a
                            // refused page reaches it the same way a null parse does.
                            mRootView.showTradeData(null);
                        }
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
