package com.minevo.dylife.app.service.api;

import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit contract for the account calls: login, verification codes, the user's info.
 */
public interface UserService {
    /**
     * Password login (password = PasswordUtils.encrypt of it) or SMS-code login (vcode, with the
     * password of an empty text).
     */
    @POST("/user/login")
    Observable<BaseJson> login(@Query("mobile") String mobile, @Query("password") String password,
                               @Query("vcode") String vcode, @Query("head") String head, @Query("body") String body,
                               @Query("vcc") String vcc, @Query("vvc") String vvc,
                               @Query("verifyCode") String verifyCode, @Query("deviceToken") String deviceToken);

    /**
     * Sends a code to the mobile for a scene ("login", "forgetPassword", ...).
     */
    @POST("/user/send_code")
    Observable<BaseJson> sendVerifyCode(@Query("mobile") String mobile, @Query("type") String type, @Query("image") String image);

    /**
     * Same path as MineService.getUserInfo, so the user can be fetched through either interface.
     */
    @POST("/user/info")
    Observable<BaseJson> getUserInfo();
    /** Changes the bound mobile (code sent to the new one for "changeMobile"); password: its digest. */
    @POST("/user/change_mobile")
    Observable<BaseJson> changeMobile(@Query("mobile") String mobile, @Query("password") String password, @Query("vcode") String vcode);

    /** Changes the login password (its digest) with the code sent for "changePassword". */
    @POST("/user/change_password")
    Observable<BaseJson> changePassword(@Query("password") String password, @Query("vcode") String vcode);

    /** Sets the pay password (type 2) or the login password; both as digests. */
    @POST("/user/set_password")
    Observable<BaseJson> setPassword(@Query("type") int type, @Query("password") String password, @Query("surePassword") String surePassword);

    /** Closes the account (code sent for "unregister"; password: its digest). */
    @POST("/user/unregister")
    Observable<BaseJson> unregister(@Query("type") int type, @Query("userName") String userName, @Query("vcode") String vcode, @Query("password") String password);

    /** Ends the session of the token. */
    @POST("/user/logout")
    Observable<BaseJson> logout();

    /** Binds a mobile to the WeChat account openId (code sent for "wxBind"); data.token signs in. */
    @POST("/user/wx_bind_mobile")
    Observable<BaseJson> bindMobile(@Query("mobile") String mobile, @Query("vcode") String vcode, @Query("password") String password, @Query("openId") String openId);

    /**
     * Takes no parameters. Like logout, it acts on the account of the request's token.
     */
    @POST("/user/wx_unbind")
    Observable<BaseJson> unbindWeChat();

    /** The identity check: name and id card number, with the card's photos (Base64) in the body. */
    @FormUrlEncoded
    @POST("/user/identify")
    Observable<BaseJson> identify(@Query("realname") String realname, @Query("idCard") String idCard,
                                  @Field("idcardFront") String idcardFront, @Field("idcardBack") String idcardBack);

    /** The banks a card can be of (id, name). */
    @POST("/user/bank_list")
    Observable<BaseJson> getBankList();

    /**
     * cardNo is a String so that long card numbers and leading zeros reach the server as typed.
     * bankId is one of getBankList's ids.
     */
    @POST("/user/bank_card")
    Observable<BaseJson> submitBankCard(@Query("bankId") int bankId, @Query("cardNo") String cardNo);

    /** The invite page's background picture (its address). */
    @POST("/user/background")
    Observable<BaseJson> updateBackground(@Query("backGroundImg") String backGroundImg);
}
