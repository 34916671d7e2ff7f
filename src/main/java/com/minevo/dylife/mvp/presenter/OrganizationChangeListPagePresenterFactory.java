/*
 * Builds OrganizationChangeListPagePresenter objects from six providers. The constructor and
 * create keep the providers. The get method passes them to provideInstance, which creates the
 * presenter from an OrganizationChangeListPageModel2 value and an
 * OrganizationChangeListPageDependency value. It then sets error handler, application, image
 * loader and app manager through OrganizationChangeListPagePresenter_MembersInjector, and each get
 * results in a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrganizationChangeListPageDependency;
import com.minevo.dylife.core.contract.OrganizationChangeListPageModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers obtain presenters through get.
 */
public final class OrganizationChangeListPagePresenterFactory implements Factory<OrganizationChangeListPagePresenter> {
    private final Provider<OrganizationChangeListPageModel2> modelProvider;
    /**
     * Typed OrganizationChangeListPageDependency although named viewProvider; it feeds the
     * presenter's second constructor argument.
     */
    private final Provider<OrganizationChangeListPageDependency> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Keeps the six providers without calling or checking them, so problems with a provider show
     * up only on get.
     */
    public OrganizationChangeListPagePresenterFactory(Provider<OrganizationChangeListPageModel2> modelProvider,
                                                      Provider<OrganizationChangeListPageDependency> viewProvider,
                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with parameters in the same order.
     */
    public static OrganizationChangeListPagePresenterFactory create(Provider<OrganizationChangeListPageModel2> modelProvider,
                                                                    Provider<OrganizationChangeListPageDependency> viewProvider,
                                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrganizationChangeListPagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so a presenter can be built without a factory instance; each call queries every
     * provider once and constructs exactly one presenter.
     */
    public static OrganizationChangeListPagePresenter provideInstance(Provider<OrganizationChangeListPageModel2> modelProvider,
                                                                      Provider<OrganizationChangeListPageDependency> viewProvider,
                                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                      Provider<Application> applicationProvider,
                                                                      Provider<ImageLoader> imageLoaderProvider,
                                                                      Provider<AppManager> appManagerProvider) {
        // The model provider runs before the dependency provider because Java evaluates arguments
        // left to right.
        OrganizationChangeListPagePresenter instance = new OrganizationChangeListPagePresenter(modelProvider.get(), viewProvider.get());
        // The four services are assigned only after construction, so the constructor cannot use
        // them. If a provider throws partway through, the exception propagates and the incomplete
        // presenter is discarded.
        OrganizationChangeListPagePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public OrganizationChangeListPagePresenter get() {
        // No instance is cached, so repeated calls return distinct presenters, whose services may
        // still be shared depending on the providers.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
