package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Self-use grade calls (the Model of PurchaseGrade); the presenter names them by what they do.
 */
public interface PurchaseGradeModel2 extends IModel {
    /** Until when the self-use grades V5 and V7 are valid. */
    Observable<BaseJson> getUseGradeDateEnd();

    /** Takes the self-use grade incomeGradeId (5 or 7). */
    Observable<BaseJson> getUseGradeNum(int incomeGradeId);

    /**
     * This alias is the name the presenter uses, and it makes the same call as getUseGradeDateEnd.
     */
    default Observable<BaseJson> getGradeValid() {
        return getUseGradeDateEnd();
    }

    /**
     * This alias passes grade unchanged to getUseGradeNum, so grade too must be 5 or 7.
     */
    default Observable<BaseJson> purchaseGrade(int grade) {
        return getUseGradeNum(grade);
    }
}
