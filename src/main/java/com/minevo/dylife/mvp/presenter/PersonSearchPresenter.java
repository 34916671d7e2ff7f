/*
 * Runs one search for the search screen and routes the result by type. Type 0 parses the reply
 * into PartnerSearchBean rows for showPartnerList, and any other value parses it into
 * BusinessSearchBean rows for showBusinessList. The request runs on io without a loading
 * indicator, and its reply arrives on the main thread bound to the view's lifecycle. A refused
 * reply shows rtnInfo, and transport errors go to the injected RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.contract.PersonSearchModel;
import com.minevo.dylife.mvp.contract.PersonSearchContractView;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.BusinessSearchBean;
import com.minevo.dylife.mvp.model.entity.PartnerSearchBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Searches partners (type 0) or businesses (type 1) by name or mobile.
 */
public class PersonSearchPresenter extends BasePresenter<PersonSearchModel, PersonSearchContractView> {
    /**
     * Injected after construction and read when each search's subscriber is created; cleared in
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PersonSearchPresenter(PersonSearchModel model, PersonSearchContractView rootView) {
        super(model, rootView);
    }

    public void search(int type, String keyword) {
        // keyword goes to the model as given; this method does not check it for empty or null.
        mModel.search(type, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // type is the method's own parameter, captured by the subscriber, so
                            // the list kind follows the request that was made. For example,
                            // search(0, k) fills the partner list, while search(1, k) or search(2,
                            // k) fill the business list.
                            if (type == 0) {
                            List<PartnerSearchBean> partners = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PartnerSearchBean>>() {
                            });
                                mRootView.showPartnerList(partners);
                            } else {
                            // Same re-serialise-and-parse step, but into business rows.
                            List<BusinessSearchBean> businesses = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<BusinessSearchBean>>() {
                            });
                                mRootView.showBusinessList(businesses);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after destruction.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
