/*
 * Activity-scoped Dagger component for the good detail screen: GoodDetailModule supplies the
 * screen's bindings, AppComponent supplies shared services, and the nested Builder names both
 * inputs.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.GoodDetailRepository;
import com.minevo.dylife.di.module.GoodDetailModule;
import com.minevo.dylife.mvp.ui.activity.GoodDetailActivity;
import dagger.Component;

/**
 * The GoodDetail screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = GoodDetailModule.class, dependencies = AppComponent.class)
public interface GoodDetailComponent {
    void inject(GoodDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The screen's view is passed typed as GoodDetailRepository.
         */
        Builder view(GoodDetailRepository view);

        GoodDetailComponent build();
    }
}
