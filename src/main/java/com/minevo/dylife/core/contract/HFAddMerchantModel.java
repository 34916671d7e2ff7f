/*
 * Declares the HF merchant entry calls: saving the basics, saving settlement, uploading an image,
 * loading a record, and counting pending records. Each passes productId last to pick the HF
 * product.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * HF merchant entry (HF-POS); productId picks the HF product.
 */
public interface HFAddMerchantModel extends IModel {
    /**
     * merchantId is a boxed Integer and may be null; each of the three id card pictures is passed
     * twice, once as an id and once as a url.
     */
    Observable<BaseJson> submitMerchantBasics(Integer merchantId, String merchantName, String provCode, String cityCode, String areaName, String mccName, String mcc, String realname, String idCard, String idCardStart, String idCardEnd, String idCardPic0Id, String idCardPic1Id, String idCardPic2Id, String idCardPic0Url, String idCardPic1Url, String idCardPic2Url, int productId);

    Observable<BaseJson> submitSettlementInfo(Integer merchantId, String bankProCode, String bankCityCode, String bankAreaName, String bankName, String bankCode, String branchName, String branchCode, String cardNo, String settlementName, String settlementPicId, String settlementPicUrl, String mobile, String vcode, int productId);

    Observable<BaseJson> uploadImage(String imageBase64, int imageType, int productId);

    Observable<BaseJson> getMerchantRecordDetail(int merchantId, int productId);

    Observable<BaseJson> getPendingRecordCount(int productId);
}
