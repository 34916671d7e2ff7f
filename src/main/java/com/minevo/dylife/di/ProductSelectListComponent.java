/*
 * ProductSelectList activity's Dagger component, scoped per activity, combining AppComponent
 * services, ProductSelectListModule bindings and a view bound through its builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.app.contract.ProductSelectListView;
import com.minevo.dylife.di.module.ProductSelectListModule;
import com.minevo.dylife.mvp.ui.activity.ProductSelectListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductSelectListModule.class, dependencies = AppComponent.class)
public interface ProductSelectListComponent {
    void inject(ProductSelectListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's ProductSelectListView instance into the graph, so the module need not
         * provide the view.
         */
        @BindsInstance
        Builder view(ProductSelectListView view);

        Builder appComponent(AppComponent appComponent);

        ProductSelectListComponent build();
    }
}
