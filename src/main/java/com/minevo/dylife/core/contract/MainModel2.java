package com.minevo.dylife.core.contract;

import com.minevo.dylife.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The main screen's calls (the Model of Main).
 */
public interface MainModel2 extends IModel {
    /**
     * The update check's answer reaches the Main view through onUpdateInfo.
     */
    Observable<BaseJson> requestUpdateInfo(String versionName);

    Observable<BaseJson> requestLessonDetail(int lessonId);
}
