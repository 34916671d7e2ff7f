/*
 * Loads one page of the wallet income and expense list, converting the date filters and the type
 * before calling the model. On success it shows the parsed IncomeListBean list and, on page 1
 * only, a total line built from expandData. A rejected response, an error and a JSONException each
 * end with showIncomeList(null). The request uses the shared chain: IO for the call, the main
 * thread for the loader and the results, doFinally to hide the loader, and the view lifecycle for
 * disposal.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.contract.WalletIncomeListModel;
import com.minevo.dylife.mvp.contract.WalletIncomeListView;
import com.minevo.dylife.mvp.model.entity.IncomeListBean;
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

public class WalletIncomeListPresenter extends BasePresenter<WalletIncomeListModel, WalletIncomeListView> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public WalletIncomeListPresenter(WalletIncomeListModel model, WalletIncomeListView rootView) {
        super(model, rootView);
    }

    /**
     * 加载列表
     */
    public void loadIncomeList(Integer type, int pageNo, int pageSize, String termTime, String queryBeginTime, String queryEndTime, int defaultDate) {
        // Dates written as year, 年, month, 月 become year-month; for example, YYYY年M月 becomes
        // YYYY-M. Empty or null values are passed on as they are.
        if (!TextUtils.isEmpty(queryBeginTime)) {
            queryBeginTime = queryBeginTime.replace("年", "-").replace("月", "");
        }
        if (!TextUtils.isEmpty(queryEndTime)) {
            queryEndTime = queryEndTime.replace("年", "-").replace("月", "");
        }
        // type 0 is sent as null, so the model gets no type; any other value, such as 1 or 2, is
        // sent as given. type must not be null, because intValue is called on it.
        mModel.getIncomeList(type.intValue() == 0 ? null : type, pageNo, pageSize, termTime, queryBeginTime, queryEndTime).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showListLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess()) {
                            try {
                                // The list is decoded through a TypeToken so that the
                                // IncomeListBean element type is kept for the generic List.
                                List<IncomeListBean> incomeListBeans = JsonUtils.fromJsonArray(JsonUtils.toJson3(data.getData()), new TypeToken<List<IncomeListBean>>() {
                                });

                                mRootView.showIncomeList(incomeListBeans);

                                // expandData is parsed after the list has already been shown. If
                                // that parse throws JSONException, the view is then given a null
                                // list as well.
                                JSONObject jsonObject = new JSONObject(data.getExpandData().toString());
                                // The total is built only for the first page; later pages leave it
                                // alone. type 1 reads inAmount and type 2 reads outAmount; type 0
                                // or any other value gives an empty string.
                                if (pageNo == 1) {
                                    String totalAmount = "";
                                    if (type != 0) {
                                        if (type == 1) {
                                            totalAmount = "共计 " + MoneyUtils.formatAmount(jsonObject.getDouble("inAmount")) + " 元";
                                        } else if (type == 2) {
                                            totalAmount = "共计 " + MoneyUtils.formatAmount(jsonObject.getDouble("outAmount")) + " 元";
                                        }
                                    }

                                    mRootView.showTotalAmount(totalAmount);
                                }
                            } catch (JSONException e) {
                                mRootView.showIncomeList(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showIncomeList(null);
                            mRootView.showMessage(data.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets mErrorHandler handle the error first; then the view
                        // gets a null list, as in the rejected case.
                        super.onError(t);
                        mRootView.showIncomeList(null);
                    }
                });
    }

    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
