package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListView;
import com.minevo.dylife.mvp.ui.activity.DataSaveMoneyListActivity;

import dagger.Component;

/**
 * 保留分润's component; the view comes in through the builder (no module instance).
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface DataSaveMoneyListComponent {
    /**
     * Sets the activity's injected fields. App-wide objects come through AppComponent.
     */
    void inject(DataSaveMoneyListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance). */
        Builder dataSaveMoneyListModule(DataSaveMoneyListView view);

        /** The same as dataSaveMoneyListModule: the screen passes itself as the view. */
        default Builder view(DataSaveMoneyListView view) {
            // Both names lead to dataSaveMoneyListModule, so callers may use either. An
            // implementation's handling of that method also applies to view.
            return dataSaveMoneyListModule(view);
        }

        DataSaveMoneyListComponent build();
    }
}
