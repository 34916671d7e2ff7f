/*
 * Drives a paged notice list screen: it asks NoticeListModel2 for a page of notices or for a
 * status change, runs each request on the io scheduler, and hands the result to NoticeListPageView
 * on the main thread. loadNoticeList turns a successful response's data into a List<NoticeBean>.
 * markAsRead and markAsDone both go through updateNoticeStatus, which picks the view callback by
 * its type code. The four injected fields are released in onDestroy after the base presenter has
 * run its own teardown.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.NoticeListModel2;
import com.minevo.dylife.core.contract.NoticeListPageView;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class NoticeListPagePresenter extends BasePresenter<NoticeListModel2, NoticeListPageView> {
    /**
     * Every ErrorHandleSubscriber built here receives this handler, so it must be injected before
     * any load or status call is made.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    public NoticeListPagePresenter(NoticeListModel2 m, NoticeListPageView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy() has run, so the presenter stops holding
        // the injected objects once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Category and the startDate/endDate pair go to the model unchanged. Each response or stream
     * error ends in one showNotices call, unless the view is already gone: the parsed list on
     * success, and null for a failed response, a parse error or a stream error.
     */
    public void loadNoticeList(int page, int pagesize, int categoryId, String startDate, String endDate) {
        // In RxJava only the first subscribeOn takes effect, so the model's request is subscribed
        // on io. observeOn moves the result to the main thread, and bindUntilEvent disposes the
        // stream once the fragment reaches DESTROY_VIEW.
        mModel.getNoticeList(page, pagesize, categoryId, startDate, endDate).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The view can be detached before the response arrives, and returning here
                        // keeps the callbacks below from running against a null view.
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            try {
                                // getData() is re-serialized with toJson3 and then parsed as a
                                // JSON array, so data must hold an array of notices. A
                                // JSONException from this parse makes the view receive null
                                // instead.
                                List<NoticeBean> result = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.getData()), new TypeToken<List<NoticeBean>>() {
                                });
                                mRootView.showNotices(result);
                            } catch (JSONException e) {
                                mRootView.showNotices(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showNotices(null);
                            // The list is cleared with null first, and then the server's rtnInfo
                            // text is shown.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRootView == null) {
                            return;
                        }
                        // super.onError lets the ErrorHandleSubscriber base report the throwable
                        // through errorHandler, and only then is the list cleared.
                        super.onError(e);
                        mRootView.showNotices(null);
                    }
                });
    }

    /**
     * 将公告标记为已读
     */
    public void markAsRead(int noticeId, int currentPage, int pagesize) {
        updateNoticeStatus(currentPage, pagesize, 1, noticeId);
    }

    /**
     * 将公告标记为完成
     */
    public void markAsDone(int noticeId, int currentPage, int pagesize) {
        updateNoticeStatus(currentPage, pagesize, 2, noticeId);
    }

    /**
     * Type 1 calls read(noticeId) on success, type 2 calls removeNotice(noticeId), and any other
     * code changes nothing in the view. For example, markAsDone(7, 1, 20) becomes
     * updateNoticeStatus(1, 20, 2, 7) and, on success, calls removeNotice(7).
     */
    public void updateNoticeStatus(Integer page, Integer pagesize, int type, Integer noticeId) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.updateNoticeStatus(page, pagesize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView != null) {
                            // Loading is hidden before the branch, so a failed response clears it
                            // as well as a successful one.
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
}
