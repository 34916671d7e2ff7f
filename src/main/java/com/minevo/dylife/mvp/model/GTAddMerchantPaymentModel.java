package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * GT merchant entry, settlement page: no requests of its own.
 */
public class GTAddMerchantPaymentModel extends BaseModel implements com.minevo.dylife.contract.view.GTAddMerchantPaymentModel {

    /**
     * The interface is written in full because it shares this class's simple name, so importing it
     * would clash.
     */
    public GTAddMerchantPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
