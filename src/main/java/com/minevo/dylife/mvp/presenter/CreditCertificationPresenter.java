/*
 * Runs three credit-certification requests. submitCertification sends a name, an ID number and
 * front and back ID-card values, loadCertifications fetches a page of certification records, and
 * verifyCredit confirms a certification with an SMS code. Every request runs on the io scheduler,
 * has its result observed on the main thread and is disposed with the view's lifecycle.
 * submitCertification and verifyCredit also show loading on subscribe and hide it in doFinally,
 * while the list load shows none. Failed responses show rtnInfo, and transport errors go to the
 * RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.CreditCertificationModel;
import com.minevo.dylife.contract.mvp.CreditCertificationView;
import com.minevo.dylife.mvp.model.entity.CreditCertificationBean;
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

public class CreditCertificationPresenter extends BasePresenter<CreditCertificationModel, CreditCertificationView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;


    @Inject
    public CreditCertificationPresenter(CreditCertificationModel model, CreditCertificationView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Each request has its own show/hide pair, but all of them toggle the same loading view on
     * mRootView.
     */
    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSubmit() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForVerify(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForVerify() throws Exception {
        mRootView.hideLoading();
    }
    /**
     * 提交认证
     */
    public void submitCertification(String name, String idcardNo, String idcardFront, String idcardBack) {
        // Loading is shown from the main thread because the second subscribeOn sits below
        // doOnSubscribe; the request itself keeps the io scheduler.
        mModel.submitCertification(name, idcardNo, idcardFront, idcardBack).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForSubmit(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForSubmit()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    // A successful submit calls showCertificationSuccess, whereas a successful
                    // verifyCredit calls onCertificationSuccess; the two are separate view
                    // callbacks.
                    mRootView.showCertificationSuccess();
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }

    /**
     * 获取认证列表
     */
    public void loadCertifications(int pageIndex, int pageSize) {
        mModel.getCertifications(pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                // The data field is re-serialized with toJson3 and parsed as a list of
                // CreditCertificationBean; a JSONException is only logged, leaving the view with
                // neither a list nor a message.
                if (baseJson.isSuccess()) {
                    try {
                        String array = JsonUtils.toJson3(baseJson.getData());
                        List<CreditCertificationBean> certificationBeans = JsonUtils.fromJsonArray(array,
                                new TypeToken<List<CreditCertificationBean>>() {
                                });
                        mRootView.showCreditList(certificationBeans);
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
     * 确认认证
     */
    public void verifyCredit(String info, String smsCode) {
        // info and smsCode are forwarded to the model as given; success is reported through
        // onCertificationSuccess and an unsuccessful response through its rtnInfo.
        mModel.verifyCredit(info, smsCode).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForVerify(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).
                doFinally(() -> hideLoadingForVerify()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onCertificationSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
