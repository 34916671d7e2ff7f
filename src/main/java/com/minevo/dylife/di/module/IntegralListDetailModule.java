package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.IntegralListDetailContract;
import com.minevo.dylife.core.contract.IntegralListDetailRepository;
import com.minevo.dylife.mvp.model.IntegralListDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * The points exchange detail screen's module: provideView hands out the model (as its contract),
 * provideRepository the screen (the view contract, named IntegralListDetailRepository).
 */
@Module
public class IntegralListDetailModule {
    /**
     * The screen, typed as IntegralListDetailRepository and returned unchanged by
     * provideRepository.
     */
    private final IntegralListDetailRepository view;

    public IntegralListDetailModule(IntegralListDetailRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public IntegralListDetailContract provideView(IntegralListDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public IntegralListDetailRepository provideRepository() {
        return view;
    }
}
