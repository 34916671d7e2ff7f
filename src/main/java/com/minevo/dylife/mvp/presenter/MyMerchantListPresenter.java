/*
 * Loads a page of merchants through the model and hands the view the parsed list, plus an optional
 * merchant count and reach text. The request runs on the io scheduler and the reply is handled on
 * the main thread. The subscription follows the view's lifecycle, and the loading indicator is
 * shown on subscribe and hidden in doFinally. Parse failures, unsuccessful replies and network
 * errors all end with showMerchantList(null).
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.MerchantListBean;
import com.minevo.dylife.core.contract.MyMerchantListModel;
import com.minevo.dylife.core.contract.MyMerchantListView;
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
import org.json.JSONObject;

public class MyMerchantListPresenter extends BasePresenter<MyMerchantListModel, MyMerchantListView> {
    /**
     * Error handler for the subscriber below. onDestroy nulls it along with the other three
     * fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyMerchantListPresenter(MyMerchantListModel model, MyMerchantListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Runs base teardown, then drops the held references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //商户列表
    public void loadMerchantList(int shopId, int platId, String key, int orderBy, int pageSize, int page, int withCount, int flags) {

        // All eight arguments go to getMerchantList in the same order as this method's parameters.
        mModel.getMerchantList(shopId, platId, key, orderBy, pageSize, page, withCount, flags)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForMerchant(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForMerchant()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The list is parsed before the summary but shown after it. When
                                // withCount is 1, the view therefore receives showMerchantSummary
                                // first.
                                List<MerchantListBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<MerchantListBean>>() {
                                });

                                if (withCount == 1) {
                                    // expandData is re-serialized and read as an org.json
                                    // JSONObject. getInt throws JSONException when merchantNum is
                                    // missing or not numeric; the catch then discards the list
                                    // that was already parsed.
                                    JSONObject expand = new JSONObject(JsonUtils.toJsonString(baseJson.getExpandData()));
                                    int merchantNum = expand.getInt("merchantNum");
                                    String reachTxt = "";
                                    if (expand.has("reachTxt")) {
                                        // reachTxt defaults to "". A value equal to the text
                                        // "null", which is how org.json's getString renders a JSON
                                        // null, is also mapped to "". Example:
                                        // {"merchantNum":3,"reachTxt":null} gives
                                        // showMerchantSummary(3, "").
                                        reachTxt = expand.getString("reachTxt").equals("null") ? "" : expand.getString("reachTxt");
                                    }
                                    mRootView.showMerchantSummary(merchantNum, reachTxt);
                                }

                                mRootView.showMerchantList(cards);
                            } catch (JSONException e) {
                                // A parse error resets the summary to 0 and "" and the list to
                                // null.
                                mRootView.showMerchantSummary(0, "");
                                mRootView.showMerchantList(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMerchantList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler runs, only the list is cleared and the summary
                        // is left as it was.
                        super.onError(t);
                        mRootView.showMerchantList(null);
                    }
                });

    }

    /**
     * Callbacks for doOnSubscribe and doFinally. Each only toggles the view's loading indicator.
     */
    private void showLoadingForMerchant(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForMerchant() throws Exception {
        mRootView.hideLoading();
    }

}
