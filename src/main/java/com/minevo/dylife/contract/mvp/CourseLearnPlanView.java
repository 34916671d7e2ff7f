package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.LearnPlanBean;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;

import java.util.List;

/**
 * The View of 学习计划 (CourseLearnPlanActivity).
 */
public interface CourseLearnPlanView extends IView {
    /** A page of the plan. */
    void showPlans(List<LearnPlanBean> plans);

    /** The lesson of a plan row, to open. */
    void openLessonDetail(LessonDetailBean lessonDetailBean);

    /** The lesson is locked: what unlocks it (active merchants, or machines owned). */
    void showActivationRequirement(int merchantNum, int machineNum);

    /** The plan row at the position was taken out of the plan. */
    void removePlan(int position);
}
