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
 * Builds an IntegralExchangePresenter. In this factory the view type comes first and the model
 * type second.
 */
public final class IntegralExchangePresenterFactory implements Factory<IntegralExchangePresenter> {
    private final Provider<IntegralExchangeContractView> firstModelProvider;

    private final Provider<IntegralExchangeContractModel> secondModelProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public IntegralExchangePresenterFactory(Provider<IntegralExchangeContractView> firstModelProvider, Provider<IntegralExchangeContractModel> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call constructs a fresh presenter with no reuse.
     */
    @Override
    public IntegralExchangePresenter get() {
        return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs first with the view and model values. The four shared fields are
     * injected after it returns, so they cannot be read during construction. Each provider is read
     * once per presenter.
     */
    public static IntegralExchangePresenter provideInstance(Provider<IntegralExchangeContractView> firstModelProvider, Provider<IntegralExchangeContractModel> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The view value is the first constructor argument and the model value the second,
        // matching the constructor.
        IntegralExchangePresenter result = new IntegralExchangePresenter(firstModelProvider.get(), secondModelProvider.get());
        IntegralExchangePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        IntegralExchangePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        IntegralExchangePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        IntegralExchangePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Only stores the providers; reading them waits until get.
     */
    public static IntegralExchangePresenterFactory create(Provider<IntegralExchangeContractView> firstModelProvider, Provider<IntegralExchangeContractModel> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new IntegralExchangePresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /** The component's name for {@link #create}. */
    public static IntegralExchangePresenterFactory newInstance(Provider<IntegralExchangeContractView> firstModelProvider, Provider<IntegralExchangeContractModel> secondModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return create(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
