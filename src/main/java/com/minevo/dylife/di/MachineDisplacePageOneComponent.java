/*
 * Fragment-scoped Dagger component injecting MachineDisplacePageOneFragment from
 * MachineDisplacePageOneModule and the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineDisplacePageOneModule;
import com.minevo.dylife.mvp.ui.fragment.MachineDisplacePageOneFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MachineDisplacePageOneModule.class, dependencies = AppComponent.class)
public interface MachineDisplacePageOneComponent {
    void inject(MachineDisplacePageOneFragment fragment);
}
