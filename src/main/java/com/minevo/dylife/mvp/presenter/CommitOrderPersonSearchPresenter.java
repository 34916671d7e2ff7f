/*
 * Searches for a person by keyword and hands the view a parsed list of
 * CommitOrderPersonSearchBean. The request runs on an IO thread, results arrive on the main
 * thread, and the chain is disposed with the view's lifecycle. Every outcome ends in a
 * showSearchResult call: the list on success, and null on a parse failure, a failed reply or a
 * transport error.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchModel;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchView;
import com.minevo.dylife.mvp.model.entity.CommitOrderPersonSearchBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class CommitOrderPersonSearchPresenter extends BasePresenter<CommitOrderPersonSearchModel, CommitOrderPersonSearchView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public CommitOrderPersonSearchPresenter(CommitOrderPersonSearchModel model, CommitOrderPersonSearchView view) {
        super(model, view);
    }

    /**
     * 搜索用户
     */
    public void searchPerson(String keyword) {
        // keyword goes to the model unchanged; an empty or null keyword is not filtered out here.
        mModel.searchPerson(keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                String data = JsonUtils.toJson(baseJson.getData());
                                List<CommitOrderPersonSearchBean> list = JsonUtils.fromJsonArray(data, new TypeToken<List<CommitOrderPersonSearchBean>>() {
                                });
                                mRootView.showSearchResult(list);
                            } catch (JSONException e) {
                                // The view receives null rather than an empty list, and no
                                // message, when the data cannot be parsed.
                                mRootView.showSearchResult(null);

                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showSearchResult(null);
                            // A failed reply both passes null to the view and shows the server's
                            // rtnInfo text.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to errorHandler first, and the view then
                        // still receives a showSearchResult(null) call.
                        super.onError(t);
                        mRootView.showSearchResult(null);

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
