/*
 * Loads a paged list of transaction merchants and, on request, the products of one merchant, and
 * hands each result to the view. Both requests run on an IO thread, deliver on the main thread and
 * are disposed when the view's lifecycle ends. Each response is a BaseJson envelope. When its
 * success flag is set, the data is parsed into a bean list; otherwise the server's rtnInfo is
 * shown. The error handler field is given to every subscriber and is cleared in onDestroy, so a
 * load must not start after that.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.view.contract.TransactionMerchantPageModel;
import com.minevo.dylife.view.contract.TransactionMerchantPageView;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantBean;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantProductBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易商户-页面P
 */
public class TransactionMerchantPagePresenter extends BasePresenter<TransactionMerchantPageModel, TransactionMerchantPageView> {

    /**
     * Passed to each ErrorHandleSubscriber, whose default onError reports stream failures. It must
     * be set before loadMerchants or loadProducts is called.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TransactionMerchantPagePresenter(TransactionMerchantPageModel model, TransactionMerchantPageView rootView) {
        super(model, rootView);
    }

    /**
     * The four arguments go to the model unchanged. On every branch below, the view gets
     * showMerchantList: a parsed list on success, an empty list on a parse failure or failed
     * envelope, and null on a stream error.
     */
    public void loadMerchants(int pageNumber, int pageSize, int dateRange, int filterType) {
        mModel.getTransactionMerchantList(pageNumber, pageSize, dateRange, filterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data is turned back into a JSON string and parsed as an
                                // array of TransactionMerchantBean through the TypeToken. Parse
                                // errors surface as JSONException.
                                List<TransactionMerchantBean> list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<TransactionMerchantBean>>(){});
                                // The expand data is reparsed from its string form into a
                                // JSONObject so its keys can be checked. A malformed string throws
                                // JSONException and lands in the empty-list branch.
                                JSONObject otherData = new JSONObject(baseJson.getExpandData().toString());
                                // Only for dateRange 1: if neoMerchantNum or teamNeoMerchantNum is
                                // missing, getInt on the missing key throws JSONException. The
                                // view then gets an empty list instead of the parsed one. Other
                                // date ranges skip this check.
                                if (dateRange == 1) {
                                    // 判断新增商户和团队新增商户是否返回了
                                    if(!otherData.has("neoMerchantNum")) {
                                        otherData.getInt("neoMerchantNum");
                                    }
                                    if(!otherData.has("teamNeoMerchantNum")) {
                                        otherData.getInt("teamNeoMerchantNum");
                                    }
                                }
                                // The list goes to the view only after both the array and the
                                // expand-data checks succeed.
                                mRootView.showMerchantList(list);
                            } catch (JSONException e) {
                                // A failure in any of the three parsing steps leaves the view with
                                // an empty list rather than stale rows.
                                mRootView.showMerchantList(new ArrayList<>());
                                e.printStackTrace();
                            }
                        } else {
                            // A failed envelope clears the list before the message, so the screen
                            // shows no rows together with the server's explanation.
                            mRootView.showMerchantList(new ArrayList<>());
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the failure. The view then
                        // receives null rather than an empty list, so showMerchantList must accept
                        // null.
                        super.onError(t);
                        mRootView.showMerchantList(null);
                    }
                });
    }

    /**
     * position is not sent to the server. It is handed back with the result so the view can attach
     * the products to the row that asked for them. merchantId and keyword go to the model
     * unchanged.
     */
    public void loadProducts(int position, int merchantId, String keyword) {
        mModel.getTransactionMerchantProducts(merchantId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<TransactionMerchantProductBean> list = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<TransactionMerchantProductBean>>(){});
                                mRootView.showMerchantProducts(position, list);
                            } catch (JSONException e) {
                                // On a parse failure the view is not called, so that row keeps
                                // whatever it showed before.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the default error handling runs here. No product callback or
                        // message reaches the view.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the helper references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
