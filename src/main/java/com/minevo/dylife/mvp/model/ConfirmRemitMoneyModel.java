/*
 * Forwards an offline remittance to WalletService's remitMoney and hands the resulting Observable
 * back unchanged; nothing here subscribes, so the caller chooses when and on which scheduler it
 * runs.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The offline remittance's model.
 */
public class ConfirmRemitMoneyModel extends BaseModel implements com.minevo.dylife.contract.mvp.ConfirmRemitMoneyModel {
    public ConfirmRemitMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> remitMoney(int orderId, String attachmentName, int payType, String attachmentUrl) {
        // The four arguments reach remitMoney in the order received, and the repository manager is
        // asked for the service on every call instead of it being kept in a field.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).remitMoney(orderId, attachmentName, payType, attachmentUrl);
    }
}
