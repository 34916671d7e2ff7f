/*
 * Supplies CommitOrderPersonSearchPresenter instances through Dagger's Factory contract. Six
 * providers are captured at construction: model, view, error handler, application, image loader
 * and app manager. On each get() they are resolved by newInstance, which passes model and view to
 * the presenter's constructor and then sets the remaining four through
 * CommitOrderPersonSearchPresenterMembersInjector. create() is only a static route to the
 * constructor, so either can be used to obtain a factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.CommitOrderPersonSearchModel;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderPersonSearchPresenterFactory implements Factory<CommitOrderPersonSearchPresenter> {
    /**
     * Resolved lazily: the model is fetched from this provider on every get(), not once when the
     * factory is built.
     */
    private final Provider<CommitOrderPersonSearchModel> modelProvider;

    private final Provider<CommitOrderPersonSearchView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none of them is called here, so a provider that cannot yet supply
     * a value does no harm until get() is invoked.
     */
    public CommitOrderPersonSearchPresenterFactory(
            Provider<CommitOrderPersonSearchModel> modelProvider,
            Provider<CommitOrderPersonSearchView> viewProvider,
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
    public CommitOrderPersonSearchPresenter get() {
        // Produces a fresh presenter on every call because newInstance always runs the
        // constructor; this class caches nothing.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same result as calling the constructor directly, offered as a static method with the same
     * parameter order.
     */
    public static CommitOrderPersonSearchPresenterFactory create(
            Provider<CommitOrderPersonSearchModel> modelProvider,
            Provider<CommitOrderPersonSearchView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CommitOrderPersonSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static CommitOrderPersonSearchPresenter newInstance(
            Provider<CommitOrderPersonSearchModel> modelProvider,
            Provider<CommitOrderPersonSearchView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Each provider's get() is called exactly once per build, model first and view second.
        CommitOrderPersonSearchPresenter instance = new CommitOrderPersonSearchPresenter(modelProvider.get(), viewProvider.get());
        // Injection proceeds after construction; if any provider below throws, the half-populated
        // instance is never returned and the exception reaches the caller.
        CommitOrderPersonSearchPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
