package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSelectReplenishModel2;
import com.minevo.dylife.mvp.model.MachineSelectReplenishModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of MachineSelectReplenishActivity; the view comes into the component through its builder.
 */
@Module
public abstract class MachineSelectReplenishModule {
    /**
     * Consumers ask for MachineSelectReplenishModel2 and receive MachineSelectReplenishModel,
     * which must be injectable in the graph.
     */
    @Binds
    abstract MachineSelectReplenishModel2 bindMachineSelectReplenishModel2(MachineSelectReplenishModel model);
}
