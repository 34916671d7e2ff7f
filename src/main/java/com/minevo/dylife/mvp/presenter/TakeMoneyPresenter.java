/*
 * Backs the withdrawal form. It loads the user's bank card and wallet info, requests a withdrawal
 * code and submits the withdrawal. Each of the four calls runs its model request on an io thread.
 * It shows the view's loading state on the main thread at subscription and hides it in doFinally.
 * Bank card and wallet data are parsed from the reply payload into MyBankBean and WalletInfoBean.
 * Any reply that is not a success shows its server message. A successful withdrawal posts an
 * EventBus event, opens the result screen and closes the withdrawal screens.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.TakeMoneyModel;
import com.minevo.dylife.core.contract.TakeMoneyView;
import com.minevo.dylife.mvp.model.entity.MyBankBean;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;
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

import org.simple.eventbus.EventBus;

public class TakeMoneyPresenter extends BasePresenter<TakeMoneyModel, TakeMoneyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TakeMoneyPresenter(TakeMoneyModel model, TakeMoneyView rootView) {
        super(model, rootView);
    }

    /**
     * Three show/hide pairs, one per request kind, all drive the same loading indicator, and
     * sendCode and withdraw share the withdraw pair. When calls overlap, whichever finishes first
     * calls hideLoading while the other is still running. For example, this happens when
     * loadBankInfo and loadWalletInfo are started together.
     */
    private void showBankLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBankLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showWalletLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideWalletLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showWithdrawLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideWithdrawLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadBankInfo() {
        // The request runs on io, while doOnSubscribe and the reply run on the main thread. The
        // lifecycle binding disposes the call when the view ends, and doFinally still hides
        // loading in that case.
        mModel.getMyBank()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBankLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBankLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The payload is turned back into JSON text with toJson3 and parsed as
                            // a single MyBankBean for the card display.
                            MyBankBean bankBean = JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), MyBankBean.class);
                            mRootView.showBankCard(bankBean);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void loadWalletInfo() {
        mModel.getWalletInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showWalletLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideWalletLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // The same round trip as the bank card, here into one WalletInfoBean.
                            WalletInfoBean walletInfoBean = JsonUtils.fromJson(JsonUtils.toJson3(json.getData()), WalletInfoBean.class);
                            mRootView.showWalletInfo(walletInfoBean);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /** Sends the withdrawal code for these amounts; when it is sent the screen asks for it. */
    public void sendCode(int bankId, double amountMoney, double amountGiving, double fee) {
        // This only tells the view the code went out. Unlike TakeMoneyEnterCodePresenter.sendCode,
        // it shows no message and does not read the payload.
        mModel.sendWithdrawCode(bankId, amountMoney, amountGiving, fee)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showWithdrawLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideWithdrawLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.onSendCodeSuccess();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code) {
        mModel.withdraw(bankId, amountMoney, amountGiving, fee, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showWithdrawLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideWithdrawLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Posts true under the "update_user_icon" tag, so subscribers to that
                            // tag hear of the withdrawal before the screens change.
                            EventBus.getDefault().post(true, "update_user_icon");
                            // The result screen starts before TakeMoneyActivity is killed and this
                            // view is closed.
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
