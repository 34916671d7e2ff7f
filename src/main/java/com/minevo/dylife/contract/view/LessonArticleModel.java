package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of 图文课时.
 */
public interface LessonArticleModel extends IModel {
    /** Records that the lesson was read. */
    Observable<BaseJson> saveRecord(int lessonId);

    /** learnType 1 (not in the plan) puts the lesson into the learning plan, 0 (in it) takes it out. */
    Observable<BaseJson> submitLessonProgress(int learnType, int lessonId);
}
