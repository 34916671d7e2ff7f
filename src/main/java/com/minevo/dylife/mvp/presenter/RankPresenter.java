/*
 * Loads a product's ranking list for the given rank type and time type and hands the view either a
 * list or null. No loading indicator is shown. The call runs on IO, results arrive on the main
 * thread, and the subscription is tied to the view's lifecycle. A transport error reaches only the
 * RxErrorHandler, so showRankList is not called in that case.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.RankModel;
import com.minevo.dylife.core.contract.RankView;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.mvp.model.entity.RankBean;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads a product's national or team ranking by day or by month.
 */
public class RankPresenter extends BasePresenter<RankModel, RankView> {
    /**
     * The subscriber built in loadRank reads this, so it must be set before loadRank is called.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public RankPresenter(RankModel model, RankView rootView) {
        super(model, rootView);
    }

    public void loadRank(int productId, int rankType, int timeType) {
        // productId, rankType and timeType are passed through unchanged. Nothing here checks their
        // values.
        mModel.getRank(productId, rankType, timeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The payload is a JSON array written out with toJsonString. The
                            // anonymous TypeToken keeps the element type RankBean, which the plain
                            // List class alone would lose to erasure.
                            List<RankBean> list = JsonUtils.fromJsonList(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<RankBean>>() {
                            });
                            mRootView.showRankList(list);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            // After the message, null tells the view that this load ended without
                            // a list.
                            mRootView.showRankList(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four fields are cleared after the base cleanup.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
