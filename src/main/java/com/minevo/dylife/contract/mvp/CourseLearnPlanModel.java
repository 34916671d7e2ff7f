package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of 学习计划.
 */
public interface CourseLearnPlanModel extends IModel {
    /** Takes the lesson out of the learning plan (the row's "取消学习计划"). */
    Observable<BaseJson> startLearnPlan(int lessonId);

    /**
     * Loads the plan a page at a time, by pageNum and pageSize.
     */
    Observable<BaseJson> getLearnPlans(int pageNum, int pageSize);

    /**
     * Loads a lesson so that a plan row can open it.
     */
    Observable<BaseJson> getLessonDetail(int lessonId);
}
