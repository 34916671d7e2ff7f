/*
 * Drives the machine exchange screen. submitExchange posts an exchange request; on success it
 * opens ExchangeRecordActivity and closes the current view. loadConfirmList fetches
 * IntegralConfirmBean items for confirmation. Both requests run on the io scheduler, deliver
 * results on the main thread, show the view's loading indicator on subscribe, hide it in
 * doFinally, and are disposed along with the view's lifecycle. Stream errors go to mErrorHandler
 * through ErrorHandleSubscriber, and server-side outcomes are read from BaseJson's success flag,
 * code and rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.MachineExchangeModel;
import com.minevo.dylife.contract.view.MachineExchangeView;
import com.minevo.dylife.mvp.model.entity.IntegralConfirmBean;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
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

public class MachineExchangePresenter extends BasePresenter<MachineExchangeModel, MachineExchangeView> {
    /**
     * Passed to every ErrorHandleSubscriber in this class, so stream errors are routed through it;
     * it is cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineExchangePresenter(MachineExchangeModel model, MachineExchangeView rootView) {
        super(model, rootView);
    }

    /**
     * The five arguments go to the model unchanged, and freightFee is boxed so it may be null. The
     * subscribeOn(io) nearest the source decides where the request runs. doOnSubscribe sits after
     * both subscribeOn calls, so showLoading runs on the thread that calls this method.
     */
    public void submitExchange(int gplId, double price, int gplNum, int imei, Integer freightFee) {
        mModel.requestExchange(gplId, price, gplNum, imei, freightFee)
                        .subscribeOn(Schedulers.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showExchangeLoading(disposable))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> hideExchangeLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                            @Override
                            public void onNext(BaseJson baseJson) {
                                // On success this shows a confirmation message and starts the
                                // exchange record screen with type 1 in the bundle. It then calls
                                // killMyself, so the current view closes after the new screen is
                                // launched.
                                if (baseJson.isSuccess()) {
                                    mRootView.showMessage("已发起兑换申请");
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 1);
                                    ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle);
                                    mRootView.killMyself();
                                } else if (baseJson.getCode() == 42) {
                                    mRootView.showRepeatDialog(baseJson.getRtnInfo());
                                } else {
                                    mRootView.showMessage(baseJson.getRtnInfo());
                                }
                            }
                        });
    }

    /**
     * gplId is a String here, unlike the int in submitExchange. The view gets exactly one
     * showConfirmList call per response or stream error: the parsed list on success, or null after
     * a server failure, a JSONException or onError. This lets it reset its list in every outcome.
     */
    public void loadConfirmList(String gplId) {
       mModel.requestConfirmList(gplId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showConfirmLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideConfirmLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                       if (baseJson.isSuccess()) {
                           try {
                               // The data payload is turned into a string by JsonUtils.toJson3 and
                               // parsed into a typed list. The anonymous TypeToken keeps the List
                               // element type available at runtime for Gson.
                               List<IntegralConfirmBean> list = JsonUtils.fromJsonArray(
                                       JsonUtils.toJson3(baseJson.getData()),
                                       new TypeToken<List<IntegralConfirmBean>>(){}
                               );
                               mRootView.showConfirmList(list);
                           } catch (JSONException e) {
                               mRootView.showConfirmList(null);
                               e.printStackTrace();
                           }
                       } else {
                           mRootView.showConfirmList(null);
                           mRootView.showMessage(baseJson.getRtnInfo());
                       }
                    }

                    // super.onError lets mErrorHandler handle the error first; the list is then
                    // cleared with null, like the other failure paths.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showConfirmList(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four collaborator references are released only after the base class has run its own
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //region 兑换加载
    private void showExchangeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideExchangeLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showConfirmLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideConfirmLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
