/*
 * Declares the single call that signs the face merchant agreement, given the merchant, the
 * contract number and the verification number.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face merchant electronic agreement: signing.
 */
public interface FaceAgreementModel extends IModel {
    Observable<BaseJson> signAgreement(int merchantId, String contractNo, String verifyNo);
}
