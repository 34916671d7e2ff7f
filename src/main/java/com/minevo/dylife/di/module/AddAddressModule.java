/*
 * Dagger module that returns the AddAddressView passed to its constructor and binds the contract
 * AddAddressModel to the injected mvp AddAddressModel, both scoped to the activity.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.AddAddressModel;
import com.minevo.dylife.contract.view.AddAddressView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the AddAddress screen's view (the screen itself) and its model.
 */
@Module
public class AddAddressModule {
    private final AddAddressView view;

    public AddAddressModule(AddAddressView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AddAddressView provideAddAddressView() {
        return this.view;
    }

    /**
     * Two types share the name AddAddressModel here: the return type is the imported contract, the
     * argument is the mvp model written out in full.
     */
    @ActivityScope
    @Provides
    public AddAddressModel provideAddAddressModel(com.minevo.dylife.mvp.model.AddAddressModel model) {
        return model;
    }
}
