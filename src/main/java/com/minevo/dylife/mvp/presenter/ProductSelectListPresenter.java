/*
 * Loads the list of products a business can be picked from and passes it to showProductList. The
 * request runs on io behind a loading indicator that is shown and hidden on the main thread, and
 * it is bound to the view's lifecycle. A transport error goes only to the injected mErrorHandler,
 * and showProductList is not called in that case. A refused reply also shows rtnInfo after the
 * list is cleared.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.contract.ProductSelectListModel;
import com.minevo.dylife.app.contract.ProductSelectListView;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Presenter of the product list to choose a business from; a failed or unreadable reply shows
 * the empty list.
 */
public class ProductSelectListPresenter extends BasePresenter<ProductSelectListModel, ProductSelectListView> {
    /**
     * Injected after construction and read when the subscriber is created; onDestroy clears it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ProductSelectListPresenter(ProductSelectListModel model, ProductSelectListView rootView) {
        super(model, rootView);
    }

    public void loadTitleList() {
        // The model call takes no arguments, so each call reloads the full list.
        mModel.getProductList()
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
                            try {
                                // data is turned into JSON text with toJson3, then parsed with a
                                // TypeToken into DataTitleListBean rows. fromJsonArray declares
                                // JSONException, which is caught below.
                                List<DataTitleListBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<DataTitleListBean>>() {
                                        });
                                mRootView.showProductList(list);
                            } catch (JSONException e) {
                                // A parse failure gives the view null rather than a partial list.
                                mRootView.showProductList(null);
                            }
                        } else {
                            // The list is emptied with null first, then the server's message is
                            // shown.
                            mRootView.showProductList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
