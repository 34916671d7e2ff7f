package com.minevo.dylife.di.module;


import dagger.Binds;
import dagger.Module;

/**
 * Binds the model of ConfirmMachineSwitchActivity; the view comes into the component through its builder.
 */
@Module
public abstract class ConfirmMachineSwitchModule {
    /**
     * Aliases the implementation to the contract; no scope here, so sharing follows the
     * implementation's binding.
     */
    @Binds
    abstract com.minevo.dylife.contract.mvp.ConfirmMachineSwitchModel bindConfirmMachineSwitchModel(com.minevo.dylife.mvp.model.ConfirmMachineSwitchModel model);
}
