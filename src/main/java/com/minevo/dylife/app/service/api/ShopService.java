package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Shop, address, coupon and points calls that OrderApi and PosApi do not have. Every call returns
 * the BaseJson envelope; callers check isSuccess and read data/expandData themselves.
 */
public interface ShopService {
    /** What the order confirmation shows: one goods (goodsId, quantity) or, both absent, the cart's selection. */
    @POST("orders/order_info")
    Observable<BaseJson> getOrderInfo(@Query("goodsId") Integer goodsId, @Query("quantity") Integer quantity);

    /**
     * Takes no parameters and no page, unlike the point goods and ticket lists below.
     */
    @POST("/address/list")
    Observable<BaseJson> getAddressList();

    /**
     * One address by its id; getAddressList gives the ids.
     */
    @POST("/address/detail")
    Observable<BaseJson> getAddress(@Query("addressId") int addressId);

    /**
     * isDefault is sent as an int, not a boolean. area and address travel as separate texts.
     */
    @POST("/address/add")
    Observable<BaseJson> addAddress(@Query("name") String name, @Query("mobile") String mobile, @Query("area") String area,
                                    @Query("address") String address, @Query("isDefault") int isDefault);

    /**
     * Takes the same fields as addAddress plus the addressId being changed. The caller passes
     * every field, the unchanged ones too; Retrofit leaves a null String out of the query.
     */
    @POST("/address/update")
    Observable<BaseJson> updateAddress(@Query("addressId") int addressId, @Query("name") String name, @Query("mobile") String mobile,
                                       @Query("area") String area, @Query("address") String address, @Query("isDefault") int isDefault);

    /** addressIds: comma separated. */
    @POST("/address/delete")
    Observable<BaseJson> deleteAddress(@Query("addressIds") String addressIds);

    /** The businesses (products) the partner takes part in. */
    @POST("/product/partake_list")
    Observable<BaseJson> getPartakeBusinesses();

    /** Goods bought with points, one page. */
    @POST("/point/goods_list")
    Observable<BaseJson> getPointGoodsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** Goods bought with points, grouped by product type; expandData.point is the balance. */
    @POST("/point/goods_types")
    Observable<BaseJson> getPointGoodsTypes();

    /** Circulation coupons; startTime/endTime are yyyyMMdd. */
    @POST("/machine_ticket/circulation_list")
    Observable<BaseJson> getCirculationTickets(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                               @Query("srcProductId") Integer srcProductId,
                                               @Query("startTime") Integer startTime, @Query("endTime") Integer endTime);

    /** The coupons cashed in one batch (logId). */
    @POST("/machine_ticket/cash_log")
    Observable<BaseJson> getCashLog(@Query("logId") Integer logId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** The businesses whose coupons can be bought, with prices. */
    @POST("/machine_ticket/buy_info")
    Observable<BaseJson> getBuyInfo();

    /** payType 1 wallet balance, 2 points. */
    @POST("/machine_ticket/buy")
    Observable<BaseJson> buyTickets(@Query("productId") int productId, @Query("quantity") int quantity, @Query("payType") int payType);
}
