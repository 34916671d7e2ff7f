package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTUploadView;
import com.minevo.dylife.contract.view.GTUploadHelper;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GTUploadPresenter from the provider for GTUploadView and the provider for
 * GTUploadHelper, plus four shared fields.
 */
public final class GTUploadPresenterFactory implements b_2<GTUploadPresenter> {
    private final a_2<GTUploadView> firstModelProvider;

    private final a_2<GTUploadHelper> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public GTUploadPresenterFactory(a_2<GTUploadView> firstModelProvider, a_2<GTUploadHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A new presenter is made for each call.
     */
    @Override
    public GTUploadPresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives the view and helper values first. The four shared fields are set
     * only after the constructor returns, and each provider is read once per presenter.
     */
    public static GTUploadPresenter provideInstance(a_2<GTUploadView> firstModelProvider, a_2<GTUploadHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The GTUploadView value goes first and the GTUploadHelper value second, matching the
        // constructor's parameters.
        GTUploadPresenter result = new GTUploadPresenter(firstModelProvider.get(), secondModelProvider.get());
        GTUploadPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        GTUploadPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        GTUploadPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        GTUploadPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Holds the providers without calling them.
     */
    public static GTUploadPresenterFactory create(a_2<GTUploadView> firstModelProvider, a_2<GTUploadHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new GTUploadPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
