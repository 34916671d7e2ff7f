/*
 * Builds MachineReceivePresenter objects for Dagger. get() forwards the six stored providers to
 * the static newPresenter. newPresenter constructs the presenter from the contract and repository
 * values and then sets the error handler, application, image loader and app manager through
 * MachineReceivePresenterMembersInjector. Each get() returns a fresh presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineReceiveContract;
import com.minevo.dylife.contract.mvp.MachineReceiveRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineReceivePresenterFactory implements Factory<MachineReceivePresenter> {
    /**
     * Its value is the first constructor argument of every presenter built.
     */
    private final Provider<MachineReceiveContract> model;
    private final Provider<MachineReceiveRepository> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Assigns the six providers; calling them is deferred to get().
     */
    public MachineReceivePresenterFactory(Provider<MachineReceiveContract> model, Provider<MachineReceiveRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Static alias for the constructor in the same parameter order.
     */
    public static MachineReceivePresenterFactory create(Provider<MachineReceiveContract> model, Provider<MachineReceiveRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new MachineReceivePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    public static MachineReceivePresenter newPresenter(Provider<MachineReceiveContract> model, Provider<MachineReceiveRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Must run before the injections because they write into this instance.
        MachineReceivePresenter presenter = new MachineReceivePresenter(model.get(), view.get());
        // No null check; a null handler is written as given.
        MachineReceivePresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        MachineReceivePresenterMembersInjector.injectApplication(presenter, application.get());
        MachineReceivePresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        MachineReceivePresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Every call resolves all providers again, so callers wanting one shared presenter must keep
     * the result.
     */
    @Override
    public MachineReceivePresenter get() {
        return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
    }
}
