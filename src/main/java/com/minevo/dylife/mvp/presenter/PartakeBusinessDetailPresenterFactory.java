/*
 * Produces PartakeBusinessDetailPresenter objects for a Dagger graph. get() passes the six stored
 * providers to the static newPresenter. newPresenter constructs the presenter from the model and
 * repository values and then fills four framework fields through
 * PartakeBusinessDetailPresenterMembersInjector. The factory keeps no presenter, so each get()
 * yields a new one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PartakeBusinessDetailModel2;
import com.minevo.dylife.core.contract.PartakeBusinessDetailRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartakeBusinessDetailPresenterFactory implements Factory<PartakeBusinessDetailPresenter> {
    private final Provider<PartakeBusinessDetailModel2> model;
    /**
     * A PartakeBusinessDetailRepository provider stored as view; its value is the second
     * constructor argument.
     */
    private final Provider<PartakeBusinessDetailRepository> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * provider1 goes to model and provider2 to view; no provider runs until get().
     */
    public PartakeBusinessDetailPresenterFactory(Provider<PartakeBusinessDetailModel2> provider1, Provider<PartakeBusinessDetailRepository> provider2, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = provider1;
        this.view = provider2;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Here the parameters are named model and view, but they map to the same slots as the
     * constructor's provider1 and provider2.
     */
    public static PartakeBusinessDetailPresenterFactory create(Provider<PartakeBusinessDetailModel2> model, Provider<PartakeBusinessDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PartakeBusinessDetailPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    public static PartakeBusinessDetailPresenter newPresenter(Provider<PartakeBusinessDetailModel2> model, Provider<PartakeBusinessDetailRepository> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Both constructor inputs are resolved before any field is set; if either provider throws,
        // nothing is returned.
        PartakeBusinessDetailPresenter partakeBusinessDetailPresenter = new PartakeBusinessDetailPresenter(model.get(), view.get());
        // Field injection needs the instance created above, which is why it follows construction.
        PartakeBusinessDetailPresenterMembersInjector.injectErrorHandler(partakeBusinessDetailPresenter, errorHandler.get());
        PartakeBusinessDetailPresenterMembersInjector.injectApplication(partakeBusinessDetailPresenter, application.get());
        PartakeBusinessDetailPresenterMembersInjector.injectImageLoader(partakeBusinessDetailPresenter, imageLoader.get());
        PartakeBusinessDetailPresenterMembersInjector.injectAppManager(partakeBusinessDetailPresenter, appManager.get());
        return partakeBusinessDetailPresenter;
    }

    /**
     * Six provider calls per invocation, producing an independent presenter each time.
     */
    @Override
    public PartakeBusinessDetailPresenter get() {
        return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
    }
}
