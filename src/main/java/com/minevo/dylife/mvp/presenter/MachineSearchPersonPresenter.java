/*
 * Searches for persons page by page. searchPerson sends the page, search key and agent id to the
 * model on the io scheduler and shows the view's loading indicator while the request is active. On
 * success it parses the data payload into PersonSearchBean items for showPersonList. The stream is
 * disposed with the view's lifecycle, and stream errors go to mErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.MachineSearchPersonModel;
import com.minevo.dylife.c.a.MachinePersonSearchView;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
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

public class MachineSearchPersonPresenter extends BasePresenter<MachineSearchPersonModel, MachinePersonSearchView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MachineSearchPersonPresenter(MachineSearchPersonModel model, MachinePersonSearchView rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on io because the subscribeOn nearest the source decides the subscription
     * thread. doOnSubscribe follows both subscribeOn calls, so showLoading fires on the caller's
     * thread.
     */
    public void searchPerson(int page, String searchKey, int agentId) {
        mModel.requestSearchPerson(page, searchKey, agentId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showSearchLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSearchLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A JSONException is only logged: the view gets neither a list nor a
                            // message, so it keeps whatever it showed before.
                            try {
                                List<PersonSearchBean> list = JsonUtils.fromJsonArray(
                                        JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<PersonSearchBean>>(){}
                                );
                                mRootView.showPersonList(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On a server failure only rtnInfo is shown. showPersonList is not
                            // called here, unlike the confirm-list and machine-list flows, which
                            // pass null.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //region 搜索加载
    private void showSearchLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSearchLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
