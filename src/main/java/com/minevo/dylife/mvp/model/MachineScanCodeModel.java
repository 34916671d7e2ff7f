/*
 * Activity-scoped model whose only state is the injected Gson and Application plus the repository
 * manager kept by BaseModel; MachineScanCodeModelFactory writes the two fields after construction.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import javax.inject.Inject;

/**
 * Model of the code scanner; it sends nothing.
 */
@ActivityScope
public class MachineScanCodeModel extends BaseModel implements com.minevo.dylife.c.a.MachineScanCodeModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears both references after base cleanup, so they are null for the rest of the object's
        // life.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
