package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract for the data screens (machines, records, products). Where a call is also in
 * PosApi it has the same path and parameters there. Every response is a BaseJson.
 */
public interface DataService {
    /**
     * One machine substitution by id, with its steps.
     */
    @POST("/machineSubstitution/detail")
    Observable<BaseJson> getMachineSubstitutionDetail(@Query("machineSubstitutionId") int machineSubstitutionId);

    /**
     * keyword may be null (then left out of the query); pageNum and pageSize page the machines.
     */
    @POST("/machineSubstitution/getMachineList")
    Observable<BaseJson> listMachineSubstitutionMachines(@Query("productId") int productId, @Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The first step: the machine taken out and where the replacement goes. updateSecond comes
     * after it for the same machineSubstitutionId.
     */
    @POST("/machineSubstitution/updateFirst")
    Observable<BaseJson> updateMachineSubstitutionFirst(@Query("machineSubstitutionId") int machineSubstitutionId, @Query("beforeSn") String beforeSn, @Query("reason") String reason, @Query("receiveArea") String receiveArea, @Query("receiveAddress") String receiveAddress, @Query("receiveName") String receiveName, @Query("receiveMobile") String receiveMobile);

    /**
     * The second step: the express channel and number of the machine sent back.
     */
    @POST("/machineSubstitution/updateSecond")
    Observable<BaseJson> updateMachineSubstitutionSecond(@Query("machineSubstitutionId") int machineSubstitutionId, @Query("mailChannel") String mailChannel, @Query("expressSn") String expressSn);

    /** The detail of one deliver/receive record (its machines by product). */
    @POST("machine/moveMachines")
    Observable<BaseJson> moveMachines(@Query("machineMoveId") int machineMoveId);

    /** What a receiver sees before accepting a move: sender, machines and the grade choices. */
    @POST("/machine_move/toHandle")
    Observable<BaseJson> getMachineReceiveInfo(@Query("machineMoveId") int machineMoveId);

    /**
     * Integer parameters: a null one is left out of the query.
     */
    @POST("/machine_move/handle")
    Observable<BaseJson> handleMachineMove(@Query("machineMoveId") Integer machineMoveId, @Query("useGradeType") Integer useGradeType);

    /** One machine by serial number; a null productId searches every product. */
    @POST("machine/detail")
    Observable<BaseJson> getMachineSearchResult(@Query("productId") Integer productId, @Query("sn") String sn);

    /** The machine counts of the machine home page; null filters are left out. */
    @POST("/machine/topPage")
    Observable<BaseJson> getMachineTopPage(@Query("productType") Integer productType, @Query("productId") Integer productId);

    /** The user's products as a flat list (DataTitleListBean), for the product choices of machine screens. */
    @POST("/machine/getProductList")
    Observable<BaseJson> getMineProducts();

    /** The exchange options (amount steps, fixed partner) of a points exchange item. */
    @POST("point/exchange_options")
    Observable<BaseJson> getPointExchangeOptions(@Query("goodsId") String goodsId);

    /** Spends points on machines for a partner; code 42 means an earlier application is still open. */
    @POST("point/exchange_machine")
    Observable<BaseJson> exchangeMachineByPoints(@Query("partnerId") int partnerId, @Query("point") double point,
                                                 @Query("goodsId") int goodsId, @Query("machineNum") int machineNum,
                                                 @Query("addressId") Integer addressId);

    // ---- HF records and the partner's own machine ----

    /** The HF records of one HF product; a null status asks for every status. */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/list")
    Observable<BaseJson> listHfMerchants(@Query("keyword") String keyword, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("productId") int productId);

    /** Removes an HF record that was never submitted (the record list's delete). */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/delete")
    Observable<BaseJson> getHfMerchantRecord(@Query("merchantId") int merchantId, @Query("productId") int productId);

    /**
     * Carries the same Domain-Name header as the other HF calls. Paths without a leading slash
     * resolve under the base URL's path, not the host root.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/details")
    Observable<BaseJson> getHfMerchantRecordDetail(@Query("merchantId") int merchantId, @Query("productId") int productId);

    /** Binds a machine to the partner himself; type 0 电签, 1 POS. */
    @POST("/machine/bind")
    Observable<BaseJson> bindMachine(@Query("machineSn") String machineSn, @Query("type") int type);

    /**
     * The counterpart of bindMachine, by the same machineSn.
     */
    @POST("/machine/unBind")
    Observable<BaseJson> getUnBindMachine(@Query("machineSn") String machineSn);

    /** The partner's own merchant and its fees. */
    @POST("/merchant/get_detail")
    Observable<BaseJson> dyGetMerchantDetail();

    // ---- the data tab's trade detail, savings, rankings ----

    /** One trade of the data tab by its serial number (PosApi's /trade/get_detail); expandData.isDownTicket 1 = a signed ticket exists. */
    @POST("/trade/get_detail")
    Observable<BaseJson> getDataHomeTradeDetail(@Query("tradeSn") String tradeSn);

    /** 保留分润: the partner's kept profit shares (product, amount, kept until). */
    @POST("/data/getSaveMoneyList")
    Observable<BaseJson> getSaveMoneyList();

    /** 鑫排行: every ranking (type null) or those of one type, each with the partner's own place. */
    @POST("/rank/list")
    Observable<BaseJson> getRankList(@Query("type") Integer type);

    /** 个人/团队业绩 日维度: one day's figures by product; type 0 own, 1 team. */
    @POST("/data/performance_day")
    Observable<BaseJson> getPerformanceDayData(@Query("year") int year, @Query("month") int month, @Query("day") int day, @Query("type") int type);

    /** 个人/团队业绩 月维度: one month's figures by product; type 0 own, 1 team. */
    @POST("/data/performance_month")
    Observable<BaseJson> getPerformanceMonthData(@Query("year") int year, @Query("month") int month, @Query("type") int type);

    /** 交易统计: own (type 0) or team (1) trade amounts by day (dateType 0) or month (1), by page; null product / partner = all / self. */
    @POST("/data/tradeStatistics")
    Observable<BaseJson> getTradeStatistics(@Query("productId") Integer productId, @Query("type") int type, @Query("dateType") int dateType,
                                            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("partnerId") Integer partnerId);

    /** The machines of one machine exchange record (data: their sns; expandData: receiver, points, express). */
    @POST("/machinePointExchange/record_detail")
    Observable<BaseJson> getExchangePointRecordDetail(@Query("id") int id);
}
