package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The bank card step of the identity check: the banks, and the user's card at one of them.
 */
public interface IdentifyBankModel2 extends IModel {
    Observable<BaseJson> getBankList();

    /**
     * bankId is one of the banks from getBankList; cardNo is the card number.
     */
    Observable<BaseJson> submitBankCard(int bankId, String cardNo);
}
