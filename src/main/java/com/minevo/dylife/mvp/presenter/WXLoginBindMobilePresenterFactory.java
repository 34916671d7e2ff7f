package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.WXLoginBindMobileModel;
import com.minevo.dylife.contract.mvp.WXLoginBindMobileView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WXLoginBindMobilePresenter per get(); nothing is shared between calls.
 */
public final class WXLoginBindMobilePresenterFactory implements b_2<WXLoginBindMobilePresenter> {
    private final a_2<WXLoginBindMobileModel> modelProvider;

    private final a_2<WXLoginBindMobileView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Providers are kept unresolved until an instance is requested.
     */
    public WXLoginBindMobilePresenterFactory(a_2<WXLoginBindMobileModel> modelProvider, a_2<WXLoginBindMobileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static WXLoginBindMobilePresenterFactory newInstance(a_2<WXLoginBindMobileModel> modelProvider, a_2<WXLoginBindMobileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new WXLoginBindMobilePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives model and view; the other four dependencies are set on fields after
     * it returns.
     */
    public static WXLoginBindMobilePresenter provideInstance(a_2<WXLoginBindMobileModel> modelProvider, a_2<WXLoginBindMobileView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The constructor runs first, so it cannot rely on the injected fields.
        WXLoginBindMobilePresenter instance = new WXLoginBindMobilePresenter(modelProvider.get(), viewProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WXLoginBindMobilePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call resolves all providers again and returns a fresh instance.
     */
    @Override
    public WXLoginBindMobilePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
