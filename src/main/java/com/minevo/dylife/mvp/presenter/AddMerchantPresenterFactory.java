/*
 * Supplies AddMerchantPresenter instances to a Dagger graph. The constructor only stores six
 * providers, and get() passes them to the static newPresenter. newPresenter pulls the model and
 * view from the first two providers to call the presenter constructor. It then pulls the error
 * handler, application, image loader and app manager and writes them into the new presenter
 * through AddMerchantPresenterMembersInjector. Nothing is cached, so every get() builds a fresh
 * presenter with six provider calls; whether the dependencies themselves are shared depends on how
 * those providers are bound.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.AddMerchantModel2;
import com.minevo.dylife.core.contract.AddMerchantView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantPresenterFactory implements Factory<AddMerchantPresenter> {
    /**
     * Supplies the first constructor argument; it is read once per presenter, inside newPresenter,
     * never when the factory is created.
     */
    private final Provider<AddMerchantModel2> addMerchantModel2Provider;

    private final Provider<AddMerchantView2> addMerchantView2Provider;
    /**
     * This provider and the three below feed field injection after construction rather than the
     * constructor.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Stores the providers without calling them or checking for null, so a null provider only
     * fails, as a NullPointerException, on the first get().
     */
    public AddMerchantPresenterFactory(Provider<AddMerchantModel2> addMerchantModel2Provider, 
                                       Provider<AddMerchantView2> addMerchantView2Provider,
                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> imageLoaderProvider,
                                        Provider<AppManager> appManagerProvider
                                       ) {
        
        this.addMerchantModel2Provider = addMerchantModel2Provider;
        this.addMerchantView2Provider = addMerchantView2Provider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Reuses newPresenter with the stored providers, so the instance path and the static path
     * build presenters identically.
     */
    @Override public AddMerchantPresenter get() {
        return newPresenter(addMerchantModel2Provider , addMerchantView2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider
        );
    }

    /**
     * Static equivalent of the constructor. Each parameter has a distinct Provider type, so
     * passing them in the wrong order fails to compile instead of mixing dependencies.
     */
    public static AddMerchantPresenterFactory create(Provider<AddMerchantModel2> addMerchantModel2Provider , 
                                                                        Provider<AddMerchantView2> addMerchantView2Provider,
                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider
                                                                        ) {
        return new AddMerchantPresenterFactory(addMerchantModel2Provider,addMerchantView2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider
        );
    }

    public static AddMerchantPresenter newPresenter(Provider<AddMerchantModel2> addMerchantModel2Provider,
                                                    Provider<AddMerchantView2> addMerchantView2Provider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider
                                                  ) {

        // Construction must come first because the member injections below write into an existing
        // instance.
        AddMerchantPresenter addMerchantPresenter = new AddMerchantPresenter(addMerchantModel2Provider.get(),addMerchantView2Provider.get());
        // A null returned by a provider is stored as is; nothing here rejects it.
        AddMerchantPresenterMembersInjector.injectErrorHandler(addMerchantPresenter, rxErrorHandlerProvider.get());
        AddMerchantPresenterMembersInjector.injectApplication(addMerchantPresenter, applicationProvider.get());
        AddMerchantPresenterMembersInjector.injectImageLoader(addMerchantPresenter, imageLoaderProvider.get());
        AddMerchantPresenterMembersInjector.injectAppManager(addMerchantPresenter, appManagerProvider.get());
        return addMerchantPresenter;
    }
}
