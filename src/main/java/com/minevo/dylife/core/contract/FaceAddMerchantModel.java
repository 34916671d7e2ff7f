/*
 * Declares the face/mind merchant entry server calls, each answering an Observable of BaseJson:
 * load a record, save the merchant's basics, save the bank account, and recognise an uploaded
 * image.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face/mind merchant entry: create/edit, bank account, recognition and detail.
 */
public interface FaceAddMerchantModel extends IModel {
    Observable<BaseJson> getMerchantDetail(int id);

    /**
     * id is a boxed Integer, so it can be null, unlike the int id of getMerchantDetail; apart from
     * id, merchantType is the only field not passed as a String.
     */
    Observable<BaseJson> createMerchant(Integer id, String merchantName, String realname, int merchantType, String licenseNo, String licenseStartDt, String licenseExpireDt, String idCard, String idCardEnd, String idCardStart, String contactAddr, String business, String provCd, String cityCd, String countyCd, String licRegisAddr, String businessStrName, String cityStrName, String idCardPic0, String idCardPic1, String idCardPic2, String mcc, String mccStrName, String shortName);

    /**
     * This also takes a boxed Integer id; acntType and acntArtifFlag are its only int fields.
     */
    Observable<BaseJson> bindBankAccount(Integer id, int acntType, String bankType, String interBankNo, String issBankNm, String acntNm, String acntNo, int acntArtifFlag, String mobile, String vcode, String interBankNoStrName, String machineSns, String bankTypeCommon, String issBankNmCommon, String interBankNoCommon, String interBankNoCommonStrName, String acntNmCommon, String acntNoCommon);

    Observable<BaseJson> recognizeImage(Integer id, int type, String imageBase64, int photoType);
}
