/*
 * Backs a goods screen with two requests. One changes a good's status and reports back when it
 * succeeds; the other loads a page of goods together with the goods-type data carried in the
 * response's expand field. Both run on the io scheduler, deliver on the main thread, are bound to
 * the view's lifecycle and send transport errors to the injected RxErrorHandler. Neither shows a
 * loading indicator.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.GoodDetailModel;
import com.minevo.dylife.core.contract.GoodDetailRepository;
import com.minevo.dylife.mvp.model.entity.GoodDetailBean;
import com.minevo.dylife.mvp.model.entity.GoodDetailListExpandBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodDetailPresenter extends BasePresenter<GoodDetailModel, GoodDetailRepository> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    public GoodDetailPresenter(GoodDetailModel model, GoodDetailRepository view) {
        super(model, view);
    }


    /**
     * 更新商品状态
     */
    public void refreshGoodStatus(int goodsId, int status) {
        // goodsId and status go to the model unchanged. On success the view is only told that the
        // update went through, and the response data is not read.
        mModel.updateGoodStatus(goodsId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onGoodStatusUpdated();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 产品列表拉取
     */
    public void loadGoodDetails(int type, int page, int size) {
        // type, page and size are passed through as given, so page numbering follows whatever the
        // model and server expect.
        mModel.getGoodDetails(type, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The list comes from the data field and the type info from the
                                // goodsType object inside expandData. Both must parse before
                                // anything is shown, so a JSONException from either, including an
                                // absent goodsType key, leaves the view with neither and is only
                                // logged.
                                List<GoodDetailBean> responseBean = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<GoodDetailBean>>() {
                                });
                                JSONObject jsonObject = new JSONObject(JsonUtils.toJsonString(baseJson.getExpandData()));
                                GoodDetailListExpandBean responseExpandBean =
                                        JsonUtils.fromJson(jsonObject.getJSONObject("goodsType").toString(), GoodDetailListExpandBean.class);
                                // The goods type is handed to the view before the list.
                                mRootView.showGoodsType(responseExpandBean);
                                mRootView.showGoodDetails(responseBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
