/*
 * Creates OrganizationPresenter objects from six providers. The one typed OrganizationContractView
 * supplies the first constructor argument and the OrganizationView provider supplies the second.
 * The error handler, application, image loader and app manager are then assigned through
 * OrganizationPresenterMembersInjector's static setters. Nothing is cached, so every get runs the
 * full build again.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.OrganizationContractView;
import com.minevo.dylife.contract.mvp.OrganizationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationPresenterFactory implements Factory<OrganizationPresenter> {
    /**
     * Its value becomes the presenter's first constructor argument in provideInstance.
     */
    private final Provider<OrganizationContractView> modelProvider;

    private final Provider<OrganizationView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OrganizationPresenterFactory(Provider<OrganizationContractView> modelProvider, Provider<OrganizationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Mirrors the constructor: the argument order here must stay the same as the constructor's,
     * since the values are passed through positionally.
     */
    public static OrganizationPresenterFactory newInstance(Provider<OrganizationContractView> modelProvider, Provider<OrganizationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrganizationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static OrganizationPresenter provideInstance(Provider<OrganizationContractView> modelProvider, Provider<OrganizationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Both constructor arguments are fetched before any field is injected, so the constructor
        // sees the four injected fields still unset.
        OrganizationPresenter instance = new OrganizationPresenter(modelProvider.get(), viewProvider.get());
        // Assigns the errorHandler, application, imageLoader and appManager fields in that order,
        // one provider get each.
        OrganizationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrganizationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrganizationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrganizationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Uses the stored providers, so the result depends on what they return at call time rather
     * than at factory creation.
     */
    @Override
    public OrganizationPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
