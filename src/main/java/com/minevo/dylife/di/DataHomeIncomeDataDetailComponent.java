/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and injects
 * DataHomeIncomeDataDetailActivity. Its view arrives through the Builder's view method, not
 * through a module.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository;
import com.minevo.dylife.mvp.ui.activity.DataHomeIncomeDataDetailActivity;

import dagger.Component;

/**
 * 收益详情's component; the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface DataHomeIncomeDataDetailComponent {
    void inject(DataHomeIncomeDataDetailActivity activity);

    /**
     * Delegates to DaggerDataHomeIncomeDataDetailComponent, so callers can start from this
     * interface.
     */
    static Builder builder() {
        return DaggerDataHomeIncomeDataDetailComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        Builder view(DataHomeIncomeDataDetailRepository view);

        DataHomeIncomeDataDetailComponent build();
    }
}
