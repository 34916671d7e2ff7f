package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.CustomServiceModel;
import com.minevo.dylife.contract.view.CustomServiceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomServicePresenter from its model and view providers plus four shared fields.
 */
public final class CustomServicePresenterFactory implements b_2<CustomServicePresenter> {
    private final a_2<CustomServiceModel> firstModelProvider;

    private final a_2<CustomServiceView> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public CustomServicePresenterFactory(a_2<CustomServiceModel> firstModelProvider, a_2<CustomServiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds a new instance on every call; no instance is kept or reused.
     */
    @Override
    public CustomServicePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The order is construction first, then injection. Until the four inject calls finish, the
     * shared fields are unset, so the constructor must not touch them. Each provider is read once
     * per presenter.
     */
    public static CustomServicePresenter provideInstance(a_2<CustomServiceModel> firstModelProvider, a_2<CustomServiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The model comes first and the view second, as the constructor expects.
        CustomServicePresenter result = new CustomServicePresenter(firstModelProvider.get(), secondModelProvider.get());
        CustomServicePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        CustomServicePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        CustomServicePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        CustomServicePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Only creates the factory; reading the providers is deferred to get.
     */
    public static CustomServicePresenterFactory create(a_2<CustomServiceModel> firstModelProvider, a_2<CustomServiceView> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new CustomServicePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
