package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 个人业绩's own model (no calls: its pages make them).
 */
public class PersonalPerformanceModel extends BaseModel implements com.minevo.dylife.contract.view.PersonalPerformanceModel {

    /**
     * Only passes the repository manager on. This model issues no requests itself.
     */
    public PersonalPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
