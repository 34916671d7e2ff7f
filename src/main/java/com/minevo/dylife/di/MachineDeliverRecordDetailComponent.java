/*
 * Activity-scoped Dagger component with no modules, so every binding for
 * MachineDeliverRecordDetailActivity comes from the app component, the instance bound through the
 * builder, or types Dagger can build itself.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.contract.view.MachineDeliverRecordDetailModule;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The view comes in through the builder; the model is the screen's own.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MachineDeliverRecordDetailComponent {
    void inject(MachineDeliverRecordDetailActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The bound object's type is MachineDeliverRecordDetailModule, so injection sites ask for
         * that type.
         */
        @BindsInstance
        Builder machineDeliverRecordDetailModule(MachineDeliverRecordDetailModule view);

        MachineDeliverRecordDetailComponent build();
    }
}
