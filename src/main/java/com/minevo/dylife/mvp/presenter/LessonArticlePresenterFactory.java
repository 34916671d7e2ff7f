package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.LessonArticleModel;
import com.minevo.dylife.core.contract.LessonArticleModule;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new LessonArticlePresenter from them on every get call.
 */
public final class LessonArticlePresenterFactory implements b_2<LessonArticlePresenter> {
    private final a_2<LessonArticleModel> modelProvider;

    private final a_2<LessonArticleModule> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so any null or failing provider surfaces only at
     * get time.
     */
    public LessonArticlePresenterFactory(a_2<LessonArticleModel> modelProvider,
            a_2<LessonArticleModule> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call returns another presenter and calls all six providers' get once.
     */
    @Override
    public LessonArticlePresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static LessonArticlePresenterFactory create(
            a_2<LessonArticleModel> modelProvider,
            a_2<LessonArticleModule> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new LessonArticlePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go into the constructor. The other four fields are assigned afterwards and
     * are unset while the constructor runs.
     */
    public static LessonArticlePresenter newInstance(a_2<LessonArticleModel> modelProvider,
            a_2<LessonArticleModule> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        LessonArticlePresenter instance = new LessonArticlePresenter(modelProvider.get(), viewProvider.get());
        // Injection runs in this order. A throwing provider leaves the remaining fields unset and
        // no instance is returned.
        LessonArticlePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        LessonArticlePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LessonArticlePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LessonArticlePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
