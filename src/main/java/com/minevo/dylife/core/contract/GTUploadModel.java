/*
 * Declares the calls of the GT merchant entry's last step, each keyed by merchant id: sign status,
 * submission, sending the electronic agreement, uploading a sign image, the detail, and the serial
 * number.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * GT merchant entry, last step (GT-POS).
 */
public interface GTUploadModel extends IModel {
    Observable<BaseJson> getSignStatus(int merchantId);

    Observable<BaseJson> submitMerchant(int merchantId);

    Observable<BaseJson> sendElectronicAgreement(int merchantId);

    Observable<BaseJson> uploadSignImage(Integer merchantId, int type, String imageBase64);

    Observable<BaseJson> getMerchantDetail(int merchantId);

    Observable<BaseJson> getSerialNumber(int merchantId);
}
