/*
 * Shows a single ranking chosen by type. loadRankByType fetches a list of DiscoverRankHomeBean on
 * an io thread, with loading shown on subscribe and hidden in doFinally. It then passes each bean
 * whose getType equals the requested type to showRank. A failed reply or a stream error sends
 * showRank(null), plus the server message for the failed reply. The stream is bound to the view
 * with bindToLifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.DiscoverRankModel;
import com.minevo.dylife.core.contract.DiscoverRankView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;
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

public class DiscoverRankPresenter extends BasePresenter<DiscoverRankModel, DiscoverRankView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public DiscoverRankPresenter(DiscoverRankModel model, DiscoverRankView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable is the doOnSubscribe argument and is not read.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载排行榜
     */
    public void loadRankByType(int type) {
        // The type argument is sent to the model and also used to filter the reply; the lambda can
        // read it because it is effectively final.
        mModel.getRankList(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                List<DiscoverRankHomeBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()),
                                        new TypeToken<List<DiscoverRankHomeBean>>() {
                                        });
                                // showRank is called once per matching bean. Requesting type 2
                                // with beans of types 1, 2, 2 calls it twice, and a list with no
                                // type-2 bean calls it zero times.
                                for (DiscoverRankHomeBean bean : list) {
                                    if (bean.getType() == type) {
                                        mRootView.showRank(bean);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Null goes to the view before the message, the same order as in the
                            // other presenters.
                            mRootView.showRank(null);
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // errorHandler handles the throwable first, then showRank(null) reports
                        // the failure to the view.
                        super.onError(t);
                        mRootView.showRank(null);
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
