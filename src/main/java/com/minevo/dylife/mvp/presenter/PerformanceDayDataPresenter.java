/*
 * Loads performance figures for one day and type and hands them to a PerformanceDayDataView. It
 * runs as an Rx request on an io thread, with a loading indicator on the main thread. The stream
 * is bound until the fragment's view is destroyed. Every outcome except that disposal calls
 * showPerformanceDayData, with null meaning no data.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.PerformanceDayDataModel;
import com.minevo.dylife.core.contract.PerformanceDayDataView;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class PerformanceDayDataPresenter extends BasePresenter<PerformanceDayDataModel, PerformanceDayDataView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PerformanceDayDataPresenter(PerformanceDayDataModel model, PerformanceDayDataView rootView) {
        super(model, rootView);
    }

    private void showQueryLoading(Disposable d) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideQueryLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    public void loadPerformanceDayData(int year,int month,int day,int type) {

        // DESTROY_VIEW ties the request to the fragment's view rather than the fragment, so a
        // result is dropped once the view is torn down even while the fragment lives on.
        mModel.getPerformanceDayData(year,month,day,type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showQueryLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) 
                .doFinally(() -> hideQueryLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView,FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The data is re-serialised and read back as a list through a
                                // TypeToken; if that throws JSONException, the view still gets a
                                // call, with null.
                                List<PerformanceDayBean> data = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()),new TypeToken<List<PerformanceDayBean>>(){});
                                mRootView.showPerformanceDayData(data);
                            } catch (JSONException e) {
                                mRootView.showPerformanceDayData(null);
                                e.printStackTrace();
                            }
                        }else {
                            // The failure path also sends null before the message, so the view is
                            // updated on every response.
                            mRootView.showPerformanceDayData(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the RxErrorHandler first; then the view
                        // gets null, as on the other failure paths.
                        super.onError(t);
                        mRootView.showPerformanceDayData(null);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
