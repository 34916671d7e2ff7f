/*
 * Sends the personal merchant entry's requests to PosApi, obtaining the service from the
 * repository manager on every call. The requests cover the basics step, the bank and verification
 * step, image uploads and reading back a saved record. uploadImage chooses between two endpoints
 * by type and signs the general upload with a timestamp.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.util.PasswordUtils;
import io.reactivex.Observable;

/**
 * Personal merchant entry (HK-POS "auth_one"/"auth_save" steps), uploads and the record.
 */
public class PaymentAddMerchantModel extends BaseModel implements com.minevo.dylife.common.contract.PaymentAddMerchantModel {

    public PaymentAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** The payment product, whose personal merchants this entry adds. */
    static final int PRODUCT_ID = 2;

    /**
     * Every field goes to authorizeHkMerchant in the order it arrives; id is an Integer and is
     * passed on even when null.
     */
    @Override
    public Observable<BaseJson> submitMerchantBasics(Integer id, String realname, String idCard, String idCardStart, String idCardEnd,
                                                     String provCode, String cityCode, String areaCode, String address, String bizScope,
                                                     String mcc, String mccType, String customMccType, String idCardPic0,
                                                     String idCardPic1, String idCardPic2, String addressName) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeHkMerchant(id, realname, idCard, idCardStart, idCardEnd, provCode, cityCode, areaCode,
                address, bizScope, mcc, mccType, customMccType, idCardPic0, idCardPic1, idCardPic2, addressName);
    }

    /**
     * The verification code and machine serial travel with the bank details in one request, in
     * argument order.
     */
    @Override
    public Observable<BaseJson> submitBankInfo(Integer id, String cardNo, String bankName, String bankProCode, String bankCityCode,
                                               String bankAddressName, String mobile, String bankMobile, String vcode, String machineSn) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).saveHkMerchantAuth(id, cardNo, bankName, bankProCode, bankCityCode, bankAddressName, mobile,
                bankMobile, vcode, machineSn);
    }

    /**
     * A plain image goes to the image host (outside the protocol, signed by timestamp and client
     * flag, answering the image's address); an ID card side goes to the recognition endpoint.
     */
    @Override
    public Observable<BaseJson> uploadImage(String imageBase64, int type) {
        // Only these two type values take the recognition path, tagged with PRODUCT_ID; every
        // other type falls through to the image host.
        if (type == 9525 || type == 9526) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadAuthPhoto(imageBase64, PRODUCT_ID);
        }
        // The same timestamp string is both sent and included in the signed text, so both come
        // from one clock reading.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signed text has the form timestamp=<ms>&clientFlag=android, and the same client flag
        // is also sent as its own argument.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadBase64Image(imageBase64, timestamp, "android",
                PasswordUtils.sign("timestamp=" + timestamp + "&clientFlag=android"));
    }

    /**
     * Reads the merchant record for the given id through getHkMerchantDetails.
     */
    @Override
    public Observable<BaseJson> getMerchantRecord(int id) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getHkMerchantDetails(id);
    }
}
