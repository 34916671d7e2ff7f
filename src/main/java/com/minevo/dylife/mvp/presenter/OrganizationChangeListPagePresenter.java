/*
 * Requests one page of organisation change records for a type and keyword, and passes the parsed
 * list to the screen. The call runs on an IO thread, answers come back on the main thread, and the
 * subscription is tied to the screen's lifecycle. No loading indicator is shown. A refused answer
 * shows the server's message and then passes null to showOrganizationChanges. A failed call goes
 * only to the error handler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.OrganizationChangeListPageModel2;
import com.minevo.dylife.core.contract.OrganizationChangeListPageDependency;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeListBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one page of the organisation change records of one type.
 */
public class OrganizationChangeListPagePresenter extends BasePresenter<OrganizationChangeListPageModel2, OrganizationChangeListPageDependency> {
    /**
     * loadChangeList passes this field to a new subscriber each time it runs, so it must be set
     * before the first load.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrganizationChangeListPagePresenter(OrganizationChangeListPageModel2 model, OrganizationChangeListPageDependency rootView) {
        super(model, rootView);
    }

    public void loadChangeList(int type, String keyword, int page, int pageSize) {
        // type, keyword, page and pageSize go to the model unchanged. The presenter keeps no
        // paging state, so the caller must track which page it asked for.
        mModel.getChangeList(type, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data is re-serialised with toJsonString and parsed as a list.
                            // Whatever fromJsonList returns, including null, goes to the view as
                            // is.
                            List<OrganizationChangeListBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<OrganizationChangeListBean>>() {
                            });
                            mRootView.showOrganizationChanges(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            // A refusal shows the message first and then sends null as the list.
                            mRootView.showOrganizationChanges(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs before the four framework fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
