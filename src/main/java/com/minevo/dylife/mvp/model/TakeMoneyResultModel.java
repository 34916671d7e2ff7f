/*
 * Model for the withdrawal result screen; it adds no server calls and only passes the repository
 * manager on to BaseModel.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The withdrawal result screen's model (no calls).
 */
public class TakeMoneyResultModel extends BaseModel implements com.minevo.dylife.core.contract.TakeMoneyResultModel {
    public TakeMoneyResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
