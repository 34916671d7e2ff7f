/*
 * Fills the four service fields of a CourseLearnPlanPresenter, each through its own static method
 * that writes the value straight into the field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 注入器<br>
 * 注入 {@link CourseLearnPlanPresenter}
 */
public final class CourseLearnPlanPresenterMembersInjector implements MembersInjector<CourseLearnPlanPresenter> {

    public static void injectAppManager(CourseLearnPlanPresenter instance, AppManager appManager) {
        // Nothing is copied or null-checked: the presenter keeps the very reference passed in, and
        // a second call simply overwrites the first.
        instance.appManager = appManager;
    }

    public static void injectApplication(CourseLearnPlanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CourseLearnPlanPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CourseLearnPlanPresenter instance, ImageLoader imageLoader) {
        // Like the other setters, this compiles only while the field is visible from this package.
        instance.imageLoader = imageLoader;
    }

    /**
     * Sets nothing itself: the presenter factory assigns the fields through the static methods.
     */
    @Override
    public void injectMembers(CourseLearnPlanPresenter instance) {
    }
}
