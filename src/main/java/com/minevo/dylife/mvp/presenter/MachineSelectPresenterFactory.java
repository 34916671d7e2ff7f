/*
 * Supplies MachineSelectPresenter objects through Dagger's Factory interface. MachineSelectModel
 * and MachineSelectView providers feed the presenter's constructor, and providers for the error
 * handler, application, image loader and app manager feed MachineSelectPresenterMembersInjector
 * afterwards. All six are held unresolved in fields and read only inside newInstance, which both
 * get() and direct callers use, so every request produces its own presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSelectModel;
import com.minevo.dylife.c.a.MachineSelectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectPresenterFactory implements Factory<MachineSelectPresenter> {
    /**
     * Asked for a MachineSelectModel on every build, never just once.
     */
    private final Provider<MachineSelectModel> modelProvider;

    private final Provider<MachineSelectView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MachineSelectPresenterFactory(Provider<MachineSelectModel> modelProvider,
            Provider<MachineSelectView> viewProvider,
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
    public MachineSelectPresenter get() {
        // Forwards to newInstance, keeping a single definition of how the presenter is assembled.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a new factory around the given providers; no provider is called yet.
     */
    public static MachineSelectPresenterFactory create(Provider<MachineSelectModel> modelProvider,
            Provider<MachineSelectView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MachineSelectPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MachineSelectPresenter newInstance(Provider<MachineSelectModel> modelProvider,
            Provider<MachineSelectView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The constructor takes only model and view, so the remaining dependencies have to be
        // injected afterwards.
        MachineSelectPresenter instance = new MachineSelectPresenter(modelProvider.get(), viewProvider.get());
        // The error handler is set first among the member injections, before application, image
        // loader and app manager.
        MachineSelectPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MachineSelectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MachineSelectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MachineSelectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
