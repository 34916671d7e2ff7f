package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract of the wallet part: the wallet and its bills, withdrawals (code, cash, records),
 * the settlement bank card, the purchase subsidy and the offline remittance of an order. Every
 * response is a BaseJson.
 */
public interface WalletService {
    /** The wallet: wallet (balance), totalIn, totalOut, cashFee (rate), minAmount, historyPoint. */
    @POST("/wallet/info")
    Observable<BaseJson> getWalletInfo();

    /** The bills, a page at a time; type null = all, 1 income, 2 expense; months as "yyyy-MM". */
    @POST("/wallet/income_list")
    Observable<BaseJson> getIncomeList(@Query("type") Integer type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                       @Query("termTime") String termTime, @Query("queryBeginTime") String queryBeginTime,
                                       @Query("queryEndTime") String queryEndTime);

    /** A profit bill with its products. */
    @POST("/wallet/income_detail")
    Observable<BaseJson> getIncomeDetail(@Query("cashId") int cashId);

    /** The profit split of one income record. */
    @POST("/wallet/profit_detail")
    Observable<BaseJson> getProfitDetail(@Query("id") int id);

    /** A bonus bill: cashId is the bill's typeId, type its product. */
    @POST("/wallet/detail_bonus")
    Observable<BaseJson> getDetailBonus(@Query("cashId") int cashId, @Query("type") int type);

    /** One bonus record. */
    @POST("/wallet/bonus_detail")
    Observable<BaseJson> getBonusDetail(@Query("id") int id);

    /** The withdrawal records, a page at a time. */
    @POST("/wallet/cash_list")
    Observable<BaseJson> getTakeMoneyList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * One withdrawal record. id is a record id taken from getTakeMoneyList's pages.
     */
    @POST("/wallet/cash_detail")
    Observable<BaseJson> getTakeMoneyDetail(@Query("id") int id);

    /** Sends the withdrawal code to the partner's mobile (amounts: what is asked, the fee, what arrives). */
    @POST("/wallet/send_cash_code")
    Observable<BaseJson> sendWithdrawCode(@Query("bankId") int bankId, @Query("amountMoney") double amountMoney,
                                          @Query("amountGiving") double amountGiving, @Query("fee") double fee);

    /** Withdraws to the bank card with the code sent for it. */
    @POST("/wallet/cash")
    Observable<BaseJson> withdraw(@Query("bankId") int bankId, @Query("amountMoney") double amountMoney,
                                  @Query("amountGiving") double amountGiving, @Query("fee") double fee, @Query("code") String code);

    /** The settlement card (data null when there is none). */
    @POST("/settleCard/info")
    Observable<BaseJson> getMyBank();

    /** Adds or replaces the settlement card. */
    @POST("/settleCard/save")
    Observable<BaseJson> saveBankCard(@Query("openBank") String openBank, @Query("bankAccount") String bankAccount,
                                      @Query("allBankCode") String allBankCode, @Query("address") String address,
                                      @Query("realName") String realName, @Query("idCard") String idCard,
                                      @Query("bankCode") String bankCode, @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId, @Query("areaId") String areaId);

    /** The purchase subsidy records, a page at a time. */
    @POST("/subsidy/list")
    Observable<BaseJson> getSubsidyList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** The subsidy total (a number in data). */
    @POST("/subsidy/info")
    Observable<BaseJson> getSubsidyInfo();

    /** Confirms the offline remittance of an order with the payment images (comma separated). */
    @POST("pay/offline_remit")
    Observable<BaseJson> remitMoney(@Query("ordersId") int ordersId, @Query("attachmentName") String attachmentName,
                                    @Query("payModelId") int payModelId, @Query("attachmentUrl") String attachmentUrl);
}
