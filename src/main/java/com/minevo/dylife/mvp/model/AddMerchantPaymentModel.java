package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Enterprise merchant entry, settlement page: no requests of its own.
 */
public class AddMerchantPaymentModel extends BaseModel implements com.minevo.dylife.contract.view.AddMerchantPaymentModel {

    /**
     * Only hands the manager up; BaseModel keeps it as mRepositoryManager for any later requests.
     */
    public AddMerchantPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
