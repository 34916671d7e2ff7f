/*
 * Loads one page of transaction amounts, together with the totals that go with it. The page is
 * filtered by the my flag, trade tag, time range and search type. The request runs on io, its
 * reply arrives on the main thread, and no loading state is shown. On success, the list and the
 * totals from the reply's expand data go to the view. On a failed reply, a parse failure or an
 * error, the view gets an empty list.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.TransactionAmountPageModel;
import com.minevo.dylife.core.contract.TransactionAmountPageView;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionAmountPagePresenter extends BasePresenter<TransactionAmountPageModel, TransactionAmountPageView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public TransactionAmountPagePresenter(TransactionAmountPageModel model, TransactionAmountPageView rootView) {
        super(model, rootView);
    }

    public void getTransactionAmountList(boolean my, int page, int pageSize, int tradeTag, int startTime, int endTime, int searchType) {
        // The request is disposed at FragmentEvent.DESTROY_VIEW, that is, when the fragment's view
        // is destroyed, rather than at the end of the whole lifecycle.
        mModel.getTransactionAmountList(my, page, pageSize, tradeTag, startTime, endTime, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // The list is shown before the totals are read. If getDouble then
                                // throws, for example when expand data has no "totalAmount", the
                                // catch replaces the list already shown with an empty one and the
                                // totals stay unchanged.
                                List<TransactionAmountBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(json.getData()), new TypeToken<List<TransactionAmountBean>>() {
                                });
                                mRootView.showTransactionAmountList(list);
                                // The expand data holds the two totals, and org.json's getDouble
                                // throws JSONException when a key is missing or not numeric.
                                JSONObject jsonObject = new JSONObject(JsonUtils.toJson3(json.getExpandData()));
                                double totalAmount = jsonObject.getDouble("totalAmount");
                                double teamTotalAmount = jsonObject.getDouble("teamTotalAmount");
                                mRootView.showTotalAmount(totalAmount, teamTotalAmount);
                            } catch (JSONException e) {
                                // Every failure path sends an empty list rather than null, so the
                                // view's list handling stays the same.
                                mRootView.showTransactionAmountList(new ArrayList<>());
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showTransactionAmountList(new ArrayList<>());
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the error handler first, and then
                        // the empty list clears the page.
                        super.onError(t);
                        mRootView.showTransactionAmountList(new ArrayList<>());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
