package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.RegisterAgentModel2;
import com.minevo.dylife.core.contract.RegisterAgentView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh RegisterAgentPresenter for every get() call.
 */
public final class RegisterAgentPresenterFactory implements b_2<RegisterAgentPresenter> {
    private final a_2<RegisterAgentModel2> modelProvider;
    private final a_2<RegisterAgentView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Keeps the providers unopened until get().
     */
    public RegisterAgentPresenterFactory(a_2<RegisterAgentModel2> modelProvider,
                                         a_2<RegisterAgentView> viewProvider,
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
     * Static wrapper; no provider is resolved here.
     */
    public static RegisterAgentPresenterFactory create(a_2<RegisterAgentModel2> modelProvider,
                                                       a_2<RegisterAgentView> viewProvider,
                                                       a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new RegisterAgentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves all six providers once per call, model and view first.
     */
    public static RegisterAgentPresenter provideInstance(a_2<RegisterAgentModel2> modelProvider,
                                                         a_2<RegisterAgentView> viewProvider,
                                                         a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                         a_2<Application> applicationProvider,
                                                         a_2<c_2> imageLoaderProvider,
                                                         a_2<d_2> appManagerProvider) {
        // Model and view reach the presenter through its constructor.
        RegisterAgentPresenter instance = new RegisterAgentPresenter(modelProvider.get(), viewProvider.get());
        // Field injection runs after construction, so the constructor must not rely on these
        // fields.
        RegisterAgentPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        RegisterAgentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterAgentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterAgentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call creates a separate presenter.
     */
    @Override
    public RegisterAgentPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
