/*
 * Fetches one bonus record by id from WalletService for the bonus detail screen and returns the
 * reply as an Observable.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import com.minevo.dylife.core.contract.WalletBonusRepository;
import io.reactivex.Observable;

/**
 * One bonus record's model.
 */
public class WalletBonusDetailModel extends BaseModel implements WalletBonusRepository {
    public WalletBonusDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBonusDetail(int bonusDetailId) {
        // The id is passed unchanged and nothing is cached here, so repeated calls each get a new
        // Observable.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getBonusDetail(bonusDetailId);
    }
}
