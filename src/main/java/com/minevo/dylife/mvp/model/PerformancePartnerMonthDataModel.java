/*
 * Model with no requests of its own. It only hands the repository manager to BaseModel, which
 * gives its presenter the base lifecycle.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The partners' month performance page's model (no calls).
 */
public class PerformancePartnerMonthDataModel extends BaseModel implements com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataModel {

    public PerformancePartnerMonthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
