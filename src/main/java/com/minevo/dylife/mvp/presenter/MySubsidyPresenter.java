/*
 * Fetches a paged subsidy list and a subsidy summary through the model and forwards the results to
 * the view. Both requests run on the io scheduler, are handled on the main thread and bind their
 * subscription to the view's lifecycle. Only the list request shows and hides the loading
 * indicator. An unsuccessful reply in either one ends in showMessage with the rtnInfo text.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.MySubsidyBean;
import com.minevo.dylife.mvp.contract.MySubsidyModel;
import com.minevo.dylife.mvp.contract.MySubsidyView;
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

public class MySubsidyPresenter extends BasePresenter<MySubsidyModel, MySubsidyView> {
    /**
     * Error handler for both subscribers. onDestroy nulls it with the other three fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MySubsidyPresenter(MySubsidyModel model, MySubsidyView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Runs base teardown, then drops the held references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //补贴列表
    public void loadSubsidyList(int pageIndex, int pageSize) {
        // doOnSubscribe sits between the two subscribeOn calls. The request still runs on io
        // because the subscribeOn nearest the source takes effect.
        mModel.getSubsidyList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingForSubsidy(disposable))  //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSubsidy()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data payload is re-serialized and parsed as a
                                // List<MySubsidyBean>, with the TypeToken supplying the element
                                // type.
                                List<MySubsidyBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MySubsidyBean>>() {
                                });

                                mRootView.showSubsidyList(cards);

                            } catch (JSONException e) {
                                // A parse error is only printed and the view receives no list. The
                                // network-error path below sends null instead.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler runs, the view gets a null list.
                        mRootView.showSubsidyList(null);
                    }
                });

    }

    /**
     * doOnSubscribe and doFinally callbacks for the list request.
     */
    private void showLoadingForSubsidy(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSubsidy() throws Exception {
        mRootView.hideLoading();
    }

    //补贴信息
    public void loadSubsidyInfo() {
        // Summary request with no loading indicator. The raw data object from the reply goes to
        // showTotalMoney without being parsed here.
        mModel.getSubsidyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showTotalMoney(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

}
