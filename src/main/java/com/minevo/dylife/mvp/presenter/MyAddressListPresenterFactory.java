/*
 * Builds MyAddressListPresenter objects for Dagger using a MyAddressListModel2 as the model and an
 * AddressListView as the view. Six providers are captured at construction and resolved on demand
 * in newInstance, which constructs the presenter from model and view and then sets the error
 * handler, application, image loader and app manager through
 * MyAddressListPresenterMembersInjector. Both get() and the static entry point follow this path
 * and create a new presenter each time.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyAddressListModel2;
import com.minevo.dylife.core.contract.AddressListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressListPresenterFactory implements Factory<MyAddressListPresenter> {
    /**
     * Supplies the MyAddressListModel2 model; it is queried anew for each presenter.
     */
    private final Provider<MyAddressListModel2> modelProvider;

    private final Provider<AddressListView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyAddressListPresenterFactory(Provider<MyAddressListModel2> modelProvider,
            Provider<AddressListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyAddressListPresenter get() {
        // No caching: two successive calls return two different presenter objects.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Alternative to the constructor with identical arguments and order.
     */
    public static MyAddressListPresenterFactory create(
            Provider<MyAddressListModel2> modelProvider, Provider<AddressListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyAddressListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MyAddressListPresenter newInstance(Provider<MyAddressListModel2> modelProvider,
            Provider<AddressListView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Model and view are fetched here, each exactly once for this instance.
        MyAddressListPresenter instance = new MyAddressListPresenter(modelProvider.get(), viewProvider.get());
        MyAddressListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MyAddressListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyAddressListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyAddressListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned only after every member injection has completed, so callers never see a partly
        // wired presenter.
        return instance;
    }
}
