/*
 * Loads one page of goods for a list screen. loadGoodList asks the model for the page, shows the
 * view's loading indicator while the request runs, turns the response data into GoodListBean
 * objects and hands them to showGoodList. On a rejected response, a parse error or a request error
 * the view gets null instead of a list, plus the server message on rejection. onDestroy drops the
 * framework references after the base cleanup.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.GoodListModel;
import com.minevo.dylife.core.contract.GoodListView;
import com.minevo.dylife.mvp.model.entity.GoodListBean;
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

public class GoodListPresenter extends BasePresenter<GoodListModel, GoodListView> {

    /**
     * Package-private fields; errorHandler is handed to the ErrorHandleSubscriber when
     * loadGoodList subscribes, so it must be set before that call, and onDestroy clears all four.
     */
    AppManager appManager;
    ImageLoader imageLoader;
    RxErrorHandler  errorHandler;
    Application application;

    public GoodListPresenter(GoodListModel model, GoodListView goodListView) {
        super(model, goodListView);
    }

    /**
     * 显示loading
     *
     * @throws Exception
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏loading
     *
     * @throws Exception
     */
    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    public void loadGoodList(int pageIndex, int pageSize) {
        // The request itself is subscribed on io, while doOnSubscribe sits below the main-thread
        // subscribeOn and so shows the indicator on the main thread; results are observed on the
        // main thread, and doFinally hides the indicator after success, error or disposal.
        mModel.getGoodList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // toJson3 turns the data into JSON text, which is then parsed
                                // through the TypeToken so the list elements come out as
                                // GoodListBean rather than untyped values.
                                List<GoodListBean> goodListBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<GoodListBean>>(){}) ;
                                mRootView.showGoodList(goodListBeans);
                            } catch (JSONException e) {
                                mRootView.showGoodList(null);
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showGoodList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to errorHandler; the view then gets a
                        // null list, as on the failure paths of onNext.
                        super.onError(t);
                        mRootView.showGoodList(null);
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
