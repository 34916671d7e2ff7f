package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract that its callers name for account calls (registration, password reset, WeChat
 * notification switches, feedback) and bank discounts. Every response is a BaseJson.
 */
public interface BankDiscountService {
    /** The kinds of feedback (description, sort) the feedback screen offers. */
    @POST("/feedback/types")
    Observable<BaseJson> getFeedBackTypes();

    /** picture: the uploaded images' addresses, comma separated ("" for none). */
    @POST("/feedback/add")
    Observable<BaseJson> submitFeedBack(@Query("type") int type, @Query("content") String content, @Query("picture") String picture);

    /** The user's own feedback, newest first, with the replies. */
    @POST("/feedback/list")
    Observable<BaseJson> getFeedBackList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** Sets a new login password (its digest) with the code sent for "forgetPassword". */
    @POST("/user/forget_password")
    Observable<BaseJson> resetPasswordByCode(@Query("mobile") String mobile, @Query("password") String password, @Query("vcode") String vcode);

    /** Sends the registration code to the mobile; referKey is the inviting partner's code. */
    @POST("/user/register_code")
    Observable<BaseJson> sendRegisterCaptcha(@Query("referKey") String referKey, @Query("mobile") String mobile, @Query("type") String type,
                                             @Query("openId") String openId, @Query("unionId") String unionId, @Query("loginToken") String loginToken);

    /** Registers a partner under referKey; password and surePassword are digests. */
    @POST("/user/register")
    Observable<BaseJson> registerAgent(@Query("referKey") String referKey, @Query("mobile") String mobile, @Query("password") String password,
                                       @Query("surePassword") String surePassword, @Query("vcode") String vcode,
                                       @Query("openId") String openId, @Query("unionId") String unionId, @Query("nickName") String nickName,
                                       @Query("headImgUrl") String headImgUrl, @Query("loginToken") String loginToken);

    /** The WeChat notification switches (1 on, 0 off); a null one is left as it is. */
    @POST("/user/wx_notify")
    Observable<BaseJson> setWxNotify(@Query("benefitNotice") Integer benefitNotice, @Query("realnameNotice") Integer realnameNotice,
                                     @Query("machineMoveNotice") Integer machineMoveNotice);

    // ---- bank discounts ----

    /** Bank discount activities, a page at a time; a null bankName asks for every bank. */
    @POST("/discount/list")
    Observable<BaseJson> queryDiscounts(@Query("bankName") String bankName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * One discount activity, by an id from queryDiscounts.
     */
    @POST("/discount/detail")
    Observable<BaseJson> getDiscountDetail(@Query("discountId") int discountId);
}
