/*
 * Model with no requests of its own. It only hands the repository manager to BaseModel, which
 * gives its presenter the base lifecycle.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The partners' day performance page's model (no calls).
 */
public class PerformancePartnerDayDataModel extends BaseModel implements com.minevo.dylife.core.contract.PerformancePartnerDayDataModel {

    public PerformancePartnerDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
