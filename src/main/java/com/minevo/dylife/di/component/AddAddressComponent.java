/*
 * Declares AddAddressActivity's component, which combines AddAddressModule with the app
 * component's services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.AddAddressView;
import com.minevo.dylife.di.module.AddAddressModule;
import com.minevo.dylife.mvp.ui.activity.AddAddressActivity;
import dagger.Component;

/**
 * The AddAddress screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AddAddressView view);

        AddAddressComponent build();
    }
}
