/*
 * Presenter for a machine screen. It sends save, list and state-switch requests through the model
 * and turns each BaseJson reply into view calls. Every request runs the model call on the io
 * scheduler, handles the reply on the Android main thread, ties the subscription to the view's
 * lifecycle and routes failures through ErrorHandleSubscriber. The save and list requests also
 * show the view's loading indicator on subscribe and hide it in doFinally; the state switch shows
 * none. A reply whose isSuccess() is false is reported through showMessage with its rtnInfo text.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import com.minevo.dylife.mvp.model.entity.MachineListExpandBean;
import com.minevo.dylife.mvp.contract.MyMachineModel;
import com.minevo.dylife.mvp.contract.MyMachineView;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.LogUtils;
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

public class MyMachinePresenter extends BasePresenter<MyMachineModel, MyMachineView> {
    /**
     * Error handler given to each ErrorHandleSubscriber in this class. onDestroy sets it and the
     * three fields below to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Hands the model and view to BasePresenter, which exposes them as mModel and mRootView for
     * the request methods.
     */
    public MyMachinePresenter(MyMachineModel model, MyMachineView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The held references are then dropped so the presenter no
        // longer keeps them after the screen is destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    //机子（保存）
    public void deliverMachines(int machineId, int machineState, String title, String icon) {

        // Saves one machine's state, title and icon. On success the view gets deliverSuccess();
        // otherwise it gets only the server's rtnInfo message. The subscribeOn nearest the source
        // takes effect, so the request runs on io, and observeOn makes onNext call the view on the
        // main thread.
        mModel.saveMachine(machineId, machineState, title, icon)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForMachine(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForMachine()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // doFinally hides the loading indicator after success, error or disposal of
                    // the stream.
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.deliverSuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    /**
     * Callback for doOnSubscribe. The Disposable is ignored and only the loading indicator is
     * shown.
     */
    private void showLoadingForMachine(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForMachine() throws Exception {
        mRootView.hideLoading();
    }


    //机子列表
    public void requestMachineList(final Integer state, Integer amount, String proContain, String searchContain, String ascdesc, final Integer withCount, Integer pageStart, int merchantId, Integer type) {
        LogUtils.debugInfo("tab product-net----smallType->" + state + "   bigType " + merchantId);
        // Requests one page of machines. Three of the model's parameters are passed as null, and
        // merchantId goes last after type, so the argument order differs from this method's
        // signature. Keep both in step with getMachineList when editing.
        mModel.getMachineList(state, amount, null, proContain, searchContain, ascdesc, withCount, pageStart, null, null, null, type, merchantId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> MyMachinePresenter.this.showLoadingForProduct(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> MyMachinePresenter.this.hideLoadingForProduct()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        // The view may already be detached when the reply arrives. Returning here
                        // skips every view call, including the error message.
                        if (MyMachinePresenter.this.mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // expandData is read only when withCount is 1. It is parsed from
                                // its toString() text into MachineListExpandBean, and its count,
                                // move-product flag and amounts reach the view before the list
                                // does.
                                if (withCount == 1) {
                                    MachineListExpandBean expandData = JsonUtils.fromJson(baseJson.getExpandData().toString(), MachineListExpandBean.class);
                                    int count = expandData.getCount();
                                    mRootView.showMachineCount(count);
                                    int moveProductFlag = expandData.getMoveProductFlag();
                                    mRootView.setMoveProductFlag(moveProductFlag);
                                    mRootView.showAmounts(expandData.getAmounts());
                                }
                                // The data payload is serialized back to JSON and parsed as a
                                // List<MachineBean>. The anonymous TypeToken keeps the element
                                // type that generic erasure would otherwise lose.
                                List<MachineBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MachineBean>>() {
                                });
                                mRootView.showMachineList(cards);
                            } catch (JSONException e) {
                                // A parse error gives the view a null list. Count, flag and
                                // amounts already pushed above are not reset.
                                mRootView.showMachineList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful reply also clears the list with null before the
                            // message is shown.
                            mRootView.showMachineList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the error handler. The view then
                        // gets a null list, the same signal as a failed reply.
                        super.onError(t);
                        mRootView.showMachineList(null);
                    }
                });

    }

    private void showLoadingForProduct(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForProduct() throws Exception {
        mRootView.hideLoading();
    }


    //修改机子状态
    public void changeMachineProduct(int machineId, int machineState, String title, int position) {
        // Switches a machine's state and reports the outcome as a boolean through
        // onMachineStateSwitched, with no loading indicator. position is forwarded to the model
        // unchanged.
        mModel.switchMachineState(machineId, machineState, title, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onMachineStateSwitched(true);
                        } else {
                            mRootView.onMachineStateSwitched(false);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
