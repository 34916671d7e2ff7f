/*
 * Builds BindMachineChoicePresenter objects for Dagger from six stored providers, resolving them
 * only when an instance is requested. get() and the static newInstance share one path: the model
 * and view go into the presenter's constructor, then BindMachineChoicePresenterMembersInjector
 * sets the error handler, application, image loader and app manager, in that order. The stored
 * providers are the only state kept between calls, and every get() constructs a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BindMachineChoiceModel2;
import com.minevo.dylife.core.contract.BindMachineChoiceView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachineChoicePresenterFactory implements Factory<BindMachineChoicePresenter> {
    /**
     * Providers are kept instead of resolved values, so nothing is looked up when the factory is
     * built; each get() asks every provider again.
     */
    private final Provider<BindMachineChoiceModel2> modelProvider;

    private final Provider<BindMachineChoiceView2> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Parameters come in the fixed order model, view, error handler, application, image loader,
     * app manager. Each has a different type argument, so a misordered call fails to compile.
     */
    public BindMachineChoicePresenterFactory(Provider<BindMachineChoiceModel2> modelProvider,
            Provider<BindMachineChoiceView2> viewProvider,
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
    public BindMachineChoicePresenter get() {
        // Delegating to the static builder keeps Dagger's request path and any direct newInstance
        // caller assembling the presenter the same way.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static BindMachineChoicePresenterFactory create(
            Provider<BindMachineChoiceModel2> modelProvider,
            Provider<BindMachineChoiceView2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new BindMachineChoicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static BindMachineChoicePresenter newInstance(
            Provider<BindMachineChoiceModel2> modelProvider,
            Provider<BindMachineChoiceView2> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The constructor runs before the four member injections below, so those members have not
        // yet been set by this method while the constructor body executes.
        BindMachineChoicePresenter instance = new BindMachineChoicePresenter(modelProvider.get(), viewProvider.get());
        BindMachineChoicePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BindMachineChoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BindMachineChoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BindMachineChoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
