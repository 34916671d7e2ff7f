package com.minevo.dylife.di.module;


import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of ConfirmDeliverRecycleActivity; the view comes into the component through its builder.
 */
@Module
public abstract class ConfirmDeliverRecycleModule {
    /**
     * Unscoped here; how many model instances exist depends on the implementation's own binding.
     */
    @Binds
    abstract com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleModel bindConfirmDeliverRecycleModel(com.minevo.dylife.mvp.model.ConfirmDeliverRecycleModel model);
}
