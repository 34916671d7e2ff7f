package com.minevo.dylife.di.module;


import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of MachineSearchPersonActivity; the view comes into the component through its builder.
 */
@Module
public abstract class MachineSearchPersonModule {
    @Binds
    abstract com.minevo.dylife.c.a.MachineSearchPersonModel bindMachineSearchPersonModel(com.minevo.dylife.mvp.model.MachineSearchPersonModel model);
}
