/*
 * Connects the daily profit-share model to its view. loadDayDetail asks the model for one record
 * by id and passes the view either the decoded ProfitsDetailDayBean or the server's refusal text.
 * The request runs on an IO thread, and the loading indicator shows from subscription until the
 * stream ends. The subscription is bound to the view's lifecycle. The constructor does not set the
 * four fields, and onDestroy clears them again.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.module.contract.ProfitsDetailDayModel;
import com.minevo.dylife.module.contract.ProfitsDetailDayView;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailDayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 日结分润's presenter: loads one day's profit share by its id (incomeOfDayId).
 */
public class ProfitsDetailDayPresenter extends BasePresenter<ProfitsDetailDayModel, ProfitsDetailDayView> {
    /**
     * This is handed to the ErrorHandleSubscriber when loadDayDetail subscribes, so it must be set
     * before that call.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ProfitsDetailDayPresenter(ProfitsDetailDayModel model, ProfitsDetailDayView rootView) {
        super(model, rootView);
    }

    public void loadDayDetail(int id) {
        // The first subscribeOn puts the request on the IO scheduler. The second one, placed below
        // doOnSubscribe, makes showLoading run on the main thread. doFinally hides the indicator
        // after success, refusal or error alike.
        mModel.getIncomeOfDay(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped payload from getData is written back to JSON text with
                            // toJson3 and parsed again, so the view receives a typed bean.
                            mRootView.showProfitsDetail(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), ProfitsDetailDayBean.class));
                        } else {
                            // A refused request shows only rtnInfo. showProfitsDetail is not
                            // called, so the view keeps what it showed before.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup. A call made later would build its subscriber
        // with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
