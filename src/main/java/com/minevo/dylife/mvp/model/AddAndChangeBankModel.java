/*
 * Saves the settlement bank card by handing all ten card, owner and region values to the wallet
 * service in one request.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The settlement card's save model.
 */
public class AddAndChangeBankModel extends BaseModel implements com.minevo.dylife.contract.view.AddAndChangeBankModel {
    public AddAndChangeBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> saveBankCard(String openBank, String bankAccount, String allBankCode, String address, String realName, String idCard, String bankCode, String provinceId, String cityId, String areaId) {
        // Every argument is a String passed by position, so swapping two of them still compiles.
        // Keep the order matching saveBankCard.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).saveBankCard(openBank, bankAccount, allBankCode, address, realName, idCard, bankCode, provinceId, cityId, areaId);
    }
}
