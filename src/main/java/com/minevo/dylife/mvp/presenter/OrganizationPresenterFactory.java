package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.OrganizationContractView;
import com.minevo.dylife.contract.mvp.OrganizationView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new OrganizationPresenter per get(); the model provider is typed
 * OrganizationContractView, and that type is what the constructor receives.
 */
public final class OrganizationPresenterFactory implements b_2<OrganizationPresenter> {
    private final a_2<OrganizationContractView> modelProvider;

    private final a_2<OrganizationView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Providers are kept as given; none is resolved until an instance is requested.
     */
    public OrganizationPresenterFactory(a_2<OrganizationContractView> modelProvider, a_2<OrganizationView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static OrganizationPresenterFactory newInstance(a_2<OrganizationContractView> modelProvider, a_2<OrganizationView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new OrganizationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor; the other four fields are set after it returns.
     */
    public static OrganizationPresenter provideInstance(a_2<OrganizationContractView> modelProvider, a_2<OrganizationView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // Field injection comes after construction, so those fields are still unset inside the
        // constructor.
        OrganizationPresenter instance = new OrganizationPresenter(modelProvider.get(), viewProvider.get());
        OrganizationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrganizationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrganizationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrganizationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call resolves all six providers again and returns a fresh presenter.
     */
    @Override
    public OrganizationPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
