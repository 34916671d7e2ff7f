/*
 * Model calls of the GT merchant entry: load a merchant by id, save the info, licence and
 * settlement steps one call each, upload an image and fetch the city list. Each call returns an
 * Observable of the raw BaseJson reply.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * GT (super code) merchant entry (GT-POS).
 */
public interface AddMerchantModel extends IModel {
    Observable<BaseJson> getMerchantDetail(int merchantId);

    /**
     * merchantId and type are boxed Integers and may be null, while the idCard image parameters
     * carry the values of images uploaded earlier.
     */
    Observable<BaseJson> saveMerchantInfo(Integer merchantId, Integer type, String mobile, String name, String storeName, String mccName, String mccNo, String provNo, String cityNo, String countyNo, String areaName, String address, String idCardFront4, String idCardBack5, String idCardHandImg13, String realname, String idCard, String idCardStart, String idCardEnd);

    Observable<BaseJson> saveMerchantLicense(Integer merchantId, int type, String licenseNo, String licenseName, String licenseAddress, String licenseStart, String licenseEnd);

    Observable<BaseJson> saveMerchantSettle(Integer merchantId, String settleActName, String settleActNo, String bankNo, String bankName, int settleType, int isSelfSettle, String settleIdCard, String settleIdCardStart, String settleIdCardEnd);

    /**
     * The picture goes up as a Base64 string, and imageType gives its kind.
     */
    Observable<BaseJson> uploadImage(String imageBase64, int imageType);

    Observable<BaseJson> getCityPickerList();
}
