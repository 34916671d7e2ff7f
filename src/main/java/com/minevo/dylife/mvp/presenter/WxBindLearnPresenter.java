package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.c.a.WxBindLearnModel;
import com.minevo.dylife.c.a.WxBindLearnView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.c.h;
import com.jess.arms.integration.d_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the WeChat binding screen.
 */
public class WxBindLearnPresenter extends BasePresenter<WxBindLearnModel, WxBindLearnView> {
    RxErrorHandler mErrorHandler;
    d_2 mAppManager;
    Application mApplication;
    c_2 mImageLoader;

    public WxBindLearnPresenter(WxBindLearnModel model, WxBindLearnView rootView) {
        super(model, rootView);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        d.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        d.hideLoading();
    }

    /**
     * The request sent here is the one from unbindWeChat, and success is reported through
     * onUnbindWeChatSuccess.
     */
    public void bindWeChat() {
        c.unbindWeChat()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(h.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The fixed success message is shown before the success callback runs.
                            d.showMessage("解绑成功");
                            d.onUnbindWeChatSuccess();
                        } else {
                            // On failure the server's rtnInfo text is shown as it is.
                            d.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after super.onDestroy.
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
