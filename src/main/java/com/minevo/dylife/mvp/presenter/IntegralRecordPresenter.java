/*
 * Loads one page of points records for a type, keyword and date range, and shows the totals
 * carried in the answer's expandData. getIntegralRecordList sends the model's call through
 * request, which runs it on an IO thread and ties it to the screen's lifecycle. request shows the
 * loading indicator only for the first page. A Reply subclass then handles the answer: Reply
 * splits successful answers from refused ones, and the subclass adds that a refused answer or a
 * failed call still ends with showRecords(null). The four framework fields are not set by the
 * constructor and are cleared in onDestroy.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.minevo.dylife.core.contract.IntegralRecordModel;
import com.minevo.dylife.core.contract.IntegralRecordView;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListBean;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListExtBean;
import java.util.List;
import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Points records with filters; the answer's expandData carries the totals in and out.
 */
public class IntegralRecordPresenter extends BasePresenter<IntegralRecordModel, IntegralRecordView> {
    /**
     * Each Reply is handed this field when it is built, so it must be set before a list is
     * requested.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public IntegralRecordPresenter(IntegralRecordModel model, IntegralRecordView view) {
        super(model, view);
    }

    /**
     * type -1 all, 1 income, 2 expense; month is the month filter (the screen sends none), keyword
     * the searched text, start/end the date range (yyyy-MM-dd, or empty).
     */
    public void getIntegralRecordList(int type, String month, int pageNum, int pageSize, String keyword,
                                      String startTime, String endTime) {
        // Only the first page shows the loading indicator. For example, pageNum 1 passes true to
        // request, while pageNum 2 passes false and loads without showLoading or hideLoading.
        request(mModel.getIntegralRecordList(type, month, pageNum, pageSize, keyword, startTime, endTime), pageNum == 1)
                .subscribe(new Reply() {
                    @Override
                    void ok(BaseJson baseJson) {
                        List<IntegralRecordListBean> records;
                        try {
                            // The list is re-serialised with toJson3 and parsed. A JSONException
                            // leaves records null, and null is passed on to the view.
                            records = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<IntegralRecordListBean>>() {
                            });
                        } catch (JSONException e) {
                            records = null;
                        }
                        // The totals are read from expandData, not from data. A null parse result
                        // skips showSummary, but the records are still shown.
                        IntegralRecordListExtBean ext = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getExpandData()), IntegralRecordListExtBean.class);
                        if (ext != null) {
                            mRootView.showSummary(ext);
                        }
                        // The summary always comes before the records. records may be null here
                        // when the list failed to parse.
                        mRootView.showRecords(records);
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The base onNext runs first, so a refused answer shows the server's
                        // message before the list is given null.
                        super.onNext(baseJson);
                        if (!baseJson.isSuccess()) {
                            mRootView.showRecords(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler deals with the failure first, and only then is
                        // showRecords(null) called.
                        super.onError(t);
                        mRootView.showRecords(null);
                    }
                });
    }

    /** Runs the call off the main thread, with the loading indicator when loading is true. */
    private Observable<BaseJson> request(Observable<BaseJson> call, boolean loading) {
        // The request runs on IO. When loading is true, the second subscribeOn below moves only
        // the doOnSubscribe callback to the main thread.
        Observable<BaseJson> o = call.subscribeOn(Schedulers.io());
        if (loading) {
            o = o.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread());
        }
        // Everything after this point runs on the main thread, including ok and the view calls.
        o = o.observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            // Hides the indicator on completion, error or disposal. It is only added when it was
            // shown.
            o = o.doFinally(() -> mRootView.hideLoading());
        }
        // Ties the stream to the view's lifecycle, so it ends when the screen goes away.
        return o.compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** Reports a refused call with the server's message. */
    private abstract class Reply extends ErrorHandleSubscriber<BaseJson> {
        Reply() {
            // Reads the outer errorHandler at construction, so a Reply built while that field is
            // null gets no handler.
            super(errorHandler);
        }

        @Override
        public void onNext(BaseJson baseJson) {
            // Only answers that pass isSuccess reach ok. Every other answer only shows getRtnInfo.
            if (baseJson.isSuccess()) {
                ok(baseJson);
            } else {
                mRootView.showMessage(baseJson.getRtnInfo());
            }
        }

        abstract void ok(BaseJson baseJson);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs before the four framework fields are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
