/*
 * Drives the replenish step of machine selection. loadReplenishInfo fetches a single
 * MachineSelectReplenishInfoBean for the given agent, post range, present name, receipt flag and
 * replenish value. replenishMachine submits the replenish and reports a boolean result. Both
 * requests run on the io scheduler, deliver on the main thread, show and hide the view's loading
 * indicator, and are disposed with the view's lifecycle. Server failures show rtnInfo, and stream
 * errors go to mErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.MachineSelectReplenishModel2;
import com.minevo.dylife.c.a.MachineSelectReplenishView;
import com.minevo.dylife.mvp.model.entity.MachineSelectReplenishInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MachineSelectReplenishPresenter extends BasePresenter<MachineSelectReplenishModel2, MachineSelectReplenishView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineSelectReplenishPresenter(MachineSelectReplenishModel2 model, MachineSelectReplenishView rootView) {
        super(model, rootView);
    }

    /**
     * Argument order differs from loadReplenishInfo: here replenish comes before receipt and a
     * type is added, matching requestReplenish. doOnSubscribe sits between the two subscribeOn
     * calls, so showLoading runs on the main thread while the request itself runs on io.
     */
    public void replenishMachine(int agentId, int postRange, String presentName, int replenish,
                                 boolean receipt, int type) {
        mModel.requestReplenish(agentId, postRange, presentName, replenish, receipt, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showReplenishLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideReplenishLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // onReplenishResult gets true or false for every server response, and the
                        // false case also shows rtnInfo.
                        if (baseJson.isSuccess()) {
                            mRootView.onReplenishResult(true);
                        } else {
                            mRootView.onReplenishResult(false);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Here receipt precedes replenish, matching requestReplenishInfo.
     */
    public void loadReplenishInfo(int agentId, int postRange, String presentName,
                                  boolean receipt, int replenish) {
        mModel.requestReplenishInfo(agentId, postRange, presentName, receipt, replenish)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The payload is parsed as a single object through JsonUtils.fromJson,
                            // which declares no checked exception here, so there is no catch. The
                            // bean goes to showReplenishInfo as returned.
                            MachineSelectReplenishInfoBean bean = JsonUtils.fromJson(
                                    JsonUtils.toJson3(baseJson.getData()),
                                    MachineSelectReplenishInfoBean.class
                            );
                            mRootView.showReplenishInfo(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //region 机具补货
    private void showReplenishLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideReplenishLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion

    //region 补货信息
    private void showInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
