/*
 * Lets a machine be picked from a searchable, paged list and bound to a merchant.
 * loadMachineChoices fetches one page for the search text and machine type and gives the view a
 * list of BindMachineChoiceBean, or null on any failure. bindMachine sends the chosen bean's getSn
 * value and a bind type to the model and, on success, hands that same bean back to the view. Both
 * requests show the loading indicator, deliver on the main thread and are disposed with the view's
 * lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.HFBindMachineChoiceModel2;
import com.minevo.dylife.core.contract.HFBindMachineChoiceOther;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class HFBindMachineChoicePresenter extends BasePresenter<HFBindMachineChoiceModel2, HFBindMachineChoiceOther> {

    /**
     * Package-private fields; errorHandler is read when each request subscribes, so it must be set
     * first, and onDestroy clears all four.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public HFBindMachineChoicePresenter(HFBindMachineChoiceModel2 model, HFBindMachineChoiceOther view) {
        super(model, view);
    }

    /**
     * Both show/hide pairs call the same showLoading and hideLoading on the view.
     */
    private void showBindLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }
    private void showMachineListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }
    private void hideMachineListLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * The view receives the bean the caller passed in, not anything parsed from the response; the
     * anonymous subscriber reads it, hence final.
     */
    public void bindMachine(final int merchantId, final BindMachineChoiceBean bindMachineBean, int bindType) {
        mModel.bindMachine(merchantId, bindMachineBean.getSn(), bindType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showBindLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The indicator is hidden before onMachineBound runs; doFinally calls
                            // hideLoading again when the stream ends.
                            mRootView.hideLoading();
                            mRootView.onMachineBound(bindMachineBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * searchContent and machineType narrow the request, and pagerIndex and pageSize are forwarded
     * to the model unchanged.
     */
    public void loadMachineChoices(String searchContent, int machineType,  int pagerIndex, int pageSize) {
        mModel.getMachineList(searchContent, machineType, pagerIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showMachineListLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideMachineListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // A parse error, a rejected response and a request error all lead
                                // to showMachineList(null), so each response or error reaching
                                // this subscriber produces one showMachineList call.
                                List<BindMachineChoiceBean> srcDatalist = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<BindMachineChoiceBean>>(){}) ;
                                mRootView.showMachineList(srcDatalist);
                            } catch (JSONException e) {
                                mRootView.showMachineList(null);
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMachineList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // errorHandler handles the error first; the null list then follows as on
                        // the other failure paths.
                        super.onError(t);
                        mRootView.showMachineList(null);
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
