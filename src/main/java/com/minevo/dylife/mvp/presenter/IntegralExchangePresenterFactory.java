/*
 * Builds IntegralExchangePresenter objects for Dagger. Six providers are stored in a factory, and
 * get() hands them to the static provideInstance. provideInstance constructs the presenter from
 * the first two provider values and then sets four shared fields through
 * IntegralExchangePresenterMembersInjector. Factories come from the constructor, from create, or
 * from newInstance. newInstance goes through create, which calls the constructor, so all three
 * yield the same kind of factory from the same six providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IntegralExchangePresenter. IntegralExchangeContractView is its model and
 * IntegralExchangeContractModel its view.
 */
public final class IntegralExchangePresenterFactory implements Factory<IntegralExchangePresenter> {
    private final Provider<IntegralExchangeContractView> modelProvider;

    private final Provider<IntegralExchangeContractModel> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only records the providers. None is called, so a null or failing provider is first noticed
     * when a presenter is built.
     */
    public IntegralExchangePresenterFactory(Provider<IntegralExchangeContractView> modelProvider, Provider<IntegralExchangeContractModel> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * No presenter is cached: each call makes a new one through provideInstance, so providers that
     * return new objects give each presenter its own.
     */
    @Override
    public IntegralExchangePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs first with the model and view values. The four shared fields are
     * injected after it returns, so they cannot be read during construction. Each provider is read
     * once per presenter.
     */
    public static IntegralExchangePresenter provideInstance(Provider<IntegralExchangeContractView> modelProvider, Provider<IntegralExchangeContractModel> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model value is the first constructor argument and the view value the second,
        // matching the constructor.
        IntegralExchangePresenter result = new IntegralExchangePresenter(modelProvider.get(), viewProvider.get());
        // Setters run in the fixed order error handler, application, image loader, app manager.
        // Each stores the value as returned, including null. If a provider throws, the presenter
        // is abandoned and the exception reaches the caller.
        IntegralExchangePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        IntegralExchangePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        IntegralExchangePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        IntegralExchangePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * The constructor and create take the six providers in the same order, so the two calls build
     * the same factory.
     */
    public static IntegralExchangePresenterFactory create(Provider<IntegralExchangeContractView> modelProvider, Provider<IntegralExchangeContractModel> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new IntegralExchangePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /** The component's name for {@link #create}. */
    public static IntegralExchangePresenterFactory newInstance(Provider<IntegralExchangeContractView> modelProvider, Provider<IntegralExchangeContractModel> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Adds one call layer over create and changes no argument, so the result is the same as
        // calling create with the same providers.
        return create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
