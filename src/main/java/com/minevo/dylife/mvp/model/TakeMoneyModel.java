/*
 * Gives the withdrawal screen four WalletService calls: the user's bound card, the wallet data,
 * sending a withdrawal code and making the withdrawal. Each returns the server's BaseJson as an
 * Observable. The model holds no state between calls, so the screen carries the card id and
 * amounts it read earlier into the last two calls.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The withdrawal screen's model: card, wallet, code and withdrawal.
 */
public class TakeMoneyModel extends BaseModel implements com.minevo.dylife.core.contract.TakeMoneyModel {
    public TakeMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMyBank() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMyBank();
    }

    @Override
    public Observable<BaseJson> getWalletInfo() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getWalletInfo();
    }

    @Override
    public Observable<BaseJson> sendWithdrawCode(int bankId, double amountMoney, double amountGiving, double fee) {
        // Same service call and argument order as in TakeMoneyEnterCodeModel, so both screens ask
        // for the code the same way.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).sendWithdrawCode(bankId, amountMoney, amountGiving, fee);
    }

    @Override
    public Observable<BaseJson> withdraw(int bankId, double amountMoney, double amountGiving, double fee, String code) {
        // The code comes last; every other value is sent as given, with no local check.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdraw(bankId, amountMoney, amountGiving, fee, code);
    }
}
