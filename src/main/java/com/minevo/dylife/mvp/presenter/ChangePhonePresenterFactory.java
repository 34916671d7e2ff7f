package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.ChangePhoneModel2;
import com.minevo.dylife.contract.view.ChangePhoneHelper;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChangePhonePresenter from six providers, reading them again for each new instance.
 */
public final class ChangePhonePresenterFactory implements b_2<ChangePhonePresenter> {
    private final a_2<ChangePhoneModel2> firstModelProvider;

    private final a_2<ChangePhoneHelper> secondModelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    public ChangePhonePresenterFactory(a_2<ChangePhoneModel2> firstModelProvider, a_2<ChangePhoneHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call returns a new presenter rather than a cached one.
     */
    @Override
    public ChangePhonePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor values are taken first and the four shared fields are set afterwards, so the
     * constructor cannot use them. Each provider's get is called once per presenter built.
     */
    public static ChangePhonePresenter provideInstance(a_2<ChangePhoneModel2> firstModelProvider, a_2<ChangePhoneHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The ChangePhoneModel2 value goes first and the ChangePhoneHelper value second, matching
        // the constructor's parameter order.
        ChangePhonePresenter result = new ChangePhonePresenter(firstModelProvider.get(), secondModelProvider.get());
        ChangePhonePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        ChangePhonePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        ChangePhonePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        ChangePhonePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Stores the providers without calling any of them.
     */
    public static ChangePhonePresenterFactory create(a_2<ChangePhoneModel2> firstModelProvider, a_2<ChangePhoneHelper> secondModelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new ChangePhonePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
