package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.WalletIncomeListDetailBonusModel;
import dagger.Module;
import dagger.Provides;

/**
 * WalletIncomeListDetailBonus's module: its model (the view is given to the component's builder).
 */
@Module
public class WalletBonusModule {
    @ActivityScope
    @Provides
    public static WalletIncomeListDetailBonusModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.WalletIncomeListDetailBonusModel(repositoryManager);
    }
}
