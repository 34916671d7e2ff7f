/*
 * Drives the machine choice screen: each method asks the model for data, runs the call on the io
 * scheduler, shows a loading state on the main thread and delivers the answer to the view. Both
 * calls are tied to the view's lifecycle through RxLifecycleUtils, so a closed screen stops
 * receiving results. The bind call sends the chosen machine's sn and hands that same object back
 * on success.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BindMachineChoiceModel2;
import com.minevo.dylife.core.contract.BindMachineChoiceView2;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Payment machines for a merchant: lists the machines it may be bound to and binds one. A failed
 * or refused list call still reports a null list, so the view can end its refresh state.
 */
public class BindMachineChoicePresenter extends BasePresenter<BindMachineChoiceModel2, BindMachineChoiceView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BindMachineChoicePresenter(BindMachineChoiceModel2 model, BindMachineChoiceView2 rootView) {
        super(model, rootView);
    }

    public void loadMachineList(int merchantId, String keyword, int pageNum, int pageSize) {
        // The later subscribeOn(mainThread) decides where subscription starts, so doOnSubscribe
        // shows the loading state on the main thread; the earlier subscribeOn(io) still moves the
        // network source onto an io thread, and doFinally hides loading on completion, error or
        // disposal.
        mModel.getMachineList(merchantId, keyword, pageNum, pageSize)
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
                            try {
                                // The data is first written back to a JSON string with toJson3 and
                                // then parsed as a list, so its shape must be a JSON array of
                                // machine objects.
                                List<BindMachineChoiceBean> machines = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<BindMachineChoiceBean>>() {
                                        });
                                mRootView.showMachineList(machines);
                            } catch (JSONException e) {
                                // A parse failure is treated like an empty answer: the view gets
                                // null and no message.
                                mRootView.showMachineList(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMachineList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the failure first; the view
                        // then gets null the same way as a refusal, but without the server's
                        // message.
                        super.onError(t);
                        mRootView.showMachineList(null);
                    }
                });
    }

    /**
     * machine must not be null, since its sn is read before the call is made; on success the same
     * object is passed back to onMachineBound.
     */
    public void bindMachine(int merchantId, BindMachineChoiceBean machine) {
        mModel.bindMachine(merchantId, machine.getSn())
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
                            mRootView.onMachineBound(machine);
                        } else {
                            // A refusal only shows the message; this subscriber has no onError
                            // override, so network failures are left to the error handler alone.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the held references are dropped so the presenter keeps
        // no Application or manager alive.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
