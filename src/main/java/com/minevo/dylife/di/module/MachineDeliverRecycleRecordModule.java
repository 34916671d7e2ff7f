package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordModel2;
import com.minevo.dylife.mvp.model.MachineDeliverRecycleRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of MachineDeliverRecycleRecordActivity; the view comes into the component through its builder.
 */
@Module
public abstract class MachineDeliverRecycleRecordModule {
    /**
     * An unscoped binding, so injections of the contract get whatever the
     * MachineDeliverRecycleRecordModel binding yields.
     */
    @Binds
    abstract MachineDeliverRecycleRecordModel2 bindMachineDeliverRecycleRecordModel2(MachineDeliverRecycleRecordModel model);
}
