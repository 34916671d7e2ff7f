/*
 * Unlike the pass-through modules, this one builds its model itself. provideModel constructs the
 * concrete MyBankModel from the component's IRepositoryManager and returns it as the MyBankModel
 * contract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.MyBankModel;
import com.minevo.dylife.core.contract.MyBankView;
import dagger.Module;
import dagger.Provides;

/**
 * MyBank's module: the view it is built with and its model.
 */
@Module
public class MyBankModule {
    private final MyBankView view;

    public MyBankModule(MyBankView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyBankView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public MyBankModel provideModel(IRepositoryManager repositoryManager) {
        // The concrete class shares the contract's simple name, so it is fully qualified.
        // ActivityScope keeps one instance per component.
        return new com.minevo.dylife.mvp.model.MyBankModel(repositoryManager);
    }
}
