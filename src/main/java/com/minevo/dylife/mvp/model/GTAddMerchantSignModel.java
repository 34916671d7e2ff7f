package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.core.contract.GTAddMerchantSignModel2;

/**
 * GT merchant entry, licence page: no requests of its own.
 */
public class GTAddMerchantSignModel extends BaseModel implements GTAddMerchantSignModel2 {

    /**
     * Its factory passes only the repository manager; there are no Gson or Application fields.
     */
    public GTAddMerchantSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
