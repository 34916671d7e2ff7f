/*
 * Declares the one call that confirms a machine delivery to a receiving partner.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the delivery confirmation.
 */
public interface ConfirmDeliverRecycleModel extends IModel {
    /**
     * Eight of the ten arguments are ints, so a swapped pair still type-checks.
     */
    Observable<BaseJson> confirmDeliver(int productId, int receivePartnerId, int quantity, int pendingCount, int gradeId, String machineSns, int exchangeFlag, String moveInfo, int giftPackageId, int rewardGradeId);
}
