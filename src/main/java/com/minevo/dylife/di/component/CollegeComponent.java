package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.CollegeRepository;
import com.minevo.dylife.mvp.ui.fragment.CollegeFragment;

import dagger.Component;

/**
 * The college tab's component; the view comes in through the builder.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface CollegeComponent {
    /**
     * Fragment-scoped: scoped bindings last exactly as long as this component.
     */
    void inject(CollegeFragment fragment);

    /**
     * Callers reach the builder through this interface; appComponent and view both go in before
     * build().
     */
    static Builder builder() {
        return DaggerCollegeComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the fragment itself. */
        Builder view(CollegeRepository view);

        CollegeComponent build();
    }
}
