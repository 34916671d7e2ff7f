package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Machine-for-points exchange records (the records PosApi's machinePointExchange calls change).
 */
public interface ExchangeRecordService {
    /** type 0: received, 1: applied for. */
    @POST("/machinePointExchange/list")
    Observable<BaseJson> getExchangeRecordPage(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * type takes the list's values (0 received, 1 applied for). There are no page parameters,
     * unlike getExchangeRecordPage.
     */
    @POST("/machinePointExchange/search")
    Observable<BaseJson> searchExchangeRecords(@Query("type") int type, @Query("keyword") String keyword);

    /** One record: data its machines and coupons, expandData the delivery address. */
    @POST("/machinePointExchange/info")
    Observable<BaseJson> getExchangeRecordDetail(@Query("machineExchangeId") int machineExchangeId);

    /** The machines handed over for one exchange. */
    @POST("/machinePointExchange/machines")
    Observable<BaseJson> getExchangeRecord(@Query("machineExchangeId") int machineExchangeId);

    /** The applicant takes the exchange to the address. */
    @POST("/machinePointExchange/confirm")
    Observable<BaseJson> confirmExchange(@Query("machineExchangeId") int machineExchangeId, @Query("addressId") String addressId);

    /**
     * Takes no parameters and, unlike the other calls here, has no machinePointExchange path
     * prefix.
     */
    @POST("/express/list")
    Observable<BaseJson> getExpressList();
}
