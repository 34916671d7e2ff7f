/*
 * Declares the calls for opening the partner's own small merchant: an image upload, sent as Base64
 * with a type, and one application call carrying identity, region, card validity and bank details.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The partner's own (small) merchant opening: uploads and the application.
 */
public interface AddMerchantModel3 extends IModel {
    Observable<BaseJson> uploadImage(String imageBase64, int type);

    /**
     * All 23 parameters are Strings, so a swapped pair still type-checks; callers must keep this
     * exact order.
     */
    Observable<BaseJson> addMerchant(String realname, String idCard, String iDCardFrontPic, String iDCardBackPic, String bankCardPic, String provinceName, String cityName, String countyName, String provinceCode, String cityCode, String countyCode, String cerStrDate, String cerExpDate, String bankCode, String bankName, String bankProvinceCode, String bankProvinceName, String bankCityCode, String bankCityName, String branchBankCode, String branchBankName, String cardNo, String merchantName);
}
