/*
 * Forwards two requests to CommonService through the repository manager's Retrofit service. Unlike
 * the other models here, it has no Gson or Application fields and does not override onDestroy.
 */
package com.minevo.dylife.mvp.model;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CommonService;
import com.minevo.dylife.core.contract.MainModel2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * Main's calls: the update check and a lesson's detail.
 */
public class MainModel extends BaseModel implements MainModel2 {

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestUpdateInfo(String versionName) {
        // versionName is forwarded as given, with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpdateInfo(versionName);
    }

    @Override
    public Observable<BaseJson> requestLessonDetail(int lessonId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLessonDetail(lessonId);
    }
}
