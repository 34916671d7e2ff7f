/*
 * Drives a payment screen: it fetches a paged list of payable items and submits a payment. Each is
 * an Rx request that runs on an io thread, reports on the main thread and shows a loading
 * indicator for its whole duration. On success the BaseJson data part is re-serialised, parsed
 * into a bean and handed to the PayModule view; on failure the server message is shown. Stream
 * errors go to the RxErrorHandler through ErrorHandleSubscriber, and each stream is bound to the
 * view's lifecycle so results stop once the view is gone.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.PayModel;
import com.minevo.dylife.core.contract.PayModule;
import com.minevo.dylife.mvp.model.entity.PayListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;
import com.minevo.dylife.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayPresenter extends BasePresenter<PayModel, PayModule> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PayPresenter(PayModel model, PayModule rootView) {
        super(model, rootView);
    }

    /**
     * The signature fits the Rx Consumer used by doOnSubscribe, whose accept may throw Exception.
     */
    private void showPayLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hidePayLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Clears the collaborators after the base teardown so the presenter stops referencing the
     * Application and other app-wide objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadPayList(int page, int pageSize) {

        // The first subscribeOn puts the model request on an io thread, and the later
        // subscribeOn(mainThread) governs only the doOnSubscribe above it, so the loading
        // indicator is shown on the main thread; doFinally hides it after completion, error or
        // disposal.
        mModel.getPayList(page,pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->  showPayLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hidePayLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            PayListBean data = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), PayListBean.class);
                            mRootView.showPayList(data);
                            // The flag is true whenever the text form of getExpandData contains
                            // the character 1, so "1" or "10" give true and "0" gives false.
                            if (baseJson.getExpandData().toString().contains("1")){
                                mRootView.setExpandFlag(true);
                            }else {
                                mRootView.setExpandFlag(false);
                            }
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }

                    }
                });

    }

    /**
     * An empty password is passed on unchanged and any other value is encrypted first; password
     * must not be null, since equals is called on it.
     */
    public void submitPayment(int id, String password, int cardId,
                              String nopasswordpayamt, int chargePayType, int type) {

        if (!password.equals("")) {
            password = PasswordUtils.encrypt(password);
        }

        mModel.submitPay(id,password,cardId,nopasswordpayamt,chargePayType,type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // With chargePayType 2 and type 1 the data is parsed into a
                            // WxPayInfoBean for startWxPay, and with 4 and type 1 its raw string
                            // goes to onPayDataReceived. Other type values under 2 or 4 just
                            // report completion, and any other chargePayType reports success with
                            // the submitted id.
                            if (chargePayType == 2) {
                                if (type == 1) {
                                    WxPayInfoBean data = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), WxPayInfoBean.class);
                                    mRootView.startWxPay(data);
                                } else {
                                    mRootView.onPayCompleted();
                                }
                            } else if (chargePayType == 4) {
                                if (type == 1) {
                                    mRootView.onPayDataReceived(baseJson.getData().toString());
                                } else {
                                    mRootView.onPayCompleted();
                                }
                            } else {
                                mRootView.onPaySuccess(id);
                            }
                        } else {
                            // Code 23 is checked first, so it opens ForgetPwdActivity with "type"
                            // 2 for every chargePayType. After that, chargePayType 2 always gets a
                            // plain message, even for code 25; only other pay types reach
                            // showPayNotice for code 25 or showPayError for the rest.
                            if (baseJson.getCode() == 23){
                                mRootView.showMessage("请先设置支付密码");
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                ActivityLauncher.startActivity(ForgetPwdActivity.class, bundle);
                            }else if (chargePayType == 2){
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }else if (baseJson.getCode() == 25){
                                mRootView.showPayNotice(baseJson.getRtnInfo());
                            }else {
                                mRootView.showPayError(baseJson.getRtnInfo());
                            }
                        }

                    }
                });

    }

}
