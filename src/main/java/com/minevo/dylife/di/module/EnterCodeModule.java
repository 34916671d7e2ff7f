/*
 * Activity-scoped Dagger bindings: the view is fixed by the constructor, while the model is built
 * here by hand from the repository manager rather than taken from the graph.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import dagger.Module;
import dagger.Provides;

/**
 * TakeMoneyEnterCode's module: the view it is built with and its model.
 */
@Module
public class EnterCodeModule {
    /**
     * Fixed at construction; returned by provideView.
     */
    private final TakeMoneyEnterCodeView view;

    public EnterCodeModule(TakeMoneyEnterCodeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TakeMoneyEnterCodeView provideView() {
        return view;
    }

    /**
     * Calls new directly, so the model needs only the IRepositoryManager from the graph; the
     * activity scope still limits it to one per component.
     */
    @ActivityScope
    @Provides
    public TakeMoneyEnterCodeModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.TakeMoneyEnterCodeModel(repositoryManager);
    }
}
