/*
 * Sends the unbind request through the model and reports the result. unbindWeChat runs the call on
 * an IO thread, shows loading on the main thread at subscription and hides it when the stream
 * ends. A successful response produces a fixed message followed by onUnbindWeChatSuccess; a failed
 * response shows the server's rtnInfo message. Stream errors go to the injected error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.WxBindLearnModel;
import com.minevo.dylife.core.contract.WxBindLearnView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WxBindLearnPresenter extends BasePresenter<WxBindLearnModel, WxBindLearnView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public WxBindLearnPresenter(WxBindLearnModel model, WxBindLearnView rootView) {
        super(model, rootView);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Takes no arguments; everything the request needs comes from the model.
     */
    public void unbindWeChat() {
        // The IO and main-thread scheduling is the same as in the wallet presenters, so
        // showLoading and hideLoading both run on the main thread.
        mModel.unbindWeChat()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The message is shown before onUnbindWeChatSuccess, so the view
                            // receives them in that order.
                            mRootView.showMessage("解绑成功");
                            mRootView.onUnbindWeChatSuccess();
                        } else {
                            // On failure, onUnbindWeChatSuccess is not called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
