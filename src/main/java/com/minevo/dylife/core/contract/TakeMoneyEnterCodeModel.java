/*
 * Calls behind the withdrawal code screen. One sends the code for a withdrawal with a given bank
 * card, amounts and fee, and the other submits that withdrawal.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The withdrawal code screen's calls (the Model of TakeMoneyEnterCode).
 */
public interface TakeMoneyEnterCodeModel extends IModel {
    Observable<BaseJson> sendWithdrawCode(int bankId, double amountMoney, double amountGiving, double fee);
    /**
     * Takes the same four values as sendWithdrawCode, plus the code the user received.
     */
    Observable<BaseJson> withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code);
}
