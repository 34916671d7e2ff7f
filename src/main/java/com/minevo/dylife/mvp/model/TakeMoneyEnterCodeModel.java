/*
 * Backs the screen where a withdrawal is confirmed with a code: one call asks WalletService to
 * send a code for a given card and amounts, and the other submits the same card and amounts
 * together with that code.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The withdrawal code screen's model.
 */
public class TakeMoneyEnterCodeModel extends BaseModel implements com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel {
    public TakeMoneyEnterCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendWithdrawCode(int bankId, double amountMoney, double amountGiving, double fee) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).sendWithdrawCode(bankId, amountMoney, amountGiving, fee);
    }

    @Override
    public Observable<BaseJson> withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code) {
        // Nothing is kept between the two calls, so the caller passes the card id, both amounts
        // and the fee again, this time with the code.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdraw(bankId, amountMoney, amountGiving, fee, code);
    }
}
