package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of moving a merchant under another partner.
 */
public interface ChangePartnerRelationModel2 extends IModel {
    /**
     * merchantId is the merchant that moves, and partnerId is the partner it goes under.
     */
    Observable<BaseJson> changeRelation(int merchantId, int partnerId);
}
