/*
 * Drives the screen where a withdrawal code is requested and then entered. sendCode asks the model
 * to send a code for a bank id, amountMoney, amountGiving and fee. withdraw submits the same
 * values plus the entered code. Both run the request on an io thread with the view's loading state
 * shown around it. A successful withdrawal opens the result screen, finishes TakeMoneyActivity
 * through the app manager and closes this view. Any reply that is not a success shows the server's
 * message.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyActivity;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyResultActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TakeMoneyEnterCodePresenter extends BasePresenter<TakeMoneyEnterCodeModel, TakeMoneyEnterCodeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TakeMoneyEnterCodePresenter(TakeMoneyEnterCodeModel model, TakeMoneyEnterCodeView rootView) {
        super(model, rootView);
    }

    /**
     * The send and submit show/hide pairs both drive the same view loading indicator. The
     * Disposable is accepted only to fit the doOnSubscribe lambda.
     */
    private void showSendCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown so the destroyed presenter keeps
        // none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void sendCode(int bankId, double amountMoney, double amountGiving, double fee) {
        // The request runs on io. Loading is shown on the main thread at subscription, because the
        // main-thread subscribeOn sits below doOnSubscribe. It is hidden in doFinally whether the
        // call succeeds, fails or is disposed.
        mModel.sendWithdrawCode(bankId, amountMoney, amountGiving, fee)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSendCodeLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSendCodeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The view is told the code was sent before any message is shown. The
                            // message path reads mApplication for the tip, so that field has to be
                            // set. Example: payload text "482913.0" has ".0" removed and shows as
                            // "482913" after the label.
                            mRootView.onSendCodeSuccess();
                            // when the server returns the code itself, it is shown instead of the generic tip
                            mRootView.showMessage(json.getData() == null ? mApplication.getString(R.string.send_code_success_tip) : "验证码：" + json.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code) {
        // Sends the same bank id and amounts as sendCode, plus the code the user typed.
        mModel.withdraw(bankId, amountMoney, amountGiving, fee, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The result screen is started first. Then TakeMoneyActivity is killed
                            // and this view closed, so the result screen is left in their place.
                            ActivityLauncher.startActivity(TakeMoneyResultActivity.class);
                            mAppManager.killActivity(TakeMoneyActivity.class);
                            mRootView.close();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

}
