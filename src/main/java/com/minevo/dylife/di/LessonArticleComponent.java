/*
 * Declares the activity-scoped component for LessonArticleActivity, which depends on the app
 * component for shared services. Its builder takes the app component and the view, and newBuilder
 * hands out the builder of LessonArticleComponentImpl.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.LessonArticleModule;
import com.minevo.dylife.mvp.ui.activity.LessonArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 图文课时's component; the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface LessonArticleComponent {
    /**
     * Fills the activity's injected members from this component's graph.
     */
    void injectActivity(LessonArticleActivity target);

    static Builder newBuilder() {
        // Callers go through LessonArticleComponentImpl's builder, not a Dagger-prefixed class.
        return LessonArticleComponentImpl.newBuilder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Supplies the app component whose services this component depends on.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        @BindsInstance
        Builder view(LessonArticleModule view);

        LessonArticleComponent build();
    }
}
