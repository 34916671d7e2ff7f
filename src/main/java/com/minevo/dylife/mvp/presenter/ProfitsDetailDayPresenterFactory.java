/*
 * Assembles a new ProfitsDetailDayPresenter on each get. The stored model and view providers feed
 * the constructor. The error handler, Application, image loader and app manager providers are then
 * read, and their values are written through the static setters of
 * ProfitsDetailDayPresenterMembersInjector. That class's own providers and injectMembers play no
 * part in this path. newInstance performs the build for any six providers passed to it, and get
 * supplies the six held by this factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.ProfitsDetailDayModel;
import com.minevo.dylife.module.contract.ProfitsDetailDayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitsDetailDayPresenterFactory implements Factory<ProfitsDetailDayPresenter> {
    /**
     * All six are captured at construction and re-queried on every build, so a provider returning
     * fresh objects yields fresh dependencies per presenter.
     */
    private final Provider<ProfitsDetailDayModel> modelProvider;

    private final Provider<ProfitsDetailDayView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ProfitsDetailDayPresenterFactory(Provider<ProfitsDetailDayModel> modelProvider, Provider<ProfitsDetailDayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ProfitsDetailDayPresenterFactory create(Provider<ProfitsDetailDayModel> modelProvider, Provider<ProfitsDetailDayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ProfitsDetailDayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ProfitsDetailDayPresenter newInstance(Provider<ProfitsDetailDayModel> modelProvider, Provider<ProfitsDetailDayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor receives only model and view; the four values set below are absent while
        // it runs.
        ProfitsDetailDayPresenter instance = new ProfitsDetailDayPresenter(modelProvider.get(), viewProvider.get());
        // Setter order is error handler, application, image loader, app manager, which differs
        // from the injector's injectMembers; each setter writes a different field, so the order
        // matters only if a provider's get has side effects.
        ProfitsDetailDayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ProfitsDetailDayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ProfitsDetailDayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ProfitsDetailDayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ProfitsDetailDayPresenter get() {
        // Delegates to newInstance with the stored providers; no instance is cached, so each call
        // returns a separate presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
