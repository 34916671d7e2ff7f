/*
 * Fetches a single month's profit-share record by id and shows it through the view as a
 * ProfitsDetailMonthBean, or shows only the server's message when the request is refused. The
 * model call runs on the IO scheduler, and results are delivered on the main thread. The loading
 * indicator wraps the whole request, and the subscription ends with the view's lifecycle. Errors
 * inside the chain reach the injected RxErrorHandler. The constructor leaves the four fields
 * unset, and onDestroy nulls them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.ProfitsDetailMonthModel2;
import com.minevo.dylife.contract.view.ProfitsDetailMonthView;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailMonthBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 月结分润详情's presenter: loads one month's profit share by its id (incomeId); a refusal shows nothing but its message.
 */
public class ProfitsDetailMonthPresenter extends BasePresenter<ProfitsDetailMonthModel2, ProfitsDetailMonthView> {
    /**
     * The subscriber in loadMonthDetail reads this when it is created, so it must already be set.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ProfitsDetailMonthPresenter(ProfitsDetailMonthModel2 model, ProfitsDetailMonthView rootView) {
        super(model, rootView);
    }

    public void loadMonthDetail(int id) {
        // The id goes to the model unchanged. Because the second subscribeOn follows
        // doOnSubscribe, showLoading runs on the main thread while the request itself runs on IO.
        mModel.getIncome(id)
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
                            // getData is serialized with toJson3 and then parsed as
                            // ProfitsDetailMonthBean, which turns the generic payload into the
                            // bean the view expects.
                            mRootView.showIncomeDetail(JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), ProfitsDetailMonthBean.class));
                        } else {
                            // On refusal, showIncomeDetail is skipped entirely, and the view only
                            // displays rtnInfo.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after BasePresenter.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
