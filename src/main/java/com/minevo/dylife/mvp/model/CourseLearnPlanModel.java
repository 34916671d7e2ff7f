/*
 * Three pass-through requests: the plan list and a lesson's plan change go to CollegeService, a
 * lesson's detail to CommonService, and each method returns the service's Observable without
 * subscribing to it.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;
import com.minevo.dylife.app.service.api.CommonService;

import io.reactivex.Observable;

/**
 * 学习计划's calls: the plan, a lesson taken out of it, a lesson's detail.
 */
public class CourseLearnPlanModel extends BaseModel implements com.minevo.dylife.contract.mvp.CourseLearnPlanModel {
    public CourseLearnPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Always sends 0 as changeLearnPlan's second argument; a request needing any other value there
     * would need a separate method.
     */
    @Override
    public Observable<BaseJson> startLearnPlan(int lessonId) {
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).changeLearnPlan(lessonId, 0);
    }

    @Override
    public Observable<BaseJson> getLearnPlans(int pageNum, int pageSize) {
        // pageNum and pageSize are not checked here, so first-page numbering and size limits are
        // left to the service.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getLearnPlans(pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> getLessonDetail(int lessonId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLessonDetail(lessonId);
    }
}
