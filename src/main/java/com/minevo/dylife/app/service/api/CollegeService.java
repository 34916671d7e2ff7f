package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract of the college (courses, learning plan, lessons) and of 鑫分享 (the discover
 * poster, the poster and daily galleries, the share videos). The banners come from
 * {@link CommonService#getBanners}; a lesson's detail from {@link CommonService#getLessonDetail}.
 */
public interface CollegeService {
    /** The course categories shown (isShow 1), by sort. */
    @POST("/course/type_list")
    Observable<BaseJson> getCourseTypeList();

    /** A page of the courses of a category; category 0 is the recommended courses. */
    @POST("/course/list")
    Observable<BaseJson> getCourseList(@Query("categoryId") Integer categoryId, @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    /** A page of the partner's learning plan (LearnPlanBean), newest first. */
    @POST("/course/learn_plan_list")
    Observable<BaseJson> getLearnPlans(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** type 1 puts the lesson into the learning plan, 0 takes it out. */
    @POST("/course/change_learn_plan")
    Observable<BaseJson> changeLearnPlan(@Query("lessonId") int lessonId, @Query("type") int type);

    /** Records that the partner has read the lesson. */
    @POST("/course/lesson_record")
    Observable<BaseJson> recordLesson(@Query("lessonId") int lessonId);

    /** The discover tab's poster of the day (DiscoverShareBean); data null when there is none. */
    @POST("/discover/poster")
    Observable<BaseJson> getDiscoverPoster();

    /** The brand posters of a product; sortType 1 newest, 2 most shared, 3 recommended. */
    @POST("/discover/gallery_list")
    Observable<BaseJson> getGalleryList(@Query("productId") int productId, @Query("shareType") int shareType,
                                        @Query("sortType") int sortType);

    /** Today's pictures of the daily gallery of a product. */
    @POST("/discover/daily_gallery")
    Observable<BaseJson> getDailyGallery(@Query("productId") int productId);

    /** Counts one share of a gallery picture. */
    @POST("/discover/share_record")
    Observable<BaseJson> recordShare(@Query("id") int id);

    /** A page of the share videos of a type (3 品宣视频, 4 APP经验), optionally those whose title has the keyword. */
    @POST("/discover/video_list")
    Observable<BaseJson> getShareVideos(@Query("type") int type, @Query("keyword") String keyword,
                                        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** Counts one view of a share video. */
    @POST("/discover/video_record")
    Observable<BaseJson> recordVideoView(@Query("id") int id);
}
