package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.AddMerchantModel2;
import com.minevo.dylife.core.contract.AddMerchantView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory that builds a new AddMerchantPresenter on every get(); nothing is cached here, so
 * any scoping must come from the component.
 */
public final class AddMerchantPresenterFactory implements Factory<AddMerchantPresenter> {
    private final Provider<AddMerchantModel2> addMerchantModel2Provider;

    private final Provider<AddMerchantView2> addMerchantView2Provider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Despite its name, this field holds the ImageLoader provider; the type, not the name, decides
     * where its value is injected.
     */
    private final Provider<ImageLoader> appManagerProvider;
    /**
     * Despite its name, this field holds the AppManager provider and feeds injectMAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;


    /**
     * Parameter order must match create() and newPresenter(); the two swapped-name providers
     * differ in type, so a mix-up fails to compile rather than injecting the wrong object.
     */
    public AddMerchantPresenterFactory(Provider<AddMerchantModel2> addMerchantModel2Provider, 
                                       Provider<AddMerchantView2> addMerchantView2Provider,
                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> appManagerProvider,
                                        Provider<AppManager> imageLoaderProvider
                                       ) {
        
        this.addMerchantModel2Provider = addMerchantModel2Provider;
        this.addMerchantView2Provider = addMerchantView2Provider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Each call asks every provider for a value again, so unscoped bindings yield fresh instances
     * for each presenter.
     */
    @Override public AddMerchantPresenter get() {
        return newPresenter(addMerchantModel2Provider , addMerchantView2Provider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider
        );
    }

    /**
     * Static entry point used by generated component code; it only wraps the providers and
     * resolves nothing yet.
     */
    public static AddMerchantPresenterFactory create(Provider<AddMerchantModel2> addMerchantModel2Provider , 
                                                                        Provider<AddMerchantView2> addMerchantView2Provider,
                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> appManagerProvider,
                                                     Provider<AppManager> imageLoaderProvider
                                                                        ) {
        return new AddMerchantPresenterFactory(addMerchantModel2Provider,addMerchantView2Provider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider
        );
    }

    /**
     * Builds the presenter by constructor injection first, then field injection; the fields are
     * unset while the constructor runs.
     */
    public static AddMerchantPresenter newPresenter(Provider<AddMerchantModel2> addMerchantModel2Provider,
                                                    Provider<AddMerchantView2> addMerchantView2Provider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> appManagerProvider,
                                                    Provider<AppManager> imageLoaderProvider
                                                  ) {

        // The model and view are resolved here, before any field injection, so a provider failure
        // leaves no half-built presenter behind.
        AddMerchantPresenter addMerchantPresenter = new AddMerchantPresenter(addMerchantModel2Provider.get(),addMerchantView2Provider.get());
        AddMerchantPresenterMembersInjector.injectErrorHandler(addMerchantPresenter, rxErrorHandlerProvider.get());
        AddMerchantPresenterMembersInjector.injectApplication(addMerchantPresenter, applicationProvider.get());
        // The value comes from appManagerProvider, which is typed Provider<ImageLoader>, so it is
        // an ImageLoader.
        AddMerchantPresenterMembersInjector.injectImageLoader(addMerchantPresenter, appManagerProvider.get());
        // The value comes from imageLoaderProvider, which is typed Provider<AppManager>, so it is
        // an AppManager.
        AddMerchantPresenterMembersInjector.injectAppManager(addMerchantPresenter, imageLoaderProvider.get());
        return addMerchantPresenter;
    }
}
