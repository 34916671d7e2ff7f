/*
 * Gives the mine tab's presenter its user info call, which it takes from MineService through the
 * repository manager that the constructor passes to BaseModel.
 */
package com.minevo.dylife.mvp.model;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.MineService;
import com.minevo.dylife.core.contract.MineModel2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * The mine tab's calls.
 */
public class MineModel extends BaseModel implements MineModel2 {

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getUserInfo() {
        // Returns the service's Observable as it is, leaving subscribing, threading and error
        // handling to the caller.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getUserInfo();
    }
}
