/*
 * Wraps six GT endpoints for the last entry step. Each is a single PosApi call keyed by merchant
 * id, and each returns the service's Observable as it is. No state is kept between calls, so the
 * order of checking status, uploading images, sending the agreement and submitting is left
 * entirely to the caller.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * GT merchant entry, last step (GT-POS): signing status, images, agreement, submission.
 */
public class GTUploadModel extends BaseModel implements com.minevo.dylife.core.contract.GTUploadModel {

    public GTUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the merchant id is sent; this does not use the GT prefix that the other endpoints here
     * carry.
     */
    @Override
    public Observable<BaseJson> getSignStatus(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).querySignStatus(merchantId);
    }

    /**
     * Sent as the fourth GT step; the first three are sent by GTAddMerchantModel.
     */
    @Override
    public Observable<BaseJson> submitMerchant(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitGtFourStep(merchantId);
    }

    /**
     * One request per call; repeated calls send repeated requests, with no local guard.
     */
    @Override
    public Observable<BaseJson> sendElectronicAgreement(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).sendGtSign(merchantId);
    }

    /**
     * The image type travels as text ("imgType"); the server answers the stored image's address.
     */
    @Override
    public Observable<BaseJson> uploadSignImage(Integer merchantId, int type, String imageBase64) {
        // String.valueOf turns the int type into decimal text, so 7 becomes "7". merchantId stays
        // boxed and may be passed as null.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadGtImage(merchantId, String.valueOf(type), imageBase64);
    }

    /**
     * Same endpoint as GTAddMerchantModel.getMerchantDetail, so both see one record.
     */
    @Override
    public Observable<BaseJson> getMerchantDetail(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtAddDetails(merchantId);
    }

    /**
     * Fetched separately from the record detail, using its own endpoint.
     */
    @Override
    public Observable<BaseJson> getSerialNumber(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtMerchantSn(merchantId);
    }
}
