package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 注入器<br>
 * 注入 {@link CourseLearnPlanPresenter}
 */
public final class CourseLearnPlanPresenterMembersInjector implements b_2<CourseLearnPlanPresenter> {

    /**
     * Each setter assigns its field as given, null included, after the presenter exists.
     */
    public static void injectAppManager(CourseLearnPlanPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CourseLearnPlanPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The error handler is stored unchanged, and calling this again replaces the earlier value.
     */
    public static void injectErrorHandler(CourseLearnPlanPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CourseLearnPlanPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
