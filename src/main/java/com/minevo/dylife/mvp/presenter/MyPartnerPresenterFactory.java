/*
 * Produces MyPartnerPresenter instances for Dagger's Factory interface. The model and view
 * providers feed the constructor, and the remaining four providers supply values that
 * MyPartnerPresenterMembersInjector's static setters assign to fields afterwards. get and
 * provideInstance share one code path; get just passes the stored providers along.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MyPartnerModel;
import com.minevo.dylife.contract.mvp.MyPartnerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPartnerPresenterFactory implements Factory<MyPartnerPresenter> {
    /**
     * Kept final and used only by provideInstance; none may be null when get is called.
     */
    private final Provider<MyPartnerModel> modelProvider;

    private final Provider<MyPartnerView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyPartnerPresenterFactory(Provider<MyPartnerModel> modelProvider, Provider<MyPartnerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only builds another factory around the given providers; no presenter is created until get.
     */
    public static MyPartnerPresenterFactory newInstance(Provider<MyPartnerModel> modelProvider, Provider<MyPartnerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyPartnerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MyPartnerPresenter provideInstance(Provider<MyPartnerModel> modelProvider, Provider<MyPartnerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first, so the error handler, application, image loader and app
        // manager are not yet set while the MyPartnerPresenter constructor runs.
        MyPartnerPresenter instance = new MyPartnerPresenter(modelProvider.get(), viewProvider.get());
        // Each setter here writes the presenter field with the matching unprefixed name.
        MyPartnerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyPartnerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyPartnerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyPartnerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Builds a new presenter on every call, pulling one value from each of the six providers.
     */
    @Override
    public MyPartnerPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
