package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyModel;
import dagger.Module;
import dagger.Provides;

/**
 * ConfirmRemitMoney's module: its model (the view is given to the component's builder).
 */
@Module
public class ConfirmRemitMoneyModule {
    /**
     * Static, so the component needs no module instance; the model is built here with new rather
     * than injected through its constructor.
     */
    @ActivityScope
    @Provides
    public static ConfirmRemitMoneyModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.ConfirmRemitMoneyModel(repositoryManager);
    }
}
