/*
 * Builds ChangeProductPresenter instances for Dagger. The six providers are stored at construction
 * and only read when get() calls the static newPresenter. newPresenter constructs the presenter
 * from the first two providers and then sets four framework fields through
 * ChangeProductPresenterMembersInjector. Each get() performs six provider calls and returns a new
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ChangeProductModel2;
import com.minevo.dylife.core.contract.ChangeProductRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeProductPresenterFactory implements Factory<ChangeProductPresenter> {
    /**
     * Holds the ChangeProductModel2 source despite its name; its value becomes the presenter's
     * first constructor argument.
     */
    private final Provider<ChangeProductModel2> addMerchantModel2Provider;
    /**
     * Its value becomes the second constructor argument, so the two constructor inputs come from
     * these two fields in this order.
     */
    private final Provider<ChangeProductRepository> provideChangeProductRepositoryProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only assigns fields; no provider is invoked here, so creating the factory has no cost and no
     * failure beyond holding the references.
     */
    public ChangeProductPresenterFactory(Provider<ChangeProductModel2> addMerchantModel2Provider,Provider<ChangeProductRepository> provideChangeProductRepositoryProvider,
                                         Provider<RxErrorHandler> rxErrorHandlerProvider,Provider<Application> applicationProvider,Provider<ImageLoader> imageLoaderProvider,Provider<AppManager> appManagerProvider) {
        this.addMerchantModel2Provider = addMerchantModel2Provider;
        this.provideChangeProductRepositoryProvider = provideChangeProductRepositoryProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call reaches all six providers afresh; holding the returned presenter is the caller's
     * job if one shared instance is wanted.
     */
    @Override public ChangeProductPresenter get() {
        return newPresenter(addMerchantModel2Provider,provideChangeProductRepositoryProvider,
                rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider
        );
    }

    /**
     * Thin static wrapper around the constructor with the same argument order.
     */
    public static ChangeProductPresenterFactory create(Provider<ChangeProductModel2> addMerchantModel2Provider,Provider<ChangeProductRepository> provideChangeProductRepositoryProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider){
        return new ChangeProductPresenterFactory(addMerchantModel2Provider,provideChangeProductRepositoryProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider
        );
    }

    /**
     * The order is fixed: the constructor runs with the model and repository, and only then can
     * the four injector calls write into the instance.
     */
    public static ChangeProductPresenter newPresenter(Provider<ChangeProductModel2> addMerchantModel2Provider,Provider<ChangeProductRepository> provideChangeProductRepositoryProvider,
                                                      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider){
        // If either provider throws, no presenter is created and the exception propagates from
        // get().
        ChangeProductPresenter changeProductPresenter = new ChangeProductPresenter(addMerchantModel2Provider.get(),provideChangeProductRepositoryProvider.get());
        // From here on a failure would leave a half-populated presenter, but it is never returned,
        // because the exception leaves before the return.
        ChangeProductPresenterMembersInjector.injectErrorHandler(changeProductPresenter, rxErrorHandlerProvider.get());
        ChangeProductPresenterMembersInjector.injectApplication(changeProductPresenter, applicationProvider.get());
        ChangeProductPresenterMembersInjector.injectImageLoader(changeProductPresenter, imageLoaderProvider.get());
        ChangeProductPresenterMembersInjector.injectAppManager(changeProductPresenter, appManagerProvider.get());
        return changeProductPresenter;
    }

}
