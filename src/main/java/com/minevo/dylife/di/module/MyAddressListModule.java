/*
 * Types the view as AddressListView and captures it at construction. The model provider receives
 * the MyAddressListModel the component builds and returns it unchanged as MyAddressListModel2.
 * Both bindings are ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.AddressListView;
import com.minevo.dylife.core.contract.MyAddressListModel2;
import com.minevo.dylife.mvp.model.MyAddressListModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyAddressList screen's view (the screen itself) and its model.
 */
@Module
public class MyAddressListModule {
    /**
     * The view provider returns this field as is and does not check it for null.
     */
    private final AddressListView view;

    public MyAddressListModule(AddressListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AddressListView provideMyAddressListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MyAddressListModel2 provideMyAddressListModel(MyAddressListModel model) {
        return model;
    }
}
