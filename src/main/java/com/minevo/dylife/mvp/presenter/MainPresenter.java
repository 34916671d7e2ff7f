/*
 * Serves the main screen with two requests. checkUpdate sends the installed app's version name and
 * passes the parsed UpdateInfoBean to onUpdateInfo. loadLessonDetail fetches a LessonDetailBean
 * for an activity id. Each request runs on the io scheduler, returns on the main thread, toggles
 * the view's loading indicator and is disposed with the view's lifecycle. For lesson details,
 * response code 8 leads to showCoursePermissionRefused with two counts taken from expandData.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MainModel2;
import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BasePresenter<MainModel2, MainCacheService> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MainPresenter(MainModel2 model, MainCacheService rootView) {
        super(model, rootView);
    }

    public void checkUpdate() {
        // AppUtils.getAppVersionName reads the installed package's versionName, which is passed to
        // the model with the request.
        mModel.requestUpdateInfo(com.blankj.utilcode.util.AppUtils.getAppVersionName()).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showMainLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideMainLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only success reaches the view: a failed response is dropped without any
                        // message, and a stream error is left to mErrorHandler.
                        if (baseJson.isSuccess()) {
                            UpdateInfoBean bean = JsonUtils.fromJson(
                                    JsonUtils.toJson3(baseJson.getData()),
                                    UpdateInfoBean.class
                            );
                            mRootView.onUpdateInfo(bean);
                        }
                    }
                });
    }

    /**
     * Each response produces at most one view call: the detail bean, a permission-refused call
     * with two counts, or an rtnInfo message.
     */
    public void loadLessonDetail(int activeId) {
        mModel.requestLessonDetail(activeId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLessonLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLessonLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            LessonDetailBean bean = JsonUtils.fromJson(
                                    JsonUtils.toJson3(baseJson.getData()),
                                    LessonDetailBean.class
                            );
                            mRootView.showLessonDetail(bean);
                        } else if (baseJson.getCode() == 8) {
                            try {
                                JSONObject jsonObject = new JSONObject(baseJson.getExpandData().toString());
                                int applyNum = jsonObject.getJSONObject("courseAuth").getInt("activeMerchantNum");
                                int exchangeNum = jsonObject.getJSONObject("courseAuth").getInt("machineNum");
                                mRootView.showCoursePermissionRefused(applyNum, exchangeNum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //region 主页面网路
    private void showMainLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideMainLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion

    //region 获取详情
    private void showLessonLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLessonLoading() throws Exception {
        mRootView.hideLoading();
    }

    //endregion
}
