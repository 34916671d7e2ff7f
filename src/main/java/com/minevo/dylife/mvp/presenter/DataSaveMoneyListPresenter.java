/*
 * Fetches the save-money list and gives it to the view, passing null instead of a list whenever no
 * usable list comes back. The chain runs the request on IO, delivers on the main thread and stops
 * with the view's lifecycle. It shows no loading indicator.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListModel2;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListView;
import com.minevo.dylife.mvp.model.entity.SaveMoneyListBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DataSaveMoneyListPresenter extends BasePresenter<DataSaveMoneyListModel2, DataSaveMoneyListView> {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    public DataSaveMoneyListPresenter(DataSaveMoneyListModel2 model, DataSaveMoneyListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base teardown before dropping the helper references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadSaveMoneyList() {
        mModel.getSaveMoneyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Each response or error calls showSaveMoneyList once. Success passes the
                        // parsed list, while a parse failure, an unsuccessful response or a stream
                        // error passes null, so the view must accept null as well as a list.
                        if (baseJson.isSuccess()) {
                            try {
                                List<SaveMoneyListBean> list = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<SaveMoneyListBean>>() {
                                });
                                mRootView.showSaveMoneyList(list);

                            } catch (JSONException e) {
                                mRootView.showSaveMoneyList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful response also shows the server's rtnInfo message
                            // after the null list.
                            mRootView.showSaveMoneyList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the view
                        // gets null.
                        super.onError(t);
                        mRootView.showSaveMoneyList(null);
                    }
                });
    }

}
