package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract for the signed-in partner's own data: the user's info and the order of the
 * home tab's icons. Every response is a BaseJson.
 */
public interface MineService {
    /** The user (UserEntity's fields) in data; wallet and income figures in expandData. */
    @POST("/user/info")
    Observable<BaseJson> getUserInfo();

    /** The icons shown on the home tab in data, in their order; every icon in expandData.allList. */
    @POST("/home/icon_list")
    Observable<BaseJson> getHomeIconSortList();

    /** Saves the home tab's icons: their ids, comma separated, in the new order. */
    @POST("/home/icon_sort")
    Observable<BaseJson> saveHomeIconSortList(@Query("icons") String icons);
    /**
     * The user's messages (type 0) or the system ones (type 1), newest first: those after lastTime
     * (a createTime; null or "" for the first page), matching keyword when given.
     */
    @POST("/notice/list")
    Observable<BaseJson> getNoticeList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                       @Query("lastTime") String lastTime, @Query("keyword") String keyword);

    /** status: 1 read, 2 dealt with. */
    @POST("/notice/update_status")
    Observable<BaseJson> updateNoticeStatus(@Query("noticeId") Integer noticeId, @Query("groupType") Integer groupType, @Query("status") int status);

    /**
     * noticeId is a plain int here. updateNoticeStatus takes nullable Integers, and Retrofit
     * leaves a null query parameter out.
     */
    @POST("/notice/delete")
    Observable<BaseJson> deleteNotice(@Query("noticeId") int noticeId);

    /**
     * Acts on a whole notice type rather than on one noticeId. type is sent as an int, with the
     * same query name as getNoticeList's type.
     */
    @POST("/notice/read_all")
    Observable<BaseJson> readAllNotices(@Query("type") int type);
}
