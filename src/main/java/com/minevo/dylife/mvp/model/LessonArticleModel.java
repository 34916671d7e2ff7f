/*
 * Model for the article lesson screen: it records that a lesson was read and changes a lesson's
 * learning plan, both through CollegeService.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;

import io.reactivex.Observable;

/**
 * 图文课时's calls: the lesson read, the learning plan changed.
 */
public class LessonArticleModel extends BaseModel implements com.minevo.dylife.contract.view.LessonArticleModel {
    public LessonArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> saveRecord(int lessonId) {
        // Only the lesson id is sent.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).recordLesson(lessonId);
    }

    @Override
    public Observable<BaseJson> submitLessonProgress(int learnType, int lessonId) {
        // The service takes lessonId before learnType, the reverse of this method's parameter
        // order.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).changeLearnPlan(lessonId, learnType);
    }
}
