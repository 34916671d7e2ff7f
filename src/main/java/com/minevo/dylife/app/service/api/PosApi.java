/*
 * Declares the app's HTTP calls for POS merchants, machines, machine moves, point exchanges,
 * tickets, income, trades and team data as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method turns its arguments into one POST request whose
 * response is parsed into a BaseJson. Through an RxJava call adapter, calling a method sends
 * nothing; the request runs when the returned Observable is subscribed, and each new subscription
 * runs it again. Some methods add a Domain-Name header with a key (MIND-POS, FACE-POS, GT-POS,
 * HF-POS, HK-POS or IMAGE) that marks which group a request belongs to. Arguments go into the URL
 * query unless marked @Field, which puts them in a form-encoded body.
 */
package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PosApi {
    /**
     * A path that starts with '/' is resolved from the host root and replaces any path the base
     * URL carries. With a base URL whose path is /api/, this posts to
     * /merchant/getMerchantEveryData, not /api/merchant/getMerchantEveryData. All three ints are
     * primitives, so each is always sent, including a value of 0.
     */
    @POST("/merchant/getMerchantEveryData")
    Observable<BaseJson> getMerchantEveryData(@Query("productId") int productId, @Query("merchantId") int merchantId, @Query("type") int type);
    @POST("/machine_ticket/exchangePoint")
    Observable<BaseJson> exchangeMachineTicketPoint(@Query("machineTicketId") int machineTicketId);
    /**
     * Has no parameters, so Retrofit sends the bare path with no query string and an empty body,
     * still as a POST.
     */
    @POST("/product/addMerchant_product")
    Observable<BaseJson> addMerchantProduct();
    /**
     * A path without a leading '/' is appended to the base URL's path. With a base path of /api/
     * this resolves to /api/strategy/get_strategy, whereas the '/'-prefixed paths around it ignore
     * /api/. listStrategies uses the same relative form.
     */
    @POST("strategy/get_strategy")
    Observable<BaseJson> getStrategy(@Query("strategyId") int strategyId);
    @POST("/product/mine_rule")
    Observable<BaseJson> getMineRule();
    @POST("/trade/get_detail")
    Observable<BaseJson> getTradeDetail(@Query("tradeSn") String tradeSn);
    /**
     * type, pageNum and pageSize are primitives, so every page request carries all three. A caller
     * fetching the next page changes only pageNum.
     */
    @POST("/machinePointExchange/list")
    Observable<BaseJson> listMachinePointExchanges(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * Retrofit adds the Domain-Name header exactly as written and still resolves fy/machine/bind
     * against the configured base URL. The header value is the only thing that sets the MIND-POS
     * calls apart from the plain ones in the request.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/machine/bind")
    Observable<BaseJson> bindMindMachine(@Query("merchantId") int merchantId, @Query("machineSn") String machineSn);
    @POST("/trade/detail")
    Observable<BaseJson> getProductTradeDetail(@Query("productId") int productId, @Query("tradeId") int tradeId);
    @FormUrlEncoded
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/upLoad_image")
    Observable<BaseJson> uploadFaceMerchantImage(@Query("merchantId") Integer merchantId, @Query("type") int type, @Field("imageUrl") String imageUrl);
    /**
     * Carries only merchantId; the changed merchant data travels later through
     * submitGtMerchantModify, which shares the gt/merchantAdd/ prefix and the GT-POS key.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/modifyApply")
    Observable<BaseJson> applyGtMerchantModify(@Query("merchantId") int merchantId);
    /**
     * status is an Integer, so null leaves that filter out of the query. For example,
     * listMindMerchants("ab", null, 1, 20) sends keyword=ab&pageNum=1&pageSize=20. A null keyword
     * is dropped the same way.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/list")
    Observable<BaseJson> listMindMerchants(@Query("keyword") String keyword, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    @POST("/merchant/myMerchantMyDo")
    Observable<BaseJson> listMyMerchantActions(@Query("productId") int productId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * The three boxed filters are optional. Passing null for productType, productId and keyword
     * sends only pageNum and pageSize, and the relative path is appended to the base URL's path.
     */
    @POST("machineMoveProduct/list")
    Observable<BaseJson> listMachineMoveProducts(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                 @Query("productType") Integer productType,
                                                 @Query("productId") Integer productId,
                                                 @Query("keyword") String keyword);
    /**
     * machineSns is a single String and is sent as one query value. Any list of serial numbers has
     * to be joined into that one string by the caller before the call.
     */
    @POST("/machinePointExchange/exchanging")
    Observable<BaseJson> submitMachinePointExchange(@Query("machinePointExchangeId") int machinePointExchangeId, @Query("machineSns") String machineSns);
    @POST("/machinePointExchange/reason")
    Observable<BaseJson> getExchangeReasons();
    /**
     * The image values doorImg6, placeImg7 and checkOutImg8 go in the URL query here, not in a
     * form body, so their length adds directly to the URL. The three int flags and counts are
     * always present.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/modifySubmit")
    Observable<BaseJson> submitGtMerchantModify(@Query("merchantId") int merchantId, @Query("selTrmNumFlag") int selTrmNumFlag,
                                                @Query("trmNum") int trmNum, @Query("selTypeFlag") int selTypeFlag,
                                                @Query("name") String name, @Query("storeName") String storeName,
                                                @Query("doorImg6") String doorImg6, @Query("placeImg7") String placeImg7,
                                                @Query("checkOutImg8") String checkOutImg8);
    /**
     * Identifies the merchant by merchantId only. The int is always sent, and the FACE-POS key
     * groups this call with the other face/ paths.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/delete")
    Observable<BaseJson> deleteFaceMerchant(@Query("merchantId") int merchantId);
    /**
     * All three ids are boxed, so any one passed as null is left out of the request.
     * confirmPreMerchantMove takes the same three parameters but posts to sure_pre_merchantMove.
     */
    @POST("/merchant/sure_merchantMove")
    Observable<BaseJson> confirmMerchantMove(@Query("merchantId") Integer merchantId,
                                             @Query("merchantPartnerId") Integer merchantPartnerId,
                                             @Query("productId") Integer productId);
    /**
     * Same shape as uploadFaceMerchantImage: imageUrl is in the form body, merchantId and type are
     * in the query. Only the fy/ path prefix and the MIND-POS key differ.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/upLoad_image")
    Observable<BaseJson> uploadMindMerchantImage(@Query("merchantId") Integer merchantId, @Query("type") int type, @Field("imageUrl") String imageUrl);
    /**
     * Every argument is a String query parameter. Two swapped strings still compile and are sent
     * under the wrong keys, so callers must keep this exact argument order. Any argument passed as
     * null is left out of the URL, and the picture values travel in the URL too.
     */
    @POST("/merchant/authOne")
    Observable<BaseJson> authorizeMerchant(@Query("realname") String realname, @Query("idCard") String idCard,
                                           @Query("iDCardFrontPic") String iDCardFrontPic, @Query("iDCardBackPic") String iDCardBackPic,
                                           @Query("bankCardPic") String bankCardPic, @Query("provinceName") String provinceName,
                                           @Query("cityName") String cityName, @Query("countyName") String countyName,
                                           @Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode,
                                           @Query("countyCode") String countyCode, @Query("cerStrDate") String cerStrDate,
                                           @Query("cerExpDate") String cerExpDate, @Query("bankCode") String bankCode,
                                           @Query("bankName") String bankName, @Query("bankProvinceCode") String bankProvinceCode,
                                           @Query("bankProvinceName") String bankProvinceName, @Query("bankCityCode") String bankCityCode,
                                           @Query("bankCityName") String bankCityName, @Query("branchBankCode") String branchBankCode,
                                           @Query("branchBankName") String branchBankName, @Query("cardNo") String cardNo,
                                           @Query("merchantName") String merchantName);
    /**
     * dataType and timeType are ints here, so both are always sent. getPartnerEveryData below
     * makes dataType optional instead.
     */
    @POST("/data/toplist")
    Observable<BaseJson> getDataTopList(@Query("productId") int productId, @Query("dataType") int dataType, @Query("timeType") int timeType);
    /**
     * Has the same parameter list, in the same order, as saveFaceMerchantAuth. Only the fy/ path
     * and the MIND-POS key differ, so both flows can be driven by one set of arguments. acntType
     * and acntArtifFlag are ints and always present, while every String, vcode included, is
     * dropped when null.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/auth_save")
    Observable<BaseJson> saveMindMerchantAuth(@Query("merchantId") Integer merchantId, @Query("acntType") int acntType,
                                              @Query("bankType") String bankType, @Query("interBankNo") String interBankNo,
                                              @Query("issBankNm") String issBankNm, @Query("acntNm") String acntNm,
                                              @Query("acntNo") String acntNo, @Query("acntArtifFlag") int acntArtifFlag,
                                              @Query("mobile") String mobile, @Query("vcode") String vcode,
                                              @Query("interBankNoStrName") String interBankNoStrName, @Query("machineSns") String machineSns,
                                              @Query("bankTypeCommon") String bankTypeCommon, @Query("issBankNmCommon") String issBankNmCommon,
                                              @Query("interBankNoCommon") String interBankNoCommon,
                                              @Query("interBankNoCommonStrName") String interBankNoCommonStrName,
                                              @Query("acntNmCommon") String acntNmCommon, @Query("acntNoCommon") String acntNoCommon);

    /**
     * Sends incomeGradeId as an always-present int; the response content depends only on that id.
     */
    @POST("/partner/selfUseGradeNum")
    Observable<BaseJson> getSelfUseGradeNum(@Query("incomeGradeId") int incomeGradeId);
    /**
     * merchantId is boxed and type is an int, so a null merchantId removes it from the request
     * while type is still sent. The five license strings all go in the query.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/threeSubmint")
    Observable<BaseJson> submitGtThreeStep(@Query("merchantId") Integer merchantId, @Query("type") int type,
                                           @Query("licenseNo") String licenseNo, @Query("licenseName") String licenseName,
                                           @Query("licenseAddress") String licenseAddress, @Query("licenseStart") String licenseStart,
                                           @Query("licenseEnd") String licenseEnd);

    /**
     * mobile and messageType are passed through unchanged as query values. The interface does not
     * format or check them.
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptcha(@Query("mobile") String mobile, @Query("messageType") String messageType);
    /**
     * Every HF-POS method in this interface takes productId as a primitive int, so HF requests
     * always carry it. Here it is sent together with merchantId to select the merchant to delete.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/delete")
    Observable<BaseJson> deleteHfMerchant(@Query("merchantId") int merchantId, @Query("productId") int productId);

    /**
     * Shares its parameter shape (subPartnerId, productId, productType, type, dateStr) with
     * getMachineMoveEveryData, getTradeIndexData and getMerchantIndex. The three boxed ids are
     * optional, but type is always sent.
     */
    @POST("/data/getMachineMove")
    Observable<BaseJson> getMachineMoveData(@Query("subPartnerId") Integer subPartnerId,
                                            @Query("productId") Integer productId,
                                            @Query("productType") Integer productType, @Query("type") int type,
                                            @Query("dateStr") String dateStr);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/getMerchantSn")
    Observable<BaseJson> getGtMerchantSn(@Query("merchantId") int merchantId);
    /**
     * Relative path: the base URL's path is kept and machine/moveMachines is appended to it.
     */
    @POST("machine/moveMachines")
    Observable<BaseJson> moveMachines(@Query("machineMoveId") int machineMoveId);
    /**
     * quantity and machineSns are sent side by side without any client check that they agree. For
     * three serial numbers, the caller has to pass quantity 3 itself.
     */
    @POST("machineMoveProduct/toMove")
    Observable<BaseJson> prepareMachineMoveProduct(@Query("oldProductId") int oldProductId, @Query("quantity") int quantity,
                                                   @Query("machineSns") String machineSns);
    @POST("/team/getScreen")
    Observable<BaseJson> getTeamScreen();
    @POST("/merchant/get_detail")
    Observable<BaseJson> getMerchantDetail();
    /**
     * Like getMachineMoveData, but with an extra boxed dataType. Passing null for dataType drops
     * it, unlike getDataTopList, where dataType is an int.
     */
    @POST("/data/partnerEveryData")
    Observable<BaseJson> getPartnerEveryData(@Query("subPartnerId") Integer subPartnerId,
                                             @Query("productId") Integer productId,
                                             @Query("productType") Integer productType, @Query("type") int type,
                                             @Query("dataType") Integer dataType, @Query("dateStr") String dateStr);
    /**
     * Parameters match authorizeMindMerchant except that this one has no mcc or mccStrName.
     * merchantType is the only primitive, so it is the only value sure to be in the URL; the
     * idCardPic strings are query values here, not form fields.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/auth_one")
    Observable<BaseJson> authorizeFaceMerchant(@Query("merchantId") Integer merchantId, @Query("merchantName") String merchantName,
                            @Query("realname") String realname, @Query("merchantType") int merchantType,
                            @Query("licenseNo") String licenseNo, @Query("licenseStartDt") String licenseStartDt,
                            @Query("licenseExpireDt") String licenseExpireDt, @Query("idCard") String idCard,
                            @Query("idCardEnd") String idCardEnd, @Query("idCardStart") String idCardStart,
                            @Query("contactAddr") String contactAddr, @Query("business") String business,
                            @Query("provCd") String provCd, @Query("cityCd") String cityCd,
                            @Query("countyCd") String countyCd, @Query("licRegisAddr") String licRegisAddr,
                            @Query("businessStrName") String businessStrName, @Query("cityStrName") String cityStrName,
                            @Query("idCardPic0") String idCardPic0, @Query("idCardPic1") String idCardPic1,
                            @Query("idCardPic2") String idCardPic2, @Query("shortName") String shortName);

    /**
     * Form-encoded: idCardPic0, idCardPic1 and idCardPic2 go in the request body, and every other
     * argument goes in the URL. A null picture argument is left out of the body, just as a null
     * query argument is left out of the URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/auth_one")
    Observable<BaseJson> authorizeHkMerchant(@Query("merchantId") Integer merchantId, @Query("merchantName") String merchantName,
                                             @Query("idCard") String idCard, @Query("idCardStart") String idCardStart,
                                             @Query("idCardEnd") String idCardEnd, @Query("provCode") String provCode,
                                             @Query("cityCode") String cityCode, @Query("areaCode") String areaCode,
                                             @Query("address") String address, @Query("bizScope") String bizScope,
                                             @Query("mcc") String mcc, @Query("mccType") String mccType,
                                             @Query("customMccType") String customMccType, @Field("idCardPic0") String idCardPic0,
                                             @Field("idCardPic1") String idCardPic1, @Field("idCardPic2") String idCardPic2,
                                             @Query("addressName") String addressName);

    /**
     * keyword and status are optional filters, but pageNum, pageSize and productId are ints and
     * always present. listHfMerchants(null, null, 1, 10, 5), for example, sends
     * pageNum=1&pageSize=10&productId=5.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/list")
    Observable<BaseJson> listHfMerchants(@Query("keyword") String keyword, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("productId") int productId);
    /**
     * Both ints are always sent. Any detailType value is forwarded as given, with no check on the
     * client side.
     */
    @POST("/data/personal_detaildata")
    Observable<BaseJson> getPersonalDetailData(@Query("productId") int productId, @Query("detailType") int detailType);
    /**
     * productId and productType are boxed and optional, while type, pageNum and pageSize always
     * appear. startTime and endTime are plain strings passed as given, so their format is whatever
     * the caller produces.
     */
    @POST("/machine_move/list")
    Observable<BaseJson> listMachineMoves(@Query("productId") Integer productId, @Query("type") int type,
                                          @Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize,
                                          @Query("keyword") String keyword,
                                          @Query("startTime") String startTime,
                                          @Query("endTime") String endTime,
                                          @Query("productType") Integer productType);

    /**
     * addressId is the only boxed argument, so null omits it while the four int counts and ids are
     * always sent. groupInfo is one string in the query.
     */
    @POST("/machinePointExchange/apply")
    Observable<BaseJson> applyMachinePointExchange(@Query("exchangePartnerId") int exchangePartnerId, @Query("ticketNum") int ticketNum, @Query("machineNum") int machineNum, @Query("machineProductId") int machineProductId, @Query("groupInfo") String groupInfo, @Query("addressId") Integer addressId);
    /**
     * Compared with authorizeHkMerchant, this call drops idCardStart and idCardPic2 and adds
     * realname and an int merchantType. Only the two picture values go in the form body.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/auth_enterprise_one")
    Observable<BaseJson> saveHkEnterpriseAuthOne(@Query("merchantId") Integer merchantId, @Query("merchantName") String merchantName,
                                                 @Query("idCard") String idCard, @Query("idCardEnd") String idCardEnd,
                                                 @Query("provCode") String provCode, @Query("cityCode") String cityCode,
                                                 @Query("areaCode") String areaCode, @Query("address") String address,
                                                 @Query("bizScope") String bizScope, @Query("mcc") String mcc,
                                                 @Query("mccType") String mccType, @Query("customMccType") String customMccType,
                                                 @Field("idCardPic0") String idCardPic0, @Field("idCardPic1") String idCardPic1,
                                                 @Query("addressName") String addressName, @Query("realname") String realname,
                                                 @Query("merchantType") int merchantType);

    @POST("/machinePointExchangecancel")
    Observable<BaseJson> cancelMachinePointExchange(@Query("machineExchangeId") int machineExchangeId);

    /**
     * Every value after the int id is a String query parameter, so each one passed as null is
     * omitted. The same id is later passed to updateMachineSubstitutionSecond.
     */
    @POST("/machineSubstitution/updateFirst")
    Observable<BaseJson> updateMachineSubstitutionFirst(@Query("machineSubstitutionId") int machineSubstitutionId, @Query("beforeSn") String beforeSn, @Query("reason") String reason, @Query("receiveArea") String receiveArea, @Query("receiveAddress") String receiveAddress, @Query("receiveName") String receiveName, @Query("receiveMobile") String receiveMobile);
    /**
     * Has the same parameter list, in the same order, as saveFaceMerchantUploads. All picture
     * references go in the query, so none of them is sent as a form body.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/save_upload")
    Observable<BaseJson> saveMindMerchantUploads(@Query("merchantId") int merchantId, @Query("licensePic") String licensePic,
                                                 @Query("idCardPic0") String idCardPic0, @Query("idCardPic1") String idCardPic1,
                                                 @Query("shopFront") String shopFront, @Query("shopDoorway") String shopDoorway,
                                                 @Query("priIdCardPic0") String priIdCardPic0, @Query("priIdCardPic1") String priIdCardPic1,
                                                 @Query("acntBankCardPic") String acntBankCardPic, @Query("acntNoSelfPic") String acntNoSelfPic,
                                                 @Query("openLicensePic") String openLicensePic, @Query("idCardPic2") String idCardPic2,
                                                 @Query("enterpriseProvePic") String enterpriseProvePic, @Query("agreement") String agreement,
                                                 @Query("addDataPic") String addDataPic);

    /**
     * Takes the same two arguments as listIncomes; type is always sent, and dateStr is dropped
     * when null.
     */
    @POST("/data/getIncomeDetail")
    Observable<BaseJson> getIncomeDetail(@Query("type") int type, @Query("dateStr") String dateStr);
    /**
     * Both arguments are boxed, so calling it with two nulls sends the path with no query at all.
     */
    @POST("/machine/topPage")
    Observable<BaseJson> getMachineTopPage(@Query("productType") Integer productType, @Query("productId") Integer productId);
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/delete")
    Observable<BaseJson> deleteHkMerchant(@Query("merchantId") int merchantId);

    /**
     * type is boxed here, unlike the int type of listProductPointLogs. The path is relative and is
     * appended to the base URL's path.
     */
    @POST("point/getPointLogList")
    Observable<BaseJson> listPointLogs(@Query("type") Integer type,
                                       @Query("month") String month,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize,
                                       @Query("keyword") String keyword,
                                       @Query("startTime") String startTime,
                                       @Query("endTime") String endTime);

    /**
     * The base64 image text goes in the form body under imageBase64Url, where form encoding
     * escapes its characters, and productId stays in the URL. A null productId is dropped from the
     * URL.
     */
    @FormUrlEncoded
    @POST("/common/auth_photo")
    Observable<BaseJson> uploadAuthPhoto(@Field("imageBase64Url") String imageBase64Url, @Query("productId") Integer productId);

    /**
     * productId, pageNum and pageSize are always sent; keyword is dropped when null.
     */
    @POST("/machineSubstitution/getMachineList")
    Observable<BaseJson> listMachineSubstitutionMachines(@Query("productId") int productId, @Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    @POST("/machine_move/moveCancel")
    Observable<BaseJson> cancelMachineMove(@Query("machineMoveId") int machineMoveId);
    /**
     * mobile, bankMobile and vcode are separate query values. The interface does not check that
     * any of them match.
     */
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/auth_save")
    Observable<BaseJson> saveHkMerchantAuth(@Query("merchantId") Integer merchantId, @Query("cardNo") String cardNo, @Query("bankName") String bankName, @Query("bankProCode") String bankProCode, @Query("bankCityCode") String bankCityCode, @Query("bankAddressName") String bankAddressName, @Query("mobile") String mobile, @Query("bankMobile") String bankMobile, @Query("vcode") String vcode, @Query("machineSn") String machineSn);
    /**
     * partnerId is boxed and optional; type and day are always expected from the caller.
     */
    @POST("/data/getProductNeoMerchantNum")
    Observable<BaseJson> getProductNeoMerchantNum(@Query("type") int type, @Query("day") String day,  @Query("partnerId") Integer partnerId);
    @POST("machine/getMoveProductList")
    Observable<BaseJson> listMoveProducts(@Query("oldProductId") int oldProductId);
    @POST("/trade/get_index")
    Observable<BaseJson> getTradeIndex();

    /**
     * The base64 data goes in the form body under base64Str, and the int productId stays in the
     * query.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/common/upload_img")
    Observable<BaseJson> uploadHfImage(@Field("base64Str") String base64Str, @Query("productId") int productId);
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/count_pend")
    Observable<BaseJson> countPendingMindMerchants();
    /**
     * Unlike listHkBoundMachines, this list takes no merchantId; status is optional.
     */
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/list")
    Observable<BaseJson> listHkMerchants(@Query("keyword") String keyword, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes no ticket id, so the request has no query string at all.
     */
    @POST("/machine_ticket/exchangePointAll")
    Observable<BaseJson> exchangeAllMachineTicketPoints();
    /**
     * The FACE-POS, MIND-POS, HK-POS and GT-POS groups each have an addType call with no
     * parameters, so the paths differ only by prefix.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/addType")
    Observable<BaseJson> getFaceMerchantTypes();
    /**
     * Same parameters as authorizeFaceMerchant, plus mcc and mccStrName just before shortName.
     * Because the call is positional, callers moving between the two flows must add those two
     * arguments in that place.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/auth_one")
    Observable<BaseJson> authorizeMindMerchant(@Query("merchantId") Integer merchantId, @Query("merchantName") String merchantName,
                                               @Query("realname") String realname, @Query("merchantType") int merchantType,
                                               @Query("licenseNo") String licenseNo, @Query("licenseStartDt") String licenseStartDt,
                                               @Query("licenseExpireDt") String licenseExpireDt, @Query("idCard") String idCard,
                                               @Query("idCardEnd") String idCardEnd, @Query("idCardStart") String idCardStart,
                                               @Query("contactAddr") String contactAddr, @Query("business") String business,
                                               @Query("provCd") String provCd, @Query("cityCd") String cityCd,
                                               @Query("countyCd") String countyCd, @Query("licRegisAddr") String licRegisAddr,
                                               @Query("businessStrName") String businessStrName, @Query("cityStrName") String cityStrName,
                                               @Query("idCardPic0") String idCardPic0, @Query("idCardPic1") String idCardPic1,
                                               @Query("idCardPic2") String idCardPic2, @Query("mcc") String mcc,
                                               @Query("mccStrName") String mccStrName, @Query("shortName") String shortName);

    /**
     * imgType is a String in the query, and imgBase64 goes in the form body, which keeps the image
     * data out of the URL.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/uploadImg")
    Observable<BaseJson> uploadGtImage(@Query("merchantId") int merchantId, @Query("imgType") String imgType,
                                        @Field("imgBase64") String imgBase64);

    @POST("machinePointExchange/exchanging")
    Observable<BaseJson> exchangeMachinePoints(@Query("machinePointExchangeId") int machinePointExchangeId, @Query("machineSns") String machineSns);
    /**
     * A parameterless POST; the server decides the response without any input from the query.
     */
    @POST("machinePointExchange/toApply")
    Observable<BaseJson> prepareMachinePointApply();

    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/addType")
    Observable<BaseJson> getMindMerchantTypes();

    /**
     * Takes the same three boxed ids as confirmMerchantMove, in the same order, but posts to
     * sure_pre_merchantMove.
     */
    @POST("/merchant/sure_pre_merchantMove")
    Observable<BaseJson> confirmPreMerchantMove(@Query("merchantId") Integer merchantId,
                                                @Query("merchantPartnerId") Integer merchantPartnerId,
                                                @Query("productId") Integer productId);

    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/machine/bind")
    Observable<BaseJson> bindFaceMachine(@Query("merchantId") int merchantId, @Query("machineSn") String machineSn);

    /**
     * isMerchant and partnerId are boxed and dropped when null; dataType, type, pageNum and
     * pageSize always appear.
     */
    @POST("/data/getPartnerDataOfDayAndMonth")
    Observable<BaseJson> getPartnerDataOfDayAndMonth(@Query("productId") Integer productId,
                                                     @Query("dataType") int dataType, @Query("type") int type,
                                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                     @Query("isMerchant") Integer isMerchant,
                                                     @Query("partnerId") Integer partnerId);
    /**
     * The search term's key is keywords, plural, while most other calls here use keyword. The
     * server reads whatever this annotation says.
     */
    @POST("/bankCard/getBankBranch")
    Observable<BaseJson> getBankBranches(@Query("bankCode") String bankCode, @Query("cityCode") String cityCode, @Query("keywords") String keywords);
    /**
     * pageNum and pageSize are boxed here, so null removes paging from the request. For example,
     * listMachines(3, null, null, null, null, "x", 1, 20, null, null, 12.5, null, null) sends
     * productId=3&keyword=x&pageNum=1&pageSize=20&amount=12.5, in parameter order. The amount is
     * written as Double.toString gives it.
     */
    @POST("/machine/list")
    Observable<BaseJson> listMachines(@Query("productId") Integer productId, @Query("status") Integer status,
                                      @Query("moveStatus") Integer moveStatus, @Query("startSn") String startSn,
                                      @Query("endSn") String endSn, @Query("keyword") String keyword,
                                      @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize,
                                      @Query("tag") Integer tag, @Query("expireStatus") Integer expireStatus,
                                      @Query("amount") Double amount, @Query("type") Integer type,
                                      @Query("productType") Integer productType);
    /**
     * All three arguments are required, and the two ints are always in the query.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/machine/bind")
    Observable<BaseJson> bindHfMachine(@Query("merchantId") int merchantId, @Query("machineSn") String machineSn, @Query("productId") int productId);

    /**
     * type, sortType, pageNum and pageSize are ints and always present; productType, productId,
     * keyword and screen are dropped when null.
     */
    @POST("/merchant/list")
    Observable<BaseJson> listMerchants(@Query("productType") Integer productType, @Query("productId") Integer productId, @Query("keyword") String keyword, @Query("type") int type, @Query("sortType") int sortType, @Query("screen") Integer screen, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    @POST("machineMoveProduct/cancel")
    Observable<BaseJson> cancelMachineMoveProduct(@Query("machineMoveProductId") int machineMoveProductId);
    @POST("/product/mine")
    Observable<BaseJson> getMineProducts();

    /**
     * productId is optional, and type is always sent.
     */
    @POST("/partner/search")
    Observable<BaseJson> searchPartners(@Query("productId") Integer productId, @Query("keyword") String keyword,
                                        @Query("type") int type);

    /**
     * machineMoveId is boxed, so null sends the path with no query. handleMachineMove takes the
     * same id plus an optional useGradeType.
     */
    @POST("/machine_move/toHandle")
    Observable<BaseJson> prepareMachineMoveHandle(@Query("machineMoveId") Integer machineMoveId);

    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/details")
    Observable<BaseJson> getMindMerchantDetails(@Query("merchantId") int merchantId);
    /**
     * Same parameter shape as getMachineMoveData; only the path differs.
     */
    @POST("/data/machineMoveEveryData")
    Observable<BaseJson> getMachineMoveEveryData(@Query("subPartnerId") Integer subPartnerId,
                                                 @Query("productId") Integer productId,
                                                 @Query("productType") Integer productType, @Query("type") int type,
                                                 @Query("dateStr") String dateStr);
    /**
     * tradeType is boxed and optional; the date strings are passed as given.
     */
    @POST("/merchant/getTradeList")
    Observable<BaseJson> listMerchantTrades(@Query("productId") int productId, @Query("merchantId") int merchantId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("tradeType") Integer tradeType);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/pendCount")
    Observable<BaseJson> countGtPendingMerchants();
    /**
     * srcProductId, sourceType and toProductId are separate optional filters, each dropped when
     * null.
     */
    @POST("/machine_ticket/list")
    Observable<BaseJson> listMachineTickets(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                            @Query("srcProductId") Integer srcProductId,
                                            @Query("sourceType") Integer sourceType,
                                            @Query("toProductId") Integer toProductId);

    @POST("/income/getIncome")
    Observable<BaseJson> getIncome(@Query("incomeId") int incomeId);

    /**
     * The six picture values, three ids and three urls, go in the form body, and the int productId
     * stays in the query. This differs from saveHfMerchantAuth, which sends its picture id and url
     * as query values.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/auth_one")
    Observable<BaseJson> authorizeHfMerchant(@Query("merchantId") Integer merchantId, @Query("merchantName") String merchantName,
                                             @Query("provCode") String provCode, @Query("cityCode") String cityCode,
                                             @Query("areaName") String areaName, @Query("mccName") String mccName,
                                             @Query("mcc") String mcc, @Query("realname") String realname,
                                             @Query("idCard") String idCard, @Query("idCardStart") String idCardStart,
                                             @Query("idCardEnd") String idCardEnd, @Field("idCardPic0Id") String idCardPic0Id,
                                             @Field("idCardPic1Id") String idCardPic1Id, @Field("idCardPic2Id") String idCardPic2Id,
                                             @Field("idCardPic0Url") String idCardPic0Url, @Field("idCardPic1Url") String idCardPic1Url,
                                             @Field("idCardPic2Url") String idCardPic2Url, @Query("productId") int productId);
    /**
     * status is optional; keyword is dropped when null.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/list")
    Observable<BaseJson> listFaceMerchants(@Query("keyword") String keyword, @Query("status") Integer status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * Takes no arguments, unlike countPendingHfMerchants, which needs a productId.
     */
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/count_pend")
    Observable<BaseJson> countPendingHkMerchants();

    /**
     * The relative path keeps the base URL's path prefix, as getStrategy does.
     */
    @POST("strategy/get_strategies")
    Observable<BaseJson> listStrategies(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * merchantId is always sent; machineSn is dropped when null.
     */
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/machine/bind")
    Observable<BaseJson> bindHkMachine(@Query("merchantId") int merchantId, @Query("machineSn") String machineSn);
    @POST("/income/getIncomeOfDay")
    Observable<BaseJson> getIncomeOfDay(@Query("incomeOfDayId") int incomeOfDayId);
    /**
     * The remark text is sent as a URL query value, so Retrofit URL-encodes it and its length adds
     * to the URL.
     */
    @POST("/merchant/updateRemark")
    Observable<BaseJson> updateMerchantRemark(@Query("merchantId") int merchantId, @Query("remark") String remark);

    /**
     * Both ints are always sent; the type value picks the action only on the server.
     */
    @POST("/product/handle")
    Observable<BaseJson> handleProduct(@Query("productId") int productId, @Query("type") int type);
    /**
     * type is a boxed Integer here, while submitGtThreeStep uses an int, so only this step can
     * leave type out. The three ID-card image values travel in the URL.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/oneSubmint")
    Observable<BaseJson> submitGtOneStep(@Query("merchantId") Integer merchantId, @Query("type") Integer type,
                                         @Query("mobile") String mobile, @Query("name") String name,
                                         @Query("storeName") String storeName, @Query("mccName") String mccName,
                                         @Query("mccNo") String mccNo, @Query("provNo") String provNo,
                                         @Query("cityNo") String cityNo, @Query("countryNo") String countryNo,
                                         @Query("areaName") String areaName, @Query("address") String address,
                                         @Query("idCardFront4") String idCardFront4, @Query("idCardBack5") String idCardBack5,
                                         @Query("idCardHandImg13") String idCardHandImg13, @Query("realname") String realname,
                                         @Query("idCard") String idCard, @Query("idCardStart") String idCardStart,
                                         @Query("idCardEnd") String idCardEnd);

    /**
     * Filters and sort are boxed and optional, and paging is always sent.
     */
    @POST("/team/list")
    Observable<BaseJson> listTeams(@Query("productId") Integer productId,
                                   @Query("productType") Integer productType,
                                   @Query("keyword") String keyword,
                                   @Query("type") Integer type,
                                   @Query("sortType") Integer sortType,
                                   @Query("screen") Integer screen,
                                   @Query("dateStr") String dateStr,
                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * branchName is dropped when null, while pageNum and pageSize are always sent.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/searchBank")
    Observable<BaseJson> searchGtBanks(@Query("branchName") String branchName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/count_pend")
    Observable<BaseJson> countPendingFaceMerchants();
    /**
     * Sends only an int type; there is no keyword to search by.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/searchMcc")
    Observable<BaseJson> searchGtMcc(@Query("type") int type);

    /**
     * cardNo and mobile are query values.
     */
    @POST("/cardAuth/upAmountAuth")
    Observable<BaseJson> upAmountAuth(@Query("cardNo") String cardNo, @Query("mobile") String mobile);
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/addType")
    Observable<BaseJson> getHkMerchantTypes();

    /**
     * productId is an int here and status a String, so this variant always sends productId and
     * sends status as the caller's text.
     */
    @POST("machine/list")
    Observable<BaseJson> listFilteredMachines(@Query("productId") int productId, @Query("keyword") String keyword, @Query("tag") Integer tag, @Query("startSn") String startSn, @Query("endSn") String endSn, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("expireStatus") Integer expireStatus, @Query("status") String status);
    /**
     * The bank, province, city and branch-name filters are optional strings, and productId is
     * always sent.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/common/branch_list")
    Observable<BaseJson> listHfBranches(@Query("bankCode") String bankCode, @Query("bankProCode") String bankProCode, @Query("bankCityCode") String bankCityCode, @Query("branchName") String branchName, @Query("productId") int productId);
    @POST("/data/personal_timedata")
    Observable<BaseJson> getPersonalTimeData(@Query("productId") int productId, @Query("timeType") int timeType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * content goes in the form body, and timestamp, clientFlag and sign go in the query under the
     * IMAGE key. The interface only forwards sign and timestamp; it neither computes nor checks
     * them, so the caller has to supply matching values.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: IMAGE"})
    @POST("/upload_base64")
    Observable<BaseJson> uploadBase64Image(@Field("content") String content, @Query("timestamp") String timestamp, @Query("clientFlag") String clientFlag, @Query("sign") String sign);
    /**
     * Same parameter shape as getMachineMoveData and getMerchantIndex.
     */
    @POST("/data/tradeIndex")
    Observable<BaseJson> getTradeIndexData(@Query("subPartnerId") Integer subPartnerId,
                                           @Query("productId") Integer productId,
                                           @Query("productType") Integer productType, @Query("type") int type,
                                           @Query("dateStr") String dateStr);
    /**
     * keyword is optional, while paging and productId are ints and always sent.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/machine/bind_list")
    Observable<BaseJson> listHfBoundMachines(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("productId") int productId);
    /**
     * Sends a single int exchangeType.
     */
    @POST("/machinePointExchange/star")
    Observable<BaseJson> starMachinePointExchange(@Query("exchangeType") int exchangeType);
    /**
     * Both ints are always sent.
     */
    @POST("/data/merchant_data")
    Observable<BaseJson> getMerchantData(@Query("productId") int productId, @Query("merchantId") int merchantId);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/allArea")
    Observable<BaseJson> getGtAllAreas();
    /**
     * A parameterless POST whose result depends only on the server.
     */
    @POST("/income/getWaitGrantIncome")
    Observable<BaseJson> getWaitGrantIncome();
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/details")
    Observable<BaseJson> getHkMerchantDetails(@Query("merchantId") int merchantId);
    /**
     * parentId is an int, so a caller wanting top-level entries still has to pass a value; 0 is
     * sent as parentId=0.
     */
    @POST("/onlineQA/getList")
    Observable<BaseJson> listOnlineQa(@Query("parentId") int parentId);
    /**
     * Both product ids are always sent; machineSn is dropped when null.
     */
    @POST("machine/doBindMoveProduct")
    Observable<BaseJson> bindMoveProduct(@Query("oldProductId") int oldProductId, @Query("newProductId") int newProductId, @Query("machineSn") String machineSn);

    /**
     * bankCode and keyword are optional; paging is always sent.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/branchBank/list")
    Observable<BaseJson> listMindBranchBanks(@Query("bankCode") String bankCode, @Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Only settlementVoucherPic and settlementPic are form fields in the body; the other values,
     * including the boxed settlementType and isSelfSettlement, go in the query and are dropped
     * when null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/auth_enterprise_two")
    Observable<BaseJson> submitHkEnterpriseSettlement(@Query("merchantId") Integer merchantId, @Query("settlementType") Integer settlementType, @Query("isSelfSettlement") Integer isSelfSettlement, @Query("cardNo") String cardNo, @Query("cardNoEnd") String cardNoEnd, @Query("settlementName") String settlementName, @Query("bankCode") String bankCode, @Query("bankName") String bankName, @Query("bankSubBranch") String bankSubBranch, @Query("bankProCode") String bankProCode, @Query("bankCityCode") String bankCityCode, @Query("bankAreaCode") String bankAreaCode, @Query("bankMobile") String bankMobile, @Field("settlementVoucherPic") String settlementVoucherPic, @Field("settlementPic") String settlementPic, @Query("bankAddressName") String bankAddressName, @Query("bankLinkNo") String bankLinkNo);
    @POST("/product/mine")
    Observable<BaseJson> getMyProductList();

    /**
     * status is optional and paging is required.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/addList")
    Observable<BaseJson> listGtAddMerchants(@Query("keyword") String keyword, @Query("status") Integer status,
                                            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * moveInfo is the only form field, so it stays in the body while the two boxed ids and
     * quantity go in the URL. doExchangeMove takes the same arguments plus an int tagNum.
     */
    @FormUrlEncoded
    @POST("machine_move/toExchangeMove")
    Observable<BaseJson> moveToExchange(@Query("machineExchangeId") Integer machineExchangeId,
                                        @Query("machinePointExchangeId") Integer machinePointExchangeId,
                                        @Query("quantity") int quantity, @Field("moveInfo") String moveInfo);

    /**
     * realname and idCard are sent as query values.
     */
    @POST("merchant/getMerchant")
    Observable<BaseJson> getMerchantByIdCard(@Query("realname") String realname, @Query("idCard") String idCard);

    /**
     * Not form-encoded, so every argument, settlementPicId and settlementPicUrl included, goes in
     * the URL. productId is the only primitive.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/auth_save")
    Observable<BaseJson> saveHfMerchantAuth(@Query("merchantId") Integer merchantId,
                                            @Query("bankProCode") String bankProCode,
                                            @Query("bankCityCode") String bankCityCode,
                                            @Query("bankAreaName") String bankAreaName,
                                            @Query("bankName") String bankName,
                                            @Query("bankCode") String bankCode,
                                            @Query("branchName") String branchName,
                                            @Query("branchCode") String branchCode,
                                            @Query("cardNo") String cardNo,
                                            @Query("settlementName") String settlementName,
                                            @Query("settlementPicId") String settlementPicId,
                                            @Query("settlementPicUrl") String settlementPicUrl,
                                            @Query("mobile") String mobile,
                                            @Query("vcode") String vcode,
                                            @Query("productId") int productId);

    /**
     * Same arguments as getIncomeDetail, posted to a different path.
     */
    @POST("/data/getIncomeList")
    Observable<BaseJson> listIncomes(@Query("type") int type, @Query("dateStr") String dateStr);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/delete")
    Observable<BaseJson> deleteGtMerchant(@Query("merchantId") int merchantId);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/addDetails")
    Observable<BaseJson> getGtAddDetails(@Query("merchantId") int merchantId);
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/addType")
    Observable<BaseJson> getGtMerchantTypes();

    /**
     * startTime and endTime are plain strings; pageNum and pageSize are always sent.
     */
    @POST("/trade/list")
    Observable<BaseJson> listTrades(@Query("startTime") String startTime, @Query("endTime") String endTime,
                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Shares its path with doPartialMoveProducts, but machineSns and quantity come in a different
     * order here. Since Java matches arguments by position, swapping one call for the other means
     * reordering the arguments.
     */
    @POST("machineMoveProduct/doMove")
    Observable<BaseJson> doMoveProducts(@Query("oldProductId") int oldProductId,
                                        @Query("newProductId") int newProductId,
                                        @Query("machineSns") String machineSns, @Query("quantity") int quantity);

    /**
     * Same parameters as listMindBranchBanks, under the face/ prefix and the FACE-POS key.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/branchBank/list")
    Observable<BaseJson> listFaceBranchBanks(@Query("bankCode") String bankCode, @Query("keyword") String keyword,
                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * contractNo and verifyNo are optional strings, and merchantId is always sent.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/elecContract_sign")
    Observable<BaseJson> signFaceElecContract(@Query("merchantId") int merchantId, @Query("contractNo") String contractNo,
                                              @Query("verifyNo") String verifyNo);
    /**
     * Posts to the same path as doMoveProducts and adds firstQuantity and secondQuantity. All four
     * counts are ints, so each is always sent even when it is 0.
     */
    @POST("machineMoveProduct/doMove")
    Observable<BaseJson> doPartialMoveProducts(@Query("oldProductId") int oldProductId,
                                               @Query("newProductId") int newProductId,
                                               @Query("quantity") int quantity, @Query("firstQuantity") int firstQuantity,
                                               @Query("secondQuantity") int secondQuantity, @Query("machineSns") String machineSns);

    /**
     * Reads back the record that updateMachineSubstitutionFirst and
     * updateMachineSubstitutionSecond write, by the same id.
     */
    @POST("/machineSubstitution/detail")
    Observable<BaseJson> getMachineSubstitutionDetail(@Query("machineSubstitutionId") int machineSubstitutionId);
    /**
     * Both ints are always sent.
     */
    @POST("/merchant/details")
    Observable<BaseJson> getMerchantDetailsByProduct(@Query("productId") int productId, @Query("merchantId") int merchantId);
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/details")
    Observable<BaseJson> getHfMerchantDetails(@Query("merchantId") int merchantId, @Query("productId") int productId);
    @POST("/machinePointExchange/details")
    Observable<BaseJson> getMachineExchangeDetails(@Query("machineExchangeId") int machineExchangeId);
    /**
     * Only machineSn identifies the machine; if it is null the request carries no query.
     */
    @POST("/machine/unBind")
    Observable<BaseJson> unbindMachine(@Query("machineSn") String machineSn);

    /**
     * Seven picture values go in the form body; licenseType is boxed and optional in the query,
     * and mobile and vcode are query values.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/merchant/auth_enterprise_save")
    Observable<BaseJson> saveHkEnterpriseAuth(@Query("merchantId") Integer merchantId, @Query("licenseType") Integer licenseType, @Query("licenseCode") String licenseCode, @Query("licenseValidity") String licenseValidity, @Field("licensePic") String licensePic, @Field("licenseHandPic") String licenseHandPic, @Field("licensePlace0") String licensePlace0, @Field("licensePlace1") String licensePlace1, @Field("imgPosPosition") String imgPosPosition, @Field("imgDoorPhoto") String imgDoorPhoto, @Field("imgOtherPicturesOne") String imgOtherPicturesOne, @Query("machineSn") String machineSn, @Query("mobile") String mobile, @Query("vcode") String vcode);

    /**
     * useGradeType is optional, so a call that passes null sends only machineMoveId.
     */
    @POST("/machine_move/handle")
    Observable<BaseJson> handleMachineMove(@Query("machineMoveId") Integer machineMoveId, @Query("useGradeType") Integer useGradeType);
    /**
     * productIds is one string; the caller joins the ids into it before the call.
     */
    @POST("/product/setSort/")
    Observable<BaseJson> setProductSort(@Query("ruleFlag") int ruleFlag, @Query("productIds") String productIds);
    @POST("/team/getDateList")
    Observable<BaseJson> getTeamDateList();
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/merchant/delete")
    Observable<BaseJson> deleteMindMerchant(@Query("merchantId") int merchantId);
    /**
     * settleType and isSelfSettle are ints and always sent, while the bank and ID values are
     * optional strings.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/twoSubmint")
    Observable<BaseJson> submitGtTwoStep(@Query("merchantId") Integer merchantId, @Query("settleActName") String settleActName, @Query("settleActNo") String settleActNo,
                                         @Query("bankNo") String bankNo, @Query("bankName") String bankName,
                                         @Query("settleType") int settleType, @Query("isSelfSettle") int isSelfSettle,
                                         @Query("settleIdCard") String settleIdCard, @Query("settleIdCardStart") String settleIdCardStart,
                                         @Query("settleIdCardEnd") String settleIdCardEnd);

    /**
     * Unlike upAmountAuth, this call also sends realname and idCard.
     */
    @POST("cardAuth/cardAuth")
    Observable<BaseJson> authorizeCard(@Query("cardNo") String cardNo, @Query("mobile") String mobile,
                                       @Query("realname") String realname, @Query("idCard") String idCard);

    /**
     * mailChannel and expressSn are optional strings; the int id is always sent.
     */
    @POST("/machineSubstitution/updateSecond")
    Observable<BaseJson> updateMachineSubstitutionSecond(@Query("machineSubstitutionId") int machineSubstitutionId,
                                                     @Query("mailChannel") String mailChannel, @Query("expressSn") String expressSn);
    /**
     * The refusal reason is a URL query value, so it is URL-encoded.
     */
    @POST("/machinePointExchange/refuse")
    Observable<BaseJson> refuseMachinePointExchange(@Query("machineExchangeId") int machineExchangeId, @Query("reason") String reason);

    /**
     * Same parameter shape as getTradeIndexData.
     */
    @POST("/data/merchantIndex")
    Observable<BaseJson> getMerchantIndex(@Query("subPartnerId") Integer subPartnerId,
                                          @Query("productId") Integer productId,
                                          @Query("productType") Integer productType, @Query("type") int type,
                                          @Query("dateStr") String dateStr);
    /**
     * The response is parsed as BaseJson like every other call here, so the ticket arrives inside
     * that wrapper.
     */
    @POST("/trade/downTicket")
    Observable<BaseJson> downloadTradeTicket(@Query("tradeSn") String tradeSn);
    /**
     * Sends only merchantId.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/fourSubmint")
    Observable<BaseJson> submitGtFourStep(@Query("merchantId") int merchantId);

    /**
     * Both ints are always sent.
     */
    @POST("/merchant/change_relation")
    Observable<BaseJson> changeMerchantRelation(@Query("merchantId") int merchantId, @Query("partnerId") int partnerId);
    /**
     * machineTicketId is boxed, so null sends the request with no query.
     */
    @POST("/machine_ticket/toExchangePointAll")
    Observable<BaseJson> prepareExchangeAllMachineTicketPoints(@Query("machineTicketId") Integer machineTicketId);

    /**
     * machineSn is optional and type is always sent.
     */
    @POST("/machine/bind")
    Observable<BaseJson> bindMachine(@Query("machineSn") String machineSn, @Query("type") int type);
    /**
     * querySignStatus takes the same single merchantId under the same GT-POS prefix.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/sendSign")
    Observable<BaseJson> sendGtSign(@Query("merchantId") int merchantId);
    /**
     * Unlike listHkBoundMachines, this list takes no merchantId.
     */
    @Headers({"Domain-Name: MIND-POS"})
    @POST("fy/machine/bind_list")
    Observable<BaseJson> listMindBoundMachines(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * Uses the query key machinePointExchangeId, while getMachineExchangeDetails uses
     * machineExchangeId.
     */
    @POST("machinePointExchange/details")
    Observable<BaseJson> getMachinePointExchangeDetails(@Query("machinePointExchangeId") int machinePointExchangeId);

    /**
     * exchangeAllMachineTicketMoney, further down, takes type and sourceType instead of a ticket
     * id.
     */
    @POST("/machine_ticket/exchange_money")
    Observable<BaseJson> exchangeMachineTicketMoney(@Query("machineTicketId") int machineTicketId);

    @POST("/merchant/get_by_merchantId")
    Observable<BaseJson> getMerchantById(@Query("merchanerId") int merchanerId);

    /**
     * A parameterless POST.
     */
    @POST("/partner/getUseGradeDateEnd")
    Observable<BaseJson> getUseGradeDateEnd();

    /**
     * productId is optional, and type is an int and always sent, unlike listPointLogs.
     */
    @POST("/pointLog/get_list")
    Observable<BaseJson> listProductPointLogs(@Query("productId") Integer productId,
                                              @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * machineSns and moveInfo are form fields in the body here, so long serial lists stay out of
     * the URL. receivePartnerId and quantity stay in the query.
     */
    @FormUrlEncoded
    @POST("/machine_move/move")
    Observable<BaseJson> submitMachineMove(@Query("receivePartnerId") int receivePartnerId, @Query("quantity") int quantity,
                                           @Field("machineSns") String machineSns, @Field("moveInfo") String moveInfo);

    /**
     * Sends only address names and codes, with no merchant id; all six are optional strings.
     */
    @POST("merchant/change_address")
    Observable<BaseJson> changeMerchantAddress(@Query("provName") String provName, @Query("cityName") String cityName,
                                               @Query("countyName") String countyName, @Query("provCode") String provCode,
                                               @Query("cityCode") String cityCode, @Query("countyCode") String countyCode);
    @POST("/partner/get_point")
    Observable<BaseJson> getPartnerPoint();

    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/details")
    Observable<BaseJson> getFaceMerchantDetails(@Query("merchantId") int merchantId);

    /**
     * Has the same parameters, in the same order, as saveMindMerchantAuth.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/auth_save")
    Observable<BaseJson> saveFaceMerchantAuth(@Query("merchantId") Integer merchantId, @Query("acntType") int acntType,
                                              @Query("bankType") String bankType, @Query("interBankNo") String interBankNo,
                                              @Query("issBankNm") String issBankNm, @Query("acntNm") String acntNm, @Query("acntNo") String acntNo,
                                              @Query("acntArtifFlag") int acntArtifFlag, @Query("mobile") String mobile,
                                              @Query("vcode") String vcode, @Query("interBankNoStrName") String interBankNoStrName,
                                              @Query("machineSns") String machineSns, @Query("bankTypeCommon") String bankTypeCommon,
                                              @Query("issBankNmCommon") String issBankNmCommon,
                                              @Query("interBankNoCommon") String interBankNoCommon,
                                              @Query("interBankNoCommonStrName") String interBankNoCommonStrName,
                                              @Query("acntNmCommon") String acntNmCommon, @Query("acntNoCommon") String acntNoCommon);

    /**
     * Has the same parameters, in the same order, as saveMindMerchantUploads.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/merchant/save_upload")
    Observable<BaseJson> saveFaceMerchantUploads(@Query("merchantId") int merchantId, @Query("licensePic") String licensePic,
                                                 @Query("idCardPic0") String idCardPic0, @Query("idCardPic1") String idCardPic1,
                                                 @Query("shopFront") String shopFront, @Query("shopDoorway") String shopDoorway,
                                                 @Query("priIdCardPic0") String priIdCardPic0, @Query("priIdCardPic1") String priIdCardPic1,
                                                 @Query("acntBankCardPic") String acntBankCardPic, @Query("acntNoSelfPic") String acntNoSelfPic,
                                                 @Query("openLicensePic") String openLicensePic, @Query("idCardPic2") String idCardPic2,
                                                 @Query("enterpriseProvePic") String enterpriseProvePic, @Query("agreement") String agreement,
                                                 @Query("addDataPic") String addDataPic);

    /**
     * Like moveToExchange, plus an int tagNum that is always sent; moveInfo is the only body
     * field.
     */
    @FormUrlEncoded
    @POST("machine_move/doExchangeMove")
    Observable<BaseJson> doExchangeMove(@Query("machineExchangeId") Integer machineExchangeId,
                                        @Query("machinePointExchangeId") Integer machinePointExchangeId, @Query("quantity") int quantity,
                                        @Field("moveInfo") String moveInfo, @Query("tagNum") int tagNum);

    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/details")
    Observable<BaseJson> getHfMerchantInfo(@Query("merchantId") int merchantId, @Query("productId") int productId);
    /**
     * Takes the same merchantId that sendGtSign sends.
     */
    @Headers({"Domain-Name: GT-POS"})
    @POST("gt/merchantAdd/querySign")
    Observable<BaseJson> querySignStatus(@Query("merchantId") int merchantId);
    /**
     * Paging only; both ints are always sent.
     */
    @POST("/cardAuth/list")
    Observable<BaseJson> listCardAuths(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * The only count_pend call here that takes an argument: it always sends productId.
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("hf/merchant/count_pend")
    Observable<BaseJson> countPendingHfMerchants(@Query("productId") int productId);
    /**
     * Both ints are always sent.
     */
    @POST("/machine_ticket/exchange_money_all")
    Observable<BaseJson> exchangeAllMachineTicketMoney(@Query("type") int type, @Query("sourceType") int sourceType);
    /**
     * All three ids are boxed and optional, so passing all nulls sends the path with no query.
     */
    @POST("/team/detail")
    Observable<BaseJson> getTeamDetail(@Query("productId") Integer productId,
                                       @Query("subPartnerId") Integer subPartnerId,
                                       @Query("productType") Integer productType);
    /**
     * Sends the serial number under the key sn; productId is optional.
     */
    @POST("machine/detail")
    Observable<BaseJson> getMachineDetail(@Query("productId") Integer productId, @Query("sn") String sn);
    /**
     * keyword is optional, and paging is always sent.
     */
    @Headers({"Domain-Name: FACE-POS"})
    @POST("face/machine/bind_list")
    Observable<BaseJson> listFaceBoundMachines(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * Unlike the face and fy bind_list calls, this one also requires merchantId as an int.
     */
    @Headers({"Domain-Name: HK-POS"})
    @POST("hk/machine/bind_list")
    Observable<BaseJson> listHkBoundMachines(@Query("merchantId") int merchantId, @Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
