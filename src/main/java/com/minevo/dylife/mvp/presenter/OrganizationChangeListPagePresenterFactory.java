package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrganizationChangeListPageDependency;
import com.minevo.dylife.core.contract.OrganizationChangeListPageModel2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new OrganizationChangeListPagePresenter on every get(); no instance is reused.
 */
public final class OrganizationChangeListPagePresenterFactory implements b_2<OrganizationChangeListPagePresenter> {
    private final a_2<OrganizationChangeListPageModel2> modelProvider;
    /**
     * Despite the name viewProvider, this holds an OrganizationChangeListPageDependency provider,
     * used as the second constructor argument.
     */
    private final a_2<OrganizationChangeListPageDependency> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public OrganizationChangeListPagePresenterFactory(a_2<OrganizationChangeListPageModel2> modelProvider,
                                                      a_2<OrganizationChangeListPageDependency> viewProvider,
                                                      a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                      a_2<Application> applicationProvider,
                                                      a_2<c_2> imageLoaderProvider,
                                                      a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper; no provider is asked for a value.
     */
    public static OrganizationChangeListPagePresenterFactory create(a_2<OrganizationChangeListPageModel2> modelProvider,
                                                                    a_2<OrganizationChangeListPageDependency> viewProvider,
                                                                    a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                                    a_2<Application> applicationProvider,
                                                                    a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new OrganizationChangeListPagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each of the six providers once per call, in the order they are passed.
     */
    public static OrganizationChangeListPagePresenter provideInstance(a_2<OrganizationChangeListPageModel2> modelProvider,
                                                                      a_2<OrganizationChangeListPageDependency> viewProvider,
                                                                      a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                                      a_2<Application> applicationProvider,
                                                                      a_2<c_2> imageLoaderProvider,
                                                                      a_2<d_2> appManagerProvider) {
        // Model and the dependency value go into the constructor before any fields are set.
        OrganizationChangeListPagePresenter instance = new OrganizationChangeListPagePresenter(modelProvider.get(), viewProvider.get());
        // Injected fields are assigned only after construction, so the constructor cannot read
        // them.
        OrganizationChangeListPagePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrganizationChangeListPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Repeated calls return different presenter objects.
     */
    @Override
    public OrganizationChangeListPagePresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
