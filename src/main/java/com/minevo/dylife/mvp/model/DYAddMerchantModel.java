/*
 * Routes an upload to one of two PosApi endpoints depending on its type, and forwards the merchant
 * application's twenty-three fields unchanged to authorizeMerchant; neither method subscribes, so
 * each returns the endpoint's Observable as is.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.contract.mvp.AddMerchantModel3;
import io.reactivex.Observable;

/**
 * The partner's own (small) merchant: uploads and the application (/merchant/authOne).
 */
public class DYAddMerchantModel extends BaseModel implements AddMerchantModel3 {

    public DYAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A plain image goes to the image host (outside the protocol, signed by timestamp and client
     * flag, answering the image's address); an ID card side goes to the recognition endpoint.
     */
    @Override
    public Observable<BaseJson> uploadImage(String imageBase64, int type) {
        // Only 9528 and 9529 take this branch, sending the Base64 data with null as
        // uploadAuthPhoto's second argument; any other type, including 0 or a negative number,
        // falls through to the signed upload below.
        if (type == 9528 || type == 9529) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadAuthPhoto(imageBase64, null);
        }
        // The clock is read once and the same string is both sent and signed, so the two always
        // agree; reading it twice could give different milliseconds. For a timestamp of 1234 the
        // request carries timestamp 1234, client flag android, and the signature of
        // "timestamp=1234&clientFlag=android".
        String timestamp = String.valueOf(System.currentTimeMillis());
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadBase64Image(imageBase64, timestamp, "android",
                PasswordUtils.sign("timestamp=" + timestamp + "&clientFlag=android"));
    }

    @Override
    public Observable<BaseJson> addMerchant(String realname, String idCard, String iDCardFrontPic, String iDCardBackPic, String bankCardPic,
                                            String provinceName, String cityName, String countyName, String provinceCode, String cityCode,
                                            String countyCode, String cerStrDate, String cerExpDate, String bankCode, String bankName,
                                            String bankProvinceCode, String bankProvinceName, String bankCityCode, String bankCityName,
                                            String branchBankCode, String branchBankName, String cardNo, String merchantName) {
        // Every parameter is a String, so reordering either list still compiles but sends values
        // under the wrong names; keep this call in the same order as authorizeMerchant's
        // parameters.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeMerchant(realname, idCard, iDCardFrontPic, iDCardBackPic, bankCardPic, provinceName,
                cityName, countyName, provinceCode, cityCode, countyCode, cerStrDate, cerExpDate, bankCode, bankName,
                bankProvinceCode, bankProvinceName, bankCityCode, bankCityName, branchBankCode, branchBankName, cardNo, merchantName);
    }
}
