/*
 * Loads the list of banks and submits one bank card, both as BaseJson calls that run on io and
 * report to the view on the main thread. The bank list loads without a loading indicator.
 * Submitting shows the indicator and, on success, shows a fixed message and finishes the activity.
 * Refusals show the server's rtnInfo, and thrown errors go to the injected errorHandler, which is
 * read when each subscriber is built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.IdentifyBankCacheService;
import com.minevo.dylife.core.contract.IdentifyBankModel2;
import com.minevo.dylife.mvp.model.entity.BankListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * The bank card step of the identity check: loads the banks and submits the card.
 */
public class IdentifyBankPresenter extends BasePresenter<IdentifyBankModel2, IdentifyBankCacheService> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public IdentifyBankPresenter(IdentifyBankModel2 model, IdentifyBankCacheService rootView) {
        super(model, rootView);
    }

    public void loadBankList() {
        // No loading indicator; the lifecycle binding drops the reply if the view goes away first.
        mModel.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // data is re-serialized and parsed as a JSON array of
                                // BankListBean. On JSONException only a stack trace is printed, so
                                // the view receives neither a list nor a message.
                                List<BankListBean> banks = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<BankListBean>>() {
                                });
                                mRootView.showBankList(banks);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void submitBankCard(int bankId, String cardNo) {
        // The second subscribeOn governs doOnSubscribe, so the indicator appears on the main
        // thread before the io call. hideLoading follows on completion, error or disposal.
        mModel.submitBankCard(bankId, cardNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The message is shown first, then the activity is finished. A refused
                            // card keeps the screen open with the server's text.
                            mRootView.showMessage("银行卡已提交");
                            mRootView.finishActivity();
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
