/*
 * Declares the image upload, submission and record calls for face/mind merchant entry, each
 * passing applyType on to the server.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face/mind merchant entry: image uploads, submission and record.
 */
public interface FaceUploadModel extends IModel {
    /**
     * Takes every picture as a String in a fixed order, so callers must match each argument's
     * position; besides id, applyType is the only int.
     */
    Observable<BaseJson> submitFaceRecord(int id, String licensePic, String idCardPic0, String idCardPic1, String shopFront, String shopDoorway, String priIdCardPic0, String priIdCardPic1, String acntBankCardPic, String acntNoSelfPic, String openLicensePic, String idCardPic2, String enterpriseProvePic, String agreement, String addDataPic, int applyType);

    Observable<BaseJson> uploadImage(Integer id, int type, String image, int applyType);

    Observable<BaseJson> getMerchantRecord(int id, int applyType);
}
