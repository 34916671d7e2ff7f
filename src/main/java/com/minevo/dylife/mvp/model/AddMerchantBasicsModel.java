package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Enterprise merchant entry, basics page: no requests of its own.
 */
public class AddMerchantBasicsModel extends BaseModel implements com.minevo.dylife.contract.view.AddMerchantBasicsModel {

    /**
     * Holds only the repository manager; this page makes no calls through it.
     */
    public AddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
