/*
 * Model for the invite code scanner that only carries the gson and application references its
 * factory sets, and releases them on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * The invite code scanner asks the server for nothing.
 */
public class InviteCodeScanModel extends BaseModel implements com.minevo.dylife.core.contract.InviteCodeScanModel2 {
    Gson gson;
    Application application;

    public InviteCodeScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
