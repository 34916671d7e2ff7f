/*
 * Drives a partner screen with three requests: two filter lookups and a paged partner list with an
 * optional total. Each runs the model call on the io scheduler, handles the reply on the main
 * thread, binds the subscription to the view's lifecycle and shows the loading indicator on
 * subscribe and hides it in doFinally. Both filter lookups parse their data as
 * PartnerListFilterBean lists but feed different view methods. Only the list request resets the
 * view on failure; a filter lookup whose parse fails sends the view nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.PartnerListBean;
import com.minevo.dylife.mvp.model.entity.PartnerListFilterBean;
import com.minevo.dylife.contract.mvp.MyPartnerModel;
import com.minevo.dylife.contract.mvp.MyPartnerView;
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

public class MyPartnerPresenter extends BasePresenter<MyPartnerModel, MyPartnerView> {
    /**
     * Error handler for every ErrorHandleSubscriber here. onDestroy nulls it along with the other
     * three fields.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyPartnerPresenter(MyPartnerModel model, MyPartnerView view) {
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

    //合伙人筛选列表
    public void loadPartnerFilters() {

        // First filter lookup. A successful reply's data array goes to showPartnerFilters.
        mModel.getPartnerFilters()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForFilters(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForFilters()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<PartnerListFilterBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PartnerListFilterBean>>() {
                                });
                                mRootView.showPartnerFilters(cards);
                            } catch (JSONException e) {
                                // The error is only printed. The view receives neither filters nor
                                // a message.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

    private void showLoadingForFilters(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForFilters() throws Exception {
        mRootView.hideLoading();
    }

    //合伙人列表
    public void loadPartnerList(final Integer levelType, final Integer markId, String key, final Integer typeId, final Integer pageStart, final Integer pageCount, String sort, int withCount, int shopType) {
        // Without a page size there is nothing to ask for.
        if (pageCount == null) return;

        // Arguments reach getPartnerList in signature order. pageCount is known to be non-null at
        // this point.
        mModel.getPartnerList(levelType, markId, key, typeId, pageStart, pageCount, sort, withCount, shopType)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForPartnerList(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForPartnerList()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<PartnerListBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PartnerListBean>>() {
                                });

                                // The list is shown before the count is read. A JSONException from
                                // the expand data therefore still resets a list the view has
                                // already received.
                                mRootView.showPartnerList(cards);

                                if (withCount == 1) {
                                    // partnerNum comes from expandData read as a JSONObject.
                                    // getInt throws JSONException if the key is missing, which is
                                    // handled below by clearing list and count.
                                    JSONObject expand = new JSONObject(JsonUtils.toJsonString(baseJson.getExpandData()));
                                    int partnerNum = expand.getInt("partnerNum");
                                    mRootView.showPartnerCount(partnerNum);
                                }

                            } catch (JSONException e) {
                                // Parse errors clear both the list and the count.
                                mRootView.showPartnerList(null);
                                mRootView.showPartnerCount(0);
                                e.printStackTrace();
                            }
                        } else {
                            // Unsuccessful replies also clear list and count before the message is
                            // shown.
                            mRootView.showPartnerList(null);
                            mRootView.showPartnerCount(0);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Network errors clear only the list, so the count keeps its last value.
                        super.onError(t);
                        mRootView.showPartnerList(null);
                    }
                });

    }

    /**
     * doOnSubscribe and doFinally callbacks for the list request. They only toggle the loading
     * indicator.
     */
    private void showLoadingForPartnerList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForPartnerList() throws Exception {
        mRootView.hideLoading();
    }


    //合伙人筛选列表
    public void loadPartnerFilterItems() {

        // Second filter lookup. It parses the data the same way as loadPartnerFilters, but the
        // results go to showPartnerFilterItems.
        mModel.getPartnerFilterItems()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingForFilterItems(disposable))  //显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForFilterItems()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(final BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<PartnerListFilterBean> cards = JsonUtils.fromJsonArray(JsonUtils.toJsonString(baseJson.getData()), new TypeToken<List<PartnerListFilterBean>>() {
                                });

                                mRootView.showPartnerFilterItems(cards);
                            } catch (JSONException e) {
                                // As with the first lookup, a parse error is only printed and
                                // nothing reaches the view.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

    private void showLoadingForFilterItems(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForFilterItems() throws Exception {
        mRootView.hideLoading();
    }

}
