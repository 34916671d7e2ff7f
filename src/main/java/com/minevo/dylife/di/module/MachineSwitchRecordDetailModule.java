package com.minevo.dylife.di.module;


import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of MachineSwitchRecordDetailActivity; the view comes into the component through its builder.
 */
@Module
public abstract class MachineSwitchRecordDetailModule {
    /**
     * Maps the c.a model type to the mvp.model class, which the graph must be able to build.
     */
    @Binds
    abstract com.minevo.dylife.c.a.MachineSwitchRecordDetailModel bindMachineSwitchRecordDetailModel(com.minevo.dylife.mvp.model.MachineSwitchRecordDetailModel model);
}
