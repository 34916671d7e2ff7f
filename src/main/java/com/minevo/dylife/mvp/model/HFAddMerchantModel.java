/*
 * Maps each HF entry call onto one PosApi request. productId is taken from the caller on every
 * call rather than fixed, unlike GTAddMerchantModel's constant. The basics and the settlement are
 * two separate submissions keyed by merchantId, and each takes picture id and url pairs.
 * uploadImage chooses between two endpoints by image type. No state is kept, so call order is up
 * to the caller.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * HF merchant entry (HF-POS): basics, settlement, uploads, record and the unfinished-records count.
 */
public class HFAddMerchantModel extends BaseModel implements com.minevo.dylife.core.contract.HFAddMerchantModel {

    /**
     * BaseModel keeps the repository manager; every request below obtains PosApi through it.
     */
    public HFAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitMerchantBasics(Integer merchantId, String merchantName, String provCode, String cityCode,
                                                     String areaName, String mccName, String mcc, String realname, String idCard,
                                                     String idCardStart, String idCardEnd, String idCardPic0Id, String idCardPic1Id,
                                                     String idCardPic2Id, String idCardPic0Url, String idCardPic1Url,
                                                     String idCardPic2Url, int productId) {
        // Eighteen arguments are forwarded by position. The three id and url pairs for pictures 0
        // to 2 are all Strings, so a swap among them would compile and send mismatched pictures.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeHfMerchant(merchantId, merchantName, provCode, cityCode, areaName, mccName, mcc, realname,
                idCard, idCardStart, idCardEnd, idCardPic0Id, idCardPic1Id, idCardPic2Id, idCardPic0Url, idCardPic1Url,
                idCardPic2Url, productId);
    }

    @Override
    public Observable<BaseJson> submitSettlementInfo(Integer merchantId, String bankProCode, String bankCityCode, String bankAreaName,
                                                     String bankName, String bankCode, String branchName, String branchCode,
                                                     String cardNo, String settlementName, String settlementPicId,
                                                     String settlementPicUrl, String mobile, String vcode, int productId) {
        // Fifteen arguments go out in one request: bank location, bank and branch codes, card,
        // settlement picture, mobile and vcode. A partial settlement cannot be saved through this
        // method.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).saveHfMerchantAuth(merchantId, bankProCode, bankCityCode, bankAreaName, bankName, bankCode,
                branchName, branchCode, cardNo, settlementName, settlementPicId, settlementPicUrl, mobile, vcode, productId);
    }

    /**
     * ID card sides (9425, 9426) go to the recognition endpoint; other images are stored by the HF
     * product, which answers their address and id.
     */
    @Override
    public Observable<BaseJson> uploadImage(String imageBase64, int imageType, int productId) {
        // The caller's productId is used on both branches. Any type other than 9425 or 9426,
        // including an unknown one, goes to uploadHfImage.
        if (imageType == 9425 || imageType == 9426) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadAuthPhoto(imageBase64, productId);
        }
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadHfImage(imageBase64, productId);
    }

    /**
     * The record is looked up by both merchantId and productId, so the same id under another
     * product is a separate query.
     */
    @Override
    public Observable<BaseJson> getMerchantRecordDetail(int merchantId, int productId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getHfMerchantDetails(merchantId, productId);
    }

    /**
     * Only productId is sent, so the count is scoped to the product and not to any single
     * merchant.
     */
    @Override
    public Observable<BaseJson> getPendingRecordCount(int productId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).countPendingHfMerchants(productId);
    }
}
