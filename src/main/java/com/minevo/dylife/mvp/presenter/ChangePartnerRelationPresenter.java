/*
 * Sends one request that reassigns a merchant to a partner, with the loading indicator shown
 * around it. On success the view is told; on refusal the server's message is shown. The call runs
 * on io, every view callback runs on the main thread, and the lifecycle binding disposes the
 * request with the view.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Moves a merchant under another partner.
 */
public class ChangePartnerRelationPresenter extends BasePresenter<ChangePartnerRelationModel2, ChangePartnerRelationView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChangePartnerRelationPresenter(ChangePartnerRelationModel2 model, ChangePartnerRelationView rootView) {
        super(model, rootView);
    }

    public void changeRelation(int merchantId, int partnerId) {
        // doOnSubscribe sits between two subscribeOn calls: the request runs on io, while
        // showLoading runs on the main thread. hideLoading follows on the main thread for success,
        // error and disposal.
        mModel.changeRelation(merchantId, partnerId)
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
                            // The view receives no payload; any data in the reply is ignored.
                            mRootView.onRelationChanged();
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
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
