package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The update screen makes no calls (the package is fetched by FileDownloader).
 */
public class UpdateModel extends BaseModel implements com.minevo.dylife.core.contract.UpdateModel {

    /**
     * Only hands the repository manager to BaseModel; there is nothing else to build.
     */
    public UpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
