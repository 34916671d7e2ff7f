/*
 * Builds MachineDisplacePageOnePresenter instances for Dagger. The factory keeps six providers
 * from its constructor. get() passes them to newInstance, which creates the presenter from a
 * MachineDisplacePageOneContract-typed value and a MachineDisplacePageOneRepository-typed value,
 * then injects the error handler, Application, image loader and app manager through static
 * members-injector setters. The factory holds no presenter, so each get() returns a separate
 * instance.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineDisplacePageOneContract;
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePageOnePresenterFactory implements Factory<MachineDisplacePageOnePresenter> {
    /**
     * Provides the constructor's first argument, typed MachineDisplacePageOneContract.
     */
    private final Provider<MachineDisplacePageOneContract> modelProvider;

    /**
     * Provides the constructor's second argument, typed MachineDisplacePageOneRepository.
     */
    private final Provider<MachineDisplacePageOneRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the final provider fields without resolving anything, so creating the factory has no
     * side effects on the dependencies.
     */
    public MachineDisplacePageOnePresenterFactory(Provider<MachineDisplacePageOneContract> modelProvider, Provider<MachineDisplacePageOneRepository> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Implements Factory by handing the stored providers to newInstance, so every request gets its
     * own presenter.
     */
    @Override
    public MachineDisplacePageOnePresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MachineDisplacePageOnePresenterFactory create(Provider<MachineDisplacePageOneContract> modelProvider, Provider<MachineDisplacePageOneRepository> viewProvider,
                                                                Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                                Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MachineDisplacePageOnePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Can be called without a factory instance. Each of the six providers is asked for a value
     * once, two before construction and four after.
     */
    public static MachineDisplacePageOnePresenter newInstance(Provider<MachineDisplacePageOneContract> modelProvider, Provider<MachineDisplacePageOneRepository> viewProvider,
                                                              Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model value is fetched first, then the second value, because Java evaluates
        // arguments left to right.
        MachineDisplacePageOnePresenter result = new MachineDisplacePageOnePresenter(modelProvider.get(), viewProvider.get()
        );
        // Fields are written in the order error handler, Application, image loader, app manager,
        // and each write replaces any earlier value.
        MachineDisplacePageOnePresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MachineDisplacePageOnePresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        MachineDisplacePageOnePresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MachineDisplacePageOnePresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        // Returned only when every provider call succeeded. A thrown exception leaves the caller
        // without a presenter.
        return result;
    }
}
