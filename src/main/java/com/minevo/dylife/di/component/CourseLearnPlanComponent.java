/*
 * Declares the activity-scoped injector for CourseLearnPlanActivity, which draws on AppComponent;
 * a caller sets the app component and the view on the builder, calls build(), then inject().
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.minevo.dylife.mvp.ui.activity.CourseLearnPlanActivity;

import dagger.Component;

/**
 * 学习计划's component; the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface CourseLearnPlanComponent {
    void inject(CourseLearnPlanActivity target);

    static Builder builder() {
        // Delegates to the DaggerCourseLearnPlanComponent class, which must exist in this package
        // for this call to resolve.
        return DaggerCourseLearnPlanComponent.builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        Builder view(CourseLearnPlanView view);

        CourseLearnPlanComponent build();
    }
}
