/*
 * Sends lesson reading records and lesson progress to the model on behalf of its view. saveRecord
 * runs quietly and only logs the outcome. submitLessonProgress wraps its request in the view's
 * loading indicator and reports the id back to the view on success. Both chains run the request on
 * the IO scheduler, deliver on the main thread, are bound to the view's lifecycle and send stream
 * errors to errorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.contract.view.LessonArticleModel;
import com.minevo.dylife.contract.view.LessonArticleModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LessonArticlePresenter extends BasePresenter<LessonArticleModel, LessonArticleModule> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LessonArticlePresenter(LessonArticleModel model, LessonArticleModule rootView) {
        super(model, rootView);
    }

    /**
     * The throws Exception clause fits RxJava's Consumer and Action types, whose methods may
     * throw, so these helpers can be passed straight to doOnSubscribe and doFinally.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * This shows no loading indicator and no user message: success and failure only go to the
     * debug log, and the failure line appends the server's rtnInfo to the id.
     */
    public void saveRecord(int id) {
        mModel.saveRecord(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            LogUtils.debugInfo("记录成功---" + id);
                        } else {
                            LogUtils.debugInfo("记录失败---" + id + baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * id and max go to the model unchanged. showLoading runs on the main thread because of the
     * second subscribeOn, and doFinally hides it whatever the outcome.
     */
    public void submitLessonProgress(int id, int max) {
        mModel.submitLessonProgress(id, max)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only the id is passed back to the view; max is not echoed.
                            mRootView.onLearnPlanToggled(id);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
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
