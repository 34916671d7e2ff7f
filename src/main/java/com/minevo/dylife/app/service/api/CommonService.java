package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract for the app-wide calls of the start: the update check, banners, the home
 * tab's figures and notice, a lesson's detail.
 */
public interface CommonService {
    /** data.lastEdition: the newest edition when it is newer than version, else null. */
    @POST("/app/edition")
    Observable<BaseJson> getUpdateInfo(@Query("version") String version);

    /** The app's settings (SysDataBean): about text, service phone, the merchant area trees as JSON text. */
    @POST("/sys/data")
    Observable<BaseJson> getSysData();

    @POST("/banner/list")
    Observable<BaseJson> getBanners(@Query("type") Integer type);

    /**
     * No parameters: the figures are the current user's.
     */
    @POST("/home/data")
    Observable<BaseJson> getHomeData();

    /**
     * No parameters; data is the notice for the home tab.
     */
    @POST("/notice/read_notice")
    Observable<BaseJson> getReadNotice();

    /** code 8 when the course is locked; expandData.courseAuth then says what unlocks it. */
    @POST("/course/lesson_detail")
    Observable<BaseJson> getLessonDetail(@Query("lessonId") int lessonId);
}
