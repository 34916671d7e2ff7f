/*
 * Sends enterprise merchant entry data to the POS API in three steps (basics, licence,
 * settlement), uploads images, and reads a saved record back. Each save step takes a record id,
 * the same kind of id loadMerchantRecord reads by. Apart from the repository manager the class
 * holds no state, so every method builds its request from its own arguments alone.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.AddMerchantModel2;
import io.reactivex.Observable;

/**
 * Enterprise merchant entry (HK-POS "auth_enterprise" steps), uploads and the record.
 */
public class AddMerchantModel extends BaseModel implements AddMerchantModel2 {

    public AddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** The payment product, whose enterprise and special merchants this entry adds. */
    static final int PRODUCT_ID = 2;

    @Override
    public Observable<BaseJson> saveBasicInfo(Integer recordId, String merchantName, String idCard, String idCardEnd, String provCode,
                                              String cityCode, String areaCode, String address, String bizScope, String mcc, String mccType,
                                              String customMccType, String idCardPic0, String idCardPic1, String addressName, String realname,
                                              int merchantType) {
        // Arguments go through to saveHkEnterpriseAuthOne in the declared order. Most are Strings,
        // so a reordering would still compile.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).saveHkEnterpriseAuthOne(recordId, merchantName, idCard, idCardEnd, provCode, cityCode,
                areaCode, address, bizScope, mcc, mccType, customMccType, idCardPic0, idCardPic1, addressName, realname, merchantType);
    }

    @Override
    public Observable<BaseJson> saveLicenseInfo(Integer recordId, Integer licenseType, String licenseCode, String licenseValidity,
                                                String licensePic, String licenseHandPic, String licensePlace0, String licensePlace1,
                                                String imgPosPosition, String imgDoorPhoto, String imgOtherPicturesOne, String machineSns,
                                                String mobile, String vcode) {
        // The licence step also carries the machine serial numbers, plus the mobile together with
        // its verification code in vcode.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).saveHkEnterpriseAuth(recordId, licenseType, licenseCode, licenseValidity, licensePic,
                licenseHandPic, licensePlace0, licensePlace1, imgPosPosition, imgDoorPhoto, imgOtherPicturesOne, machineSns, mobile, vcode);
    }

    @Override
    public Observable<BaseJson> saveSettlementInfo(Integer recordId, Integer settlementType, Integer isSelfSettlement, String cardNo,
                                                   String cardNoEnd, String settlementName, String bankCode, String bankName,
                                                   String bankSubBranch, String bankProCode, String bankCityCode, String bankAreaCode,
                                                   String bankMobile, String settlementVoucherPic, String settlementPic,
                                                   String bankAddressName, String bankLinkNo) {
        // settlementType and isSelfSettlement are boxed Integers and are passed through as given,
        // null included.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitHkEnterpriseSettlement(recordId, settlementType, isSelfSettlement, cardNo, cardNoEnd,
                settlementName, bankCode, bankName, bankSubBranch, bankProCode, bankCityCode, bankAreaCode, bankMobile,
                settlementVoucherPic, settlementPic, bankAddressName, bankLinkNo);
    }

    /**
     * A plain image goes to the image host (outside the protocol, signed by timestamp and client
     * flag, answering the image's address); an ID card side goes to the recognition endpoint.
     */
    @Override
    public Observable<BaseJson> uploadImage(String imageBase64, int type) {
        // Only these two type values take the recognition path, which is sent with PRODUCT_ID. Any
        // other type, e.g. 1, falls through to the image host.
        if (type == 9528 || type == 9529) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadAuthPhoto(imageBase64, PRODUCT_ID);
        }
        // The timestamp is computed once, so the value sent and the value signed are the same
        // string. For example, a timestamp T yields the signed text
        // timestamp=T&clientFlag=android.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The client flag "android" appears both as a parameter and inside the signed text, so
        // change the two together to keep them consistent.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadBase64Image(imageBase64, timestamp, "android",
                PasswordUtils.sign("timestamp=" + timestamp + "&clientFlag=android"));
    }

    @Override
    public Observable<BaseJson> loadMerchantRecord(int recordId) {
        // Reads a saved record back by its record id.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getHkMerchantDetails(recordId);
    }
}
