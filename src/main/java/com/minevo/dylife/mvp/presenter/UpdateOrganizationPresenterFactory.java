package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.UpdateOrganizationModel;
import com.minevo.dylife.core.contract.UpdateOrganizationView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 UpdateOrganizationPresenter 提供实例的工厂类
 */
public final class UpdateOrganizationPresenterFactory implements b_2<UpdateOrganizationPresenter> {
    /**
     * Produces a new UpdateOrganizationPresenter on every get(); no instance is reused.
     */
    private final a_2<UpdateOrganizationModel> modelProvider;
    private final a_2<UpdateOrganizationView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<d_2> appManagerProvider;


    /**
     * Stores the providers without resolving them.
     */
    public UpdateOrganizationPresenterFactory(a_2<UpdateOrganizationModel> modelProvider,
                                              a_2<UpdateOrganizationView> viewProvider,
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
    public static UpdateOrganizationPresenterFactory create(a_2<UpdateOrganizationModel> modelProvider,
                                                            a_2<UpdateOrganizationView> viewProvider,
                                                            a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                            a_2<Application> applicationProvider,
                                                            a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new UpdateOrganizationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each of the six providers is resolved once per call, in parameter order.
     */
    public static UpdateOrganizationPresenter provideInstance(a_2<UpdateOrganizationModel> modelProvider,
                                                              a_2<UpdateOrganizationView> viewProvider,
                                                              a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                              a_2<Application> applicationProvider,
                                                              a_2<c_2> imageLoaderProvider,
                                                              a_2<d_2> appManagerProvider) {
        // Model and view must be available here because they feed the constructor.
        UpdateOrganizationPresenter instance = new UpdateOrganizationPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the constructor cannot use these fields.
        UpdateOrganizationPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        UpdateOrganizationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call builds a separate presenter.
     */
    @Override
    public UpdateOrganizationPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
