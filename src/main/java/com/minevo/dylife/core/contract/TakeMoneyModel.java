/*
 * Calls behind the withdrawal screen: loading the user's bank card and wallet info, sending a
 * withdrawal code, and withdrawing with that code. Each call emits the server's raw BaseJson.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The withdrawal screen's calls (the Model of TakeMoney).
 */
public interface TakeMoneyModel extends IModel {
    Observable<BaseJson> getMyBank();
    Observable<BaseJson> getWalletInfo();
    Observable<BaseJson> sendWithdrawCode(int bankId, double amountMoney, double amountGiving, double fee);
    Observable<BaseJson> withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code);
}
