/*
 * Fragment-scoped Dagger component injecting MachineDisplacePageTwoFragment from
 * MachineDisplacePageTwoModule and the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineDisplacePageTwoModule;
import com.minevo.dylife.mvp.ui.fragment.MachineDisplacePageTwoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Scoped bindings in the module live once per instance of this component.
 */
@FragmentScope
@Component(modules = MachineDisplacePageTwoModule.class, dependencies = AppComponent.class)
public interface MachineDisplacePageTwoComponent {
    void inject(MachineDisplacePageTwoFragment fragment);
}
