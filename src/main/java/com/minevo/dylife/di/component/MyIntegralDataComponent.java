/*
 * Dagger component scoped to the fragment that injects MyIntegralDataFragment from its module and
 * the app component's services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.MyIntegralDataView;
import com.minevo.dylife.di.module.MyIntegralDataModule;
import com.minevo.dylife.mvp.ui.fragment.MyIntegralDataFragment;
import dagger.Component;

/**
 * The MyIntegralData screen's component: the app component's services, its module's view and model.
 */
@FragmentScope
@Component(modules = MyIntegralDataModule.class, dependencies = AppComponent.class)
public interface MyIntegralDataComponent {
    void inject(MyIntegralDataFragment fragment);

    interface Builder {
        /**
         * Despite its name, this setter takes the app component. Chain it with view() and finish
         * with build().
         */
        Builder initialize(AppComponent appComponent);

        Builder view(MyIntegralDataView view);

        MyIntegralDataComponent build();
    }
}
