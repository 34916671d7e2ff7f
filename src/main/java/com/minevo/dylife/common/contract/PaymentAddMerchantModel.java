/*
 * Declares the requests of personal merchant entry: the basics step, the bank step with a
 * verification code and machine serial, an image upload as Base64 with a type, and loading a saved
 * record by id.
 */
package com.minevo.dylife.common.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Personal merchant entry (HK-POS).
 */
public interface PaymentAddMerchantModel extends IModel {
    /**
     * The id is a boxed Integer, so callers may pass null.
     */
    Observable<BaseJson> submitMerchantBasics(Integer id, String realname, String idCard, String idCardStart, String idCardEnd, String provCode, String cityCode, String areaCode, String address, String bizScope, String mcc, String mccType, String customMccType, String idCardPic0, String idCardPic1, String idCardPic2, String addressName);

    Observable<BaseJson> submitBankInfo(Integer id, String cardNo, String bankName, String bankProCode, String bankCityCode, String bankAddressName, String mobile, String bankMobile, String vcode, String machineSn);

    Observable<BaseJson> uploadImage(String imageBase64, int type);

    Observable<BaseJson> getMerchantRecord(int id);
}
