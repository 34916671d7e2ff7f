/*
 * Loads one page of TakeMoneyListBean records and shows it. loadTakeMoneyList asks the model for
 * the page and runs the request on an IO thread. The view's loading indicator is shown on
 * subscribe and hidden when the stream ends, and the outcome is delivered on the main thread.
 * Every path that reaches onNext or onError ends in showTakeMoneyList: the parsed list on success,
 * and null on a server failure, a JSON parse failure or a stream error. onDestroy clears the four
 * injected fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.WalletListModel;
import com.minevo.dylife.c.a.WalletListView;
import com.minevo.dylife.mvp.model.entity.TakeMoneyListBean;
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

public class WalletListPresenter extends BasePresenter<WalletListModel, WalletListView> {
    /**
     * Filled in by field injection after construction; the subscriber below receives it, and
     * onDestroy clears it along with the other three fields.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public WalletListPresenter(WalletListModel model, WalletListView rootView) {
        super(model, rootView);
    }

    /**
     * Called from doOnSubscribe; the disposable is ignored and only the view's loading state
     * changes.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIndex and pageSize are passed to the model unchanged; no range check is made here.
     */
    public void loadTakeMoneyList(int pageIndex, int pageSize) {
        // The first subscribeOn puts the model request on IO. The second subscribeOn sits below
        // doOnSubscribe, so showLoading runs on the main thread. observeOn moves results and
        // doFinally onto the main thread, and doFinally hides loading after completion, error or
        // disposal.
        mModel.getTakeMoneyList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()) {
                            try {
                                // getData is serialized back to JSON with toJson3 and then parsed
                                // as an array; the TypeToken keeps the List<TakeMoneyListBean>
                                // element type that erasure would otherwise lose.
                                List<TakeMoneyListBean> list =  JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),
                                        new TypeToken<List<TakeMoneyListBean>>() {});
                                mRootView.showTakeMoneyList(list);
                            } catch (JSONException e) {
                                // A parse failure still notifies the view, with null, before the
                                // stack trace is printed.
                                mRootView.showTakeMoneyList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // On a non-success response, the view first gets null and then the
                            // server's rtnInfo message.
                            mRootView.showTakeMoneyList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected error handler; the
                        // null list afterwards gives the view the same signal as the other
                        // failures.
                        super.onError(t);
                        mRootView.showTakeMoneyList(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are dropped.
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
