/*
 * Builds DisplaceBindMachinePresenter objects on demand for Dagger. get() hands the six stored
 * providers to the static newPresenter. newPresenter constructs the presenter from the model and
 * view providers, then sets the error handler, application, image loader and app manager through
 * DisplaceBindMachinePresenterMembersInjector. Each get() makes six provider calls and returns a
 * new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DisplaceBindMachineModel;
import com.minevo.dylife.core.contract.DisplaceBindMachineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DisplaceBindMachinePresenterFactory implements Factory<DisplaceBindMachinePresenter> {
    /**
     * Named model here but received as provider1 in the constructor and create.
     */
    private final Provider<DisplaceBindMachineModel> model;
    private final Provider<DisplaceBindMachineView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * provider1 goes to model and provider2 to view; that pairing decides which value reaches each
     * constructor slot.
     */
    public DisplaceBindMachinePresenterFactory(Provider<DisplaceBindMachineModel> provider1, Provider<DisplaceBindMachineView> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = provider1;
        this.view = provider2;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public DisplaceBindMachinePresenter get() {
        // Uses the same providers on every call, so a change in what a provider returns shows up
        // in the next presenter built.
        return newPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Static alias for the constructor, keeping its parameter order.
     */
    public static DisplaceBindMachinePresenterFactory create(Provider<DisplaceBindMachineModel> provider1, Provider<DisplaceBindMachineView> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new DisplaceBindMachinePresenterFactory(provider1, provider2, errorHandler, application, imageLoader, appManager);
    }

    public static DisplaceBindMachinePresenter newPresenter(Provider<DisplaceBindMachineModel> model, Provider<DisplaceBindMachineView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // The presenter must exist before the injector calls below can populate it.
        DisplaceBindMachinePresenter presenter = new DisplaceBindMachinePresenter(model.get(), view.get());
        // Whatever errorHandler.get() returns, null included, is written without a check.
        DisplaceBindMachinePresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        DisplaceBindMachinePresenterMembersInjector.injectApplication(presenter, application.get());
        DisplaceBindMachinePresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        DisplaceBindMachinePresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }
}
