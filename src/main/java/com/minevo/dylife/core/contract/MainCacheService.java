package com.minevo.dylife.core.contract;

import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.mvp.IView;

/**
 * The main screen (the View of Main): update check result, a lesson to open, a refused course.
 */
public interface MainCacheService extends IView {
    void onUpdateInfo(UpdateInfoBean versionInfo);

    void showLessonDetail(LessonDetailBean lesson);

    /**
     * Called when a course is refused, with the counts of active merchants and active machines the
     * course asks for.
     */
    void showCoursePermissionRefused(int needActiveMerCount, int needActiveMachineCount);
}
