/*
 * Drives the partner's business-line screen through three server calls made via the model.
 * loadProducts fetches the rule list for display, updateSort turns one product in or out of the
 * sorted list, and saveProductOrder submits the chosen order. Each request runs on the io
 * scheduler, delivers on the main thread and is tied to the view's lifecycle. Transport errors go
 * to the injected RxErrorHandler, and a reply whose isSuccess is false is shown to the user
 * through its rtnInfo text. The four framework fields are set by injection after the constructor
 * returns, so none of them can be used inside the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.view.PartakeBusinessModel;
import com.minevo.dylife.contract.view.PartakeBusinessView;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the partner's business lines by rule, switches a line in or out of the sorted list and saves the order.
 */
public class PartakeBusinessPresenter extends BasePresenter<PartakeBusinessModel, PartakeBusinessView> {
    /**
     * Read each time a subscriber is built, so it has to be injected before any request method
     * runs; onDestroy sets it back to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PartakeBusinessPresenter(PartakeBusinessModel model, PartakeBusinessView rootView) {
        super(model, rootView);
    }

    public void loadProducts() {
        // The first subscribeOn picks the io thread for the request itself. The later
        // subscribeOn(main) only moves doOnSubscribe, so showLoading runs on the main thread.
        // doFinally hides the indicator after success, error or disposal.
        mModel.getMineRule()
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
                            // data arrives untyped, so it is written back to JSON text and parsed
                            // again with the TypeToken to get a typed List of ProductMineRuleBean.
                            List<ProductMineRuleBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<ProductMineRuleBean>>() {
                            });
                            mRootView.showProducts(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /** status 1 puts the product into the sorted list, 0 takes it out. */
    public void updateSort(int productId, int status) {
        // No loading indicator is shown for a toggle. The view learns the outcome through
        // onSortToggled, which gets true only for a successful reply, so it can put the switch
        // back when the change is refused or fails.
        mModel.handleProduct(productId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onSortToggled(true);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.onSortToggled(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first passes the throwable to the error handler; only then
                        // does the view learn that the toggle did not take.
                        mRootView.onSortToggled(false);
                    }
                });
    }

    /**
     * productIds is passed to the model unchanged, so its format is set by the model and the
     * server. onEditFinished is called only for a successful reply; a refused save shows the
     * message and leaves the view in edit state.
     */
    public void saveProductOrder(int ruleFlag, String productIds) {
        mModel.setProductSort(ruleFlag, productIds)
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
                            mRootView.onEditFinished();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references so the destroyed presenter holds none of them.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
