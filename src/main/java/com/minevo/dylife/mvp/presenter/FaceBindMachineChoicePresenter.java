/*
 * Lets the user search devices and bind one to a merchant. searchMachines loads a page of
 * BindMachineChoiceBean items and calls showMachineList with the parsed list, or with null when
 * the response fails, the data cannot be parsed or the stream errors. bindMachine sends the chosen
 * device's sn with the merchant id and the selected flag. On success it hands the same bean back
 * through onMachineBound, so the view learns which entry the reply is for. Both calls show the
 * view's loading indicator while running, through separate helpers that call the same view
 * methods.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.BindMachineChoiceModel;
import com.minevo.dylife.core.contract.BindMachineChoiceView;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 选择绑定的设备
 */
public class FaceBindMachineChoicePresenter extends BasePresenter<BindMachineChoiceModel, BindMachineChoiceView> {
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;


    public FaceBindMachineChoicePresenter(BindMachineChoiceModel model, BindMachineChoiceView root) {
        super(model, root);
    }

    /**
     * 加载设备搜索列表
     */
    public void searchMachines(boolean isRefresh, String keyword, int page, int pageSize) {
        // isRefresh is passed to the model along with the paging values; the presenter itself does
        // not branch on it.
        mModel.searchMachines(isRefresh, keyword, page, pageSize)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showSearchLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSearchLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson t) {
                if (t.isSuccess()) {
                    List<BindMachineChoiceBean> machineChoiceBeans = null;
                    try {
                        machineChoiceBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(t.getData()), new TypeToken<List<BindMachineChoiceBean>>() {
                        });
                        // showMachineList sits inside the try, so only a successful parse reaches
                        // it; a JSONException sends null instead.
                        mRootView.showMachineList(machineChoiceBeans);
                    } catch (JSONException e) {
                        mRootView.showMachineList(null);
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMachineList(null);
                    mRootView.showMessage(t.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError reports the failure through mErrorHandler; null then tells the
                // view that no list arrived.
                super.onError(t);
                mRootView.showMachineList(null);
            }
        });
    }

    public void bindMachine(boolean selected, int merchantId, BindMachineChoiceBean bindMachineChoiceBean) {
        // getSn is read when bindMachine is called, so bindMachineChoiceBean must be non-null. The
        // same bean is captured for the success callback.
        mModel.bindMachine(selected, merchantId, bindMachineChoiceBean.getSn())
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showBindLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideBindLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.onMachineBound(bindMachineChoiceBean);
                        }else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The bind and search helper pairs call the same view methods; the separate names only mark
     * which request they serve, and the Disposable is unused.
     */
    private void showBindLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSearchLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideSearchLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the helper references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
