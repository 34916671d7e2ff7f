/*
 * Backs a notice list screen with four kinds of request to NoticeListModel: loading a page,
 * changing one notice's status, deleting a notice, and marking every notice of a type as read.
 * Each request runs on the io scheduler and reports to NoticeListView on the main thread. Every
 * request except the status update is bound to the view's lifecycle through RxLifecycleUtils.
 * Deletion raises and clears its loading indicator through the private showLoading/hideLoading
 * pair, while the status update calls the view's loading methods directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.NoticeListModel;
import com.minevo.dylife.core.contract.NoticeListView;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class NoticeListPresenter extends BasePresenter<NoticeListModel, NoticeListView> {
    /**
     * Every ErrorHandleSubscriber in this presenter is built from this handler, so it must be
     * injected before any request method runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public NoticeListPresenter(NoticeListModel m, NoticeListView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the injected objects are no longer held through this
        // presenter.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * This request is bound through RxLifecycleUtils.bindToLifecycle(mRootView) rather than a fragment event; the io
     * subscribeOn comes first, so it is the one that applies.
     */
    public void loadNoticeList(int page, int pagesize, int categoryId, String orderCode, String username) {
        // The view gets one showNotices call per outcome: the parsed List<NoticeBean> on success,
        // and null for a failed response, a JSON parse error or a stream error.
        mModel.getNoticeList(page, pagesize, categoryId, orderCode, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The view may be detached by the time the response arrives, and this
                        // return keeps the calls below away from a null view.
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            try {
                                // data is turned back into JSON with toJson3 and read as an array
                                // of NoticeBean. If that parse throws JSONException, the catch
                                // below passes null to the view.
                                List<NoticeBean> result = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<NoticeBean>>() {
                                });
                                mRootView.showNotices(result);
                            } catch (JSONException e) {
                                mRootView.showNotices(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showNotices(null);
                            // After the list is cleared with null, the server's rtnInfo explains
                            // the failure.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        // The error is first reported through errorHandler by the base subscriber,
                        // and then the list is cleared.
                        super.onError(e);
                        mRootView.showNotices(null);
                    }
                });
    }

    /**
     * 将公告标记为已读
     */
    public void markAsRead(int noticeId, int currentPage, int pagesize) {
        // The argument order changes on the way through: markAsRead(5, 2, 10) becomes
        // updateNoticeStatus(2, 10, 1, 5), where type 1 leads to read(5) on success.
        updateNoticeStatus(currentPage, pagesize, 1, noticeId);
    }

    /**
     * 将公告标记为完成
     */
    public void markAsDone(int noticeId, int currentPage, int pagesize) {
        // Type code 2 makes a successful response call removeNotice(noticeId) instead of
        // read(noticeId).
        updateNoticeStatus(currentPage, pagesize, 2, noticeId);
    }

    /**
     * Loading is shown first if a view is attached. page, pagesize and type go to the model, and
     * on success the type selects read or removeNotice for noticeId. A failed response shows
     * rtnInfo.
     */
    public void updateNoticeStatus(Integer page, Integer pagesize, int type, Integer noticeId) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The stream is subscribed on io and observed on the main thread, so the view callbacks in
        // onNext run on the UI thread.
        mModel.updateNoticeStatus(page, pagesize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (baseJson.isSuccess()) {
                                if (type == 1) {
                                    mRootView.read(noticeId);
                                } else if (type == 2) {
                                    mRootView.removeNotice(noticeId);
                                }
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * 删除公告
     */
    public void deleteNotice(int position, int id, int groupType) {
        // Only id is sent to the model. On success the view removes the row by position, so
        // position must still point at that row when the response arrives.
        mModel.deleteNotice(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                })
                //showLoading先发生在主线程中，保证在请求网络之前调用
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The view gets the list position here, not the notice id.
                            mRootView.removeNotice(position);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The Disposable argument goes unused. The throws Exception clause fits because the only
     * callers are RxJava Consumer and Action lambdas, whose methods may throw.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();//隐藏进度
    }
    /**
     * Marks every message of the type read; the screen then shows them all as read.
     */
    public void readAllNotices(int type) {
        // On success the view is told, through onAllMarkedRead(type), which type was cleared. On
        // failure only rtnInfo is shown.
        mModel.readAllNotices(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.onAllMarkedRead(type);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
