/*
 * Drives a merchant record list screen. searchRecordList queries the model by page, keyword,
 * optional status, page size and type. It hands the view a parsed list of MerchantRecordListBean,
 * or null on a failed response or stream error. loadRecordList sends a record handling request
 * and, on success, echoes the caller's type back through onRecordHandled. Neither call shows a
 * loading indicator; results arrive on the main thread and stop with the view's lifecycle.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListModel;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListView;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 商户认证记录列表
 */
public class FaceAndMindMerchantRecordListPresenter extends BasePresenter<FaceAndMindMerchantRecordListModel, FaceAndMindMerchantRecordListView> {
    RxErrorHandler mErrorHandler;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Application mApplication;


    public FaceAndMindMerchantRecordListPresenter(FaceAndMindMerchantRecordListModel model, FaceAndMindMerchantRecordListView root) {
        super(model, root);
    }

    /**
     * 请求记录处理，成功后把 type 回传给视图
     */
    public void loadRecordList(int page, int recodId, int type) {
        // Only page and recodId reach the model; type is captured by the subscriber, so
        // onRecordHandled reports exactly the value the caller passed in.
        mModel.handleRecord(page, recodId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson t) {
                if (t.isSuccess()) {
                    mRootView.onRecordHandled(type);
                } else {
                    mRootView.showMessage(t.getRtnInfo());
                }
            }
        });
    }


    public void resetRecordFilter(int page, String keyword, int pageSize) {
    }

    /**
     * 查询商户记录
     */
    public void searchRecordList(int page, String keyword, Integer status, int pageSize, int type) {
        // status is a boxed Integer and is forwarded to the model unchanged, null included.
        mModel.searchRecordList(page, keyword, status, pageSize, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson t) {
                if (t.isSuccess()) {
                    List<MerchantRecordListBean> recordListBeans = null;
                    try {
                        // The response data is turned back into JSON text and parsed as an array;
                        // the anonymous TypeToken subclass keeps the generic element type at
                        // runtime so Gson builds MerchantRecordListBean items.
                        recordListBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(t.getData()), new TypeToken<List<MerchantRecordListBean>>() {
                        });
                    } catch (JSONException e) {
                        mRootView.showRecordList(null);
                        e.printStackTrace();
                    }
                    mRootView.showRecordList(recordListBeans);
                } else {
                    // A failed response clears the list first and then shows the server's rtnInfo
                    // text.
                    mRootView.showRecordList(null);
                    mRootView.showMessage(t.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError reports the failure through mErrorHandler; the view then gets
                // null, the same signal it receives for a failed response.
                super.onError(t);
                mRootView.showRecordList(null);
            }
        });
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
