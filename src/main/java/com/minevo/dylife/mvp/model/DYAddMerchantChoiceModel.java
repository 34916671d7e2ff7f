/*
 * Every method AddMerchantChoiceModel2 requires is met by BaseModel, since this class adds only a
 * constructor that passes the repository manager on.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.contract.mvp.AddMerchantChoiceModel2;

/**
 * The own-merchant choice screen makes no requests.
 */
public class DYAddMerchantChoiceModel extends BaseModel implements AddMerchantChoiceModel2 {

    public DYAddMerchantChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
