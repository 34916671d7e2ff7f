/*
 * Activity-scoped Dagger component for MyAddressListActivity, with MyAddressListModule and the app
 * component; MyAddressListComponentImpl implements it, including the nested Builder contract.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.AddressListView;
import com.minevo.dylife.di.module.MyAddressListModule;
import com.minevo.dylife.mvp.ui.activity.MyAddressListActivity;
import dagger.Component;

/**
 * The MyAddressList screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = MyAddressListModule.class, dependencies = AppComponent.class)
public interface MyAddressListComponent {
    void inject(MyAddressListActivity activity);

    /**
     * MyAddressListComponentImpl's builder requires both inputs and throws IllegalStateException
     * from build if either is missing.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AddressListView view);

        MyAddressListComponent build();
    }
}
