/*
 * Model calls of the HK enterprise merchant entry: one save per step (basics, licence,
 * settlement), an image upload, and loading a saved record by id. Each call returns an Observable
 * of the raw BaseJson reply.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Enterprise merchant entry (HK-POS): basics, licence, settlement, uploads, record.
 */
public interface AddMerchantModel2 extends IModel {
    /**
     * recordId is a boxed Integer and may be null, while merchantType is a plain int.
     */
    Observable<BaseJson> saveBasicInfo(Integer recordId, String merchantName, String idCard, String idCardEnd, String provCode, String cityCode, String areaCode, String address, String bizScope, String mcc, String mccType, String customMccType, String idCardPic0, String idCardPic1, String addressName, String realname, int merchantType);

    /**
     * Besides the licence fields, this step also sends the machine serial numbers, the mobile
     * number and its verification code vcode.
     */
    Observable<BaseJson> saveLicenseInfo(Integer recordId, Integer licenseType, String licenseCode, String licenseValidity, String licensePic, String licenseHandPic, String licensePlace0, String licensePlace1, String imgPosPosition, String imgDoorPhoto, String imgOtherPicturesOne, String machineSns, String mobile, String vcode);

    /**
     * Sends the settlement card, bank and branch location fields. settlementType and
     * isSelfSettlement are boxed and may be null.
     */
    Observable<BaseJson> saveSettlementInfo(Integer recordId, Integer settlementType, Integer isSelfSettlement, String cardNo, String cardNoEnd, String settlementName, String bankCode, String bankName, String bankSubBranch, String bankProCode, String bankCityCode, String bankAreaCode, String bankMobile, String settlementVoucherPic, String settlementPic, String bankAddressName, String bankLinkNo);

    /**
     * imageBase64 is the picture encoded as Base64, and type gives its kind.
     */
    Observable<BaseJson> uploadImage(String imageBase64, int type);

    Observable<BaseJson> loadMerchantRecord(int recordId);
}
