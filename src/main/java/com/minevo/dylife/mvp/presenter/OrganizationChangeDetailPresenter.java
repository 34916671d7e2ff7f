/*
 * Loads one organization change record for OrganizationChangeDetailView. loadChangeDetail asks
 * OrganizationChangeDetailModel2 for the record by id and type. It shows a loading indicator on
 * the main thread as the request is subscribed, runs the call on io, and hides the indicator in
 * doFinally. The stream is bound to the view's lifecycle. A successful response is parsed into an
 * OrganizationChangeDetailBean, and a failed one shows the server's rtnInfo.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.OrganizationChangeDetailModel2;
import com.minevo.dylife.core.contract.OrganizationChangeDetailView;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeDetailBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrganizationChangeDetailPresenter extends BasePresenter<OrganizationChangeDetailModel2, OrganizationChangeDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public OrganizationChangeDetailPresenter(OrganizationChangeDetailModel2 m, OrganizationChangeDetailView rootView) {
        super(m, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * id and type pass to the model unchanged. Nothing is stored between calls, so each call makes
     * a fresh request with its own loading cycle.
     */
    public void loadChangeDetail(int id, int type) {
        mModel.getChangeDetail(id, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // data is turned back into JSON and parsed as a single
                            // OrganizationChangeDetailBean, which goes to the view without a null
                            // check.
                            OrganizationChangeDetailBean organizationChangeDetailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), OrganizationChangeDetailBean.class);
                            mRootView.showChangeDetail(organizationChangeDetailBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * These helpers are called only from the doOnSubscribe and doFinally lambdas. That is why the
     * Disposable argument is unused and throws Exception is allowed.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

}
