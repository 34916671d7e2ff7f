/*
 * Fetches the user's bank information through the model and hands the parsed result to the view.
 * loadBankInfo runs the request on an io thread and shows a loading indicator on subscription. It
 * hides the indicator once the stream ends, delivers results on the main thread and stops with the
 * view's lifecycle. onDestroy drops the presenter's held references after the base class tears
 * down.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MyBankModel;
import com.minevo.dylife.core.contract.MyBankView;
import com.minevo.dylife.mvp.model.entity.MyBankBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyBankPresenter extends BasePresenter<MyBankModel, MyBankView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public MyBankPresenter(MyBankModel model, MyBankView rootView) {
        super(model, rootView);
    }


    /**
     * Takes the Disposable only so it fits as a doOnSubscribe consumer. The parameter is never
     * read.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The first subscribeOn puts the network call on io. The later subscribeOn(mainThread) makes
     * the doOnSubscribe step, and so showLoading, run on the main thread. doFinally hides the
     * loading view on success, error or disposal alike.
     */
    public void loadBankInfo() {
        mModel.getBankInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        // On success, data is turned back into JSON text and parsed as MyBankBean.
                        // Otherwise the server's return message is shown instead.
                        if(result.isSuccess()) {
                            MyBankBean rows = JsonUtils.fromJson(JsonUtils.toJson3(result.getData()), MyBankBean.class);
                            mRootView.showBankInfo(rows);
                        } else{
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
