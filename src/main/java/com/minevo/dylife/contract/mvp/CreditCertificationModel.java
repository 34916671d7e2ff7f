package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Credit certifications: of a card for another person (with their name and id card), of the
 * user's own card, and the list of past ones.
 */
public interface CreditCertificationModel extends IModel {
    /**
     * This is for another person's card, so realname and idCard are that person's.
     */
    Observable<BaseJson> submitCertification(String cardNo, String mobile, String realname, String idCard);

    Observable<BaseJson> getCertifications(int pageNum, int pageSize);

    /**
     * This is for the user's own card, so no name or id card is sent.
     */
    Observable<BaseJson> verifyCredit(String cardNo, String mobile);
}
