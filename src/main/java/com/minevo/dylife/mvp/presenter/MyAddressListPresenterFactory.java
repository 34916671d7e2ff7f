package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyAddressListModel2;
import com.minevo.dylife.core.contract.AddressListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new MyAddressListPresenter from them on every get call.
 */
public final class MyAddressListPresenterFactory implements b_2<MyAddressListPresenter> {
    private final a_2<MyAddressListModel2> modelProvider;

    private final a_2<AddressListView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so a null provider fails only once get runs.
     */
    public MyAddressListPresenterFactory(a_2<MyAddressListModel2> modelProvider,
            a_2<AddressListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call returns a separate presenter with fresh lookups from all six
     * providers.
     */
    @Override
    public MyAddressListPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static MyAddressListPresenterFactory create(
            a_2<MyAddressListModel2> modelProvider, a_2<AddressListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new MyAddressListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor takes only model and view. The remaining four fields are set afterwards and
     * are unset during construction.
     */
    public static MyAddressListPresenter newInstance(a_2<MyAddressListModel2> modelProvider,
            a_2<AddressListView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        MyAddressListPresenter instance = new MyAddressListPresenter(modelProvider.get(), viewProvider.get());
        // Injection runs in this order. A provider that throws leaves the later fields unset.
        MyAddressListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MyAddressListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyAddressListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyAddressListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
