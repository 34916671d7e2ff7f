/*
 * Retrofit declarations for the business side. Each method is a POST whose arguments travel as
 * query parameters, and whose reply is the BaseJson envelope. bindBusiness sends the same bindKey
 * as sendBindCode together with a code. The organisation calls read its info, a config value and
 * one update, submit a change, and page through change records by type.
 */
package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The business part's calls that PosApi has no method for: businesses (merchants) bound to or
 * moved between partners, business lines, partners, the organisation and its change records.
 */
public interface BusinessService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so only boxed Integer or String
     * arguments can be omitted. int arguments are always sent.
     */
    @POST("/business/detail")
    Observable<BaseJson> getBusinessDetail(@Query("businessId") int businessId);

    /** type 0: this week by day, 1: this year by month. */
    @POST("/business/chart")
    Observable<BaseJson> getRecommendChart(@Query("businessId") int businessId, @Query("type") int type);

    @POST("/business/send_bind_code")
    Observable<BaseJson> sendBindCode(@Query("bindKey") String bindKey, @Query("bindType") int bindType, @Query("tel") String tel);

    @POST("/business/bind")
    Observable<BaseJson> bindBusiness(@Query("type") int type, @Query("bindKey") String bindKey,
                                      @Query("linkMan") String linkMan, @Query("code") String code);

    @POST("/business/transfer_list")
    Observable<BaseJson> getTransferBusinessList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * amount is an int, so only whole amounts can be sent.
     */
    @POST("/business/transfer")
    Observable<BaseJson> transferBusiness(@Query("businessId") int businessId, @Query("amount") int amount);

    /**
     * An empty keyword is still sent, as an empty value. Only a null keyword is left out of the
     * query.
     */
    @POST("/business/search")
    Observable<BaseJson> searchBusiness(@Query("keyword") String keyword);

    @POST("/partner/search_person")
    Observable<BaseJson> searchPerson(@Query("keyword") String keyword);

    @POST("/product/detail")
    Observable<BaseJson> getProductDetail(@Query("id") int id);

    /** Every filter is left out when null; withCount 1 adds partnerNum to expandData. */
    @POST("/partner/list")
    Observable<BaseJson> getPartnerList(@Query("levelType") Integer levelType, @Query("markId") Integer markId,
                                        @Query("key") String key, @Query("typeId") Integer typeId,
                                        @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize,
                                        @Query("sort") String sort, @Query("withCount") int withCount,
                                        @Query("shopType") int shopType);

    /** type 0 by day (this month), 1 by month (this year). */
    @POST("/partner/performance")
    Observable<BaseJson> getPartnerPerformance(@Query("partnerId") int partnerId, @Query("type") int type);

    @POST("/organization/info")
    Observable<BaseJson> getOrganizationInfo();

    @POST("/organization/config")
    Observable<BaseJson> getConfigValue(@Query("key") int key);

    @POST("/organization/update_info")
    Observable<BaseJson> getOrganizationUpdateInfo(@Query("id") int id);

    /**
     * Each call changes one item: type selects it, and the new value always goes as text.
     */
    @POST("/organization/update")
    Observable<BaseJson> updateOrganization(@Query("type") int type, @Query("value") String value);

    /**
     * A null keyword is dropped from the query, while type and the paging values are always sent.
     */
    @POST("/organization/change_list")
    Observable<BaseJson> getChangeList(@Query("type") int type, @Query("keyword") String keyword,
                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("/organization/change_detail")
    Observable<BaseJson> getChangeDetail(@Query("id") int id, @Query("type") int type);
}
