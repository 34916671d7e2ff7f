/*
 * Backs a learning-plan screen with three requests. loadLearnPlans fetches a page of plans, and
 * startLearnPlan starts one plan and removes it from the list on success. loadLessonDetail opens a
 * lesson or, for response code 8, passes the view the active-merchant and machine counts from the
 * course authorization data. Each request runs on the io scheduler with results on the main thread
 * and is disposed with the view's lifecycle; startLearnPlan and loadLessonDetail also show loading
 * on subscribe and hide it in doFinally. Failed responses show rtnInfo, and transport errors go to
 * the RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.contract.mvp.CourseLearnPlanModel;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.minevo.dylife.mvp.model.entity.LearnPlanBean;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseLearnPlanPresenter extends BasePresenter<CourseLearnPlanModel, CourseLearnPlanView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;


    @Inject
    public CourseLearnPlanPresenter(CourseLearnPlanModel model, CourseLearnPlanView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    private void showLoadingForJoin(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForJoin() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForDetail(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForDetail() throws Exception {
        mRootView.hideLoading();
    }



    /**
     * position is the plan's index in the view's list; it is passed to removePlan only when the
     * server reports success, so a failed start leaves the list unchanged.
     */
    public void startLearnPlan(int learnPlanId, int position) {
        // Both subscribeOn calls sit above doOnSubscribe here, so the loading view is shown on
        // whichever thread calls this method, while the request runs on the io scheduler nearest
        // the source.
        mModel.startLearnPlan(learnPlanId).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable -> showLoadingForJoin(disposable)).
                observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForJoin()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.removePlan(position);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * 获取学习计划列表
     */
    public void loadLearnPlans(int pageIndex, int pageSize) {
        // No loading view is shown for the list; the view learns the result only through showPlans
        // or showMessage.
        mModel.getLearnPlans(pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    try {
                        String array = JsonUtils.toJson3(baseJson.getData());
                        List<LearnPlanBean> planBeans = JsonUtils.fromJsonArray(array, new TypeToken<List<LearnPlanBean>>() {
                        });
                        mRootView.showPlans(planBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }


    public void loadLessonDetail(int lessonId) {
        mModel.getLessonDetail(lessonId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoadingForDetail(disposable)).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideLoadingForDetail()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    LessonDetailBean lessonDetail = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), LessonDetailBean.class);
                    mRootView.openLessonDetail(lessonDetail);
                } else if (baseJson.getCode() == 8) {
                    // code 8 时从扩展数据的 courseAuth 中读取课程授权条件
                    try {
                        // Code 8 turns the expand data into text with toString, not with
                        // JsonUtils.toJson3 as the other parses do. Example:
                        // {"courseAuth":{"activeMerchantNum":3,"machineNum":10}} calls
                        // showActivationRequirement(3, 10); a missing courseAuth object or key
                        // throws JSONException, which is only logged.
                        String expand = baseJson.getExpandData().toString();
                        JSONObject jsonObject = new JSONObject(expand).getJSONObject("courseAuth");
                        int merchantNum = jsonObject.getInt("activeMerchantNum");
                        int machineNum = jsonObject.getInt("machineNum");
                        mRootView.showActivationRequirement(merchantNum, machineNum);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }

}
