/*
 * Loads the user's feedback entries page by page. loadFeedBackList requests one page from the
 * model with a loading indicator, parses the response data into FeedBackListBean items and passes
 * them to showFeedBackList. A failed response, a parse failure or a stream error passes null
 * instead, and a failed response also shows the server message. Results arrive on the main thread
 * and stop with the view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FeedBackListModel;
import com.minevo.dylife.core.contract.FeedBackListRepository;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;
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
 * 我的反馈
 */
public class FeedBackListPresenter extends BasePresenter<FeedBackListModel, FeedBackListRepository> {
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;


    public FeedBackListPresenter(FeedBackListModel model, FeedBackListRepository root) {
        super(model, root);
    }

    /**
     * 加载建议反馈列表
     */
    public void loadFeedBackList(int page, int pageSize) {
        // The request runs on io, while the second subscribeOn moves doOnSubscribe to the main
        // thread, so showLoading touches the view on the UI thread. doFinally hides the indicator
        // on success, error or disposal.
        mModel.getFeedBackList(page, pageSize)
                .subscribeOn(Schedulers.io()).doOnSubscribe(this::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson t) {
                if (t.isSuccess()) {
                    List<FeedBackListBean> backListBeans = null;
                    try {
                        // The anonymous TypeToken subclass keeps the List element type at runtime
                        // so Gson builds FeedBackListBean items.
                        backListBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(t.getData()), new TypeToken<List<FeedBackListBean>>() {});
                        mRootView.showFeedBackList(backListBeans);
                    } catch (JSONException e) {
                        mRootView.showFeedBackList(null);
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showFeedBackList(null);
                    mRootView.showMessage(t.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // After super.onError reports the failure through mErrorHandler, null tells the
                // view that no page arrived.
                super.onError(t);
                mRootView.showFeedBackList(null);
            }
        });
    }

    private void showLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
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
