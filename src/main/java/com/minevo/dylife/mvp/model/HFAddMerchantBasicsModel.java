package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * HF merchant entry, basics page: no requests of its own.
 */
public class HFAddMerchantBasicsModel extends BaseModel implements com.minevo.dylife.core.contract.HFAddMerchantBasicsModel {

    /**
     * Only hands the repository manager to BaseModel; this model sends no requests.
     */
    public HFAddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
