/*
 * Serves the GT merchant-entry contract by turning each call into one PosApi request through the
 * inherited repository manager and returning that request's Observable as it is, with no added
 * threading or error handling. The detail lookup, the three save calls and the area list each map
 * to one endpoint. uploadImage picks between two endpoints by image type. The only state is the
 * inherited repository manager and the PRODUCT_ID constant, so this class puts no order on its
 * calls.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.AddMerchantModel;
import io.reactivex.Observable;

/**
 * GT (super code) merchant entry (GT-POS "merchantAdd" steps), uploads and the area list.
 */
public class GTAddMerchantModel extends BaseModel implements AddMerchantModel {

    /**
     * BaseModel keeps the repository manager; every request below obtains its PosApi service
     * through it.
     */
    public GTAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** The super code product. */
    static final int PRODUCT_ID = 9;

    /**
     * Uses the same record endpoint as GTUploadModel.getMerchantDetail and
     * GTMerchantRecordDetailModel.getRecordDetail.
     */
    @Override
    public Observable<BaseJson> getMerchantDetail(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtAddDetails(merchantId);
    }

    @Override
    public Observable<BaseJson> saveMerchantInfo(Integer merchantId, Integer type, String mobile, String name, String storeName,
                                                 String mccName, String mccNo, String provNo, String cityNo, String countyNo,
                                                 String areaName, String address, String idCardFront4, String idCardBack5,
                                                 String idCardHandImg13, String realname, String idCard, String idCardStart,
                                                 String idCardEnd) {
        // All nineteen arguments are forwarded by position. Most are Strings, so swapping two of
        // them here or in PosApi would still compile and would send the wrong fields.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitGtOneStep(merchantId, type, mobile, name, storeName, mccName, mccNo, provNo, cityNo,
                countyNo, areaName, address, idCardFront4, idCardBack5, idCardHandImg13, realname, idCard, idCardStart, idCardEnd);
    }

    @Override
    public Observable<BaseJson> saveMerchantLicense(Integer merchantId, int type, String licenseNo, String licenseName,
                                                    String licenseAddress, String licenseStart, String licenseEnd) {
        // The licence is sent through submitGtThreeStep, while settlement below uses
        // submitGtTwoStep. The step number belongs to the endpoint and does not follow the order
        // of the methods in this class.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitGtThreeStep(merchantId, type, licenseNo, licenseName, licenseAddress, licenseStart, licenseEnd);
    }

    @Override
    public Observable<BaseJson> saveMerchantSettle(Integer merchantId, String settleActName, String settleActNo, String bankNo,
                                                   String bankName, int settleType, int isSelfSettle, String settleIdCard,
                                                   String settleIdCardStart, String settleIdCardEnd) {
        // merchantId is an Integer here and in the other save calls, unlike the int in
        // getMerchantDetail, so a null id is passed on unchanged. settleType and isSelfSettle are
        // primitives and always carry a value.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitGtTwoStep(merchantId, settleActName, settleActNo, bankNo, bankName, settleType, isSelfSettle,
                settleIdCard, settleIdCardStart, settleIdCardEnd);
    }

    /**
     * A plain image goes to the image host (outside the protocol, signed by timestamp and client
     * flag, answering the image's address); an ID card side goes to the recognition endpoint.
     */
    @Override
    public Observable<BaseJson> uploadImage(String imageBase64, int imageType) {
        // Image types 9557 and 9558 take this branch with the fixed PRODUCT_ID of 9. Every other
        // value, including an unknown one, falls through to the signed upload below.
        if (imageType == 9557 || imageType == 9558) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadAuthPhoto(imageBase64, PRODUCT_ID);
        }
        // Read once and reused, so the value that is sent and the value that is signed are the
        // same. Reading the clock twice could make them differ.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signed text has the form timestamp=<millis>&clientFlag=android. For example,
        // timestamp "12345" gives timestamp=12345&clientFlag=android, which matches the separate
        // "android" argument.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadBase64Image(imageBase64, timestamp, "android",
                PasswordUtils.sign("timestamp=" + timestamp + "&clientFlag=android"));
    }

    /**
     * Sends no parameters, so any filtering of the area list is left to the caller.
     */
    @Override
    public Observable<BaseJson> getCityPickerList() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtAllAreas();
    }
}
