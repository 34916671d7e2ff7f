/*
 * Serves a fragment that lists shared videos. loadShareVideos fetches a page with the caller's
 * paging values, parses the successful reply into DiscoverShareVideoBean items and passes them to
 * showShareVideos. It sends null there on a parse failure, a failed reply or a stream error.
 * recordVideoView posts a view record and ignores the reply. Neither request shows a loading
 * indicator. Both streams are disposed when the fragment's view is destroyed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.DiscoverShareVideoModel2;
import com.minevo.dylife.core.contract.DiscoverShareVideoView;
import com.minevo.dylife.mvp.model.entity.DiscoverShareVideoBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DiscoverShareVideoPresenter extends BasePresenter<DiscoverShareVideoModel2, DiscoverShareVideoView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public DiscoverShareVideoPresenter(DiscoverShareVideoModel2 model, DiscoverShareVideoView rootView) {
        super(model, rootView);
    }

    /**
     * 请求结果不做处理
     */
    public void recordVideoView(int id) {
        // A single subscribeOn(io) runs the request. Failures reach only errorHandler because
        // onError is not overridden.
        mModel.recordVideoView(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                    }
                });
    }

    /**
     * 加载视频
     */
    public void loadShareVideos(int pageNumber, String queryParam, int offset, int pageSize) {
        // pageNumber, queryParam, offset and pageSize go to the model unchanged. No range is
        // checked here, so the caller sets every paging value.
        mModel.getShareVideos(pageNumber, queryParam, offset, pageSize)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // Success yields the parsed list; a JSONException yields null; isSuccess
                        // false yields null and then the server's rtnInfo message.
                        if (json.isSuccess()) {
                            try {
                                // The TypeToken subclass preserves List<DiscoverShareVideoBean>
                                // for the parser despite erasure.
                                List<DiscoverShareVideoBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<DiscoverShareVideoBean>>() {
                                        });
                                mRootView.showShareVideos(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showShareVideos(null);
                            }
                        } else {
                            mRootView.showShareVideos(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets errorHandler deal with the throwable;
                        // showShareVideos(null) then matches the other failure branches.
                        super.onError(t);
                        mRootView.showShareVideos(null);
                    }
                });
    }


    /**
     * Releases the injected references after the base presenter's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
