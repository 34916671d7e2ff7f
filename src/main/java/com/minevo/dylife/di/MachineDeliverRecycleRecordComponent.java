/*
 * Activity-scoped Dagger component that injects MachineDeliverRecycleRecordActivity from
 * MachineDeliverRecycleRecordModule, the app component's services and a view instance supplied to
 * the builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordView;
import com.minevo.dylife.di.module.MachineDeliverRecycleRecordModule;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MachineDeliverRecycleRecordModule.class, dependencies = AppComponent.class)
public interface MachineDeliverRecycleRecordComponent {
    void injectActivity(MachineDeliverRecycleRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given MachineDeliverRecycleRecordView so module methods and injected
         * constructors in this graph can receive it.
         */
        @BindsInstance
        Builder view(MachineDeliverRecycleRecordView view);

        /**
         * Supplies the dependency component whose exposed services this graph may use.
         */
        Builder appComponent(AppComponent appComponent);

        MachineDeliverRecycleRecordComponent build();
    }
}
