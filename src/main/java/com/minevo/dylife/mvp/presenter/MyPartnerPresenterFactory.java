package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MyPartnerModel;
import com.minevo.dylife.contract.mvp.MyPartnerView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyPartnerPresenter per get(); no instance is cached or shared by this class.
 */
public final class MyPartnerPresenterFactory implements b_2<MyPartnerPresenter> {
    private final a_2<MyPartnerModel> modelProvider;

    private final a_2<MyPartnerView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the six providers without resolving them, so construction has no side effects.
     */
    public MyPartnerPresenterFactory(a_2<MyPartnerModel> modelProvider, a_2<MyPartnerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MyPartnerPresenterFactory newInstance(a_2<MyPartnerModel> modelProvider, a_2<MyPartnerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new MyPartnerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor receives model and view; error handler, application, image loader and app
     * manager are injected afterwards in a fixed order.
     */
    public static MyPartnerPresenter provideInstance(a_2<MyPartnerModel> modelProvider, a_2<MyPartnerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The constructor runs before any field injection, so it must not use the injected fields.
        MyPartnerPresenter instance = new MyPartnerPresenter(modelProvider.get(), viewProvider.get());
        MyPartnerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyPartnerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyPartnerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyPartnerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same path as the static method, giving one construction order for both callers.
     */
    @Override
    public MyPartnerPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
