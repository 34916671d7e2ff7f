package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 团队业绩's own model (no calls: its pages make them).
 */
public class TeamPerformanceModel extends BaseModel implements com.minevo.dylife.core.contract.TeamPerformanceModel {

    /**
     * Only the repository manager is held, so there is nothing to clear on destroy.
     */
    public TeamPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
