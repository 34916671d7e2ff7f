/*
 * Creates LessonArticlePresenter instances for Dagger, with a LessonArticleModel in the model slot
 * and a LessonArticleModule in the view slot. The factory stores providers for those two and for
 * the error handler, application, image loader and app manager. newInstance, reached from get() or
 * called statically, resolves each provider once, constructs the presenter, and applies the four
 * remaining members through LessonArticlePresenterMembersInjector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.LessonArticleModel;
import com.minevo.dylife.contract.view.LessonArticleModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonArticlePresenterFactory implements Factory<LessonArticlePresenter> {
    private final Provider<LessonArticleModel> modelProvider;

    /**
     * Typed as LessonArticleModule and passed to the presenter as its second constructor argument.
     */
    private final Provider<LessonArticleModule> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public LessonArticlePresenterFactory(Provider<LessonArticleModel> modelProvider,
            Provider<LessonArticleModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public LessonArticlePresenter get() {
        // A fresh presenter per call; the providers decide whether the dependencies behind it are
        // shared.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static LessonArticlePresenterFactory create(
            Provider<LessonArticleModel> modelProvider,
            Provider<LessonArticleModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new LessonArticlePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Lets code that already holds the providers skip creating a factory while still getting every
     * member injected.
     */
    public static LessonArticlePresenter newInstance(Provider<LessonArticleModel> modelProvider,
            Provider<LessonArticleModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The two constructor arguments are resolved in left-to-right order, model before view.
        LessonArticlePresenter instance = new LessonArticlePresenter(modelProvider.get(), viewProvider.get());
        LessonArticlePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        LessonArticlePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LessonArticlePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LessonArticlePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Reached only once all four injector calls have succeeded.
        return instance;
    }
}
