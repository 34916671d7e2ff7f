/*
 * Creates MachineSwitchRecordPresenter objects for Dagger from six providers stored at
 * construction. get() hands them to newInstance, which constructs the presenter from a
 * MachineSwitchRecordModel2 and a second value. It then assigns the error handler, Application,
 * image loader and app manager via the presenter's members-injector setters. The build logic lives
 * only in newInstance, which get() and external callers share.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSwitchRecordModel2;
import com.minevo.dylife.c.a.MachineSwitchRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The second provider is typed MachineSwitchRecordView and supplies the constructor's second
 * argument. Every get() builds anew.
 */
public final class MachineSwitchRecordPresenterFactory implements Factory<MachineSwitchRecordPresenter> {
    /**
     * Yields the MachineSwitchRecordModel2 passed first to the presenter's constructor.
     */
    private final Provider<MachineSwitchRecordModel2> modelProvider;

    private final Provider<MachineSwitchRecordView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers in final fields and calls none of them, so no dependency exists until a
     * presenter is requested.
     */
    public MachineSwitchRecordPresenterFactory(Provider<MachineSwitchRecordModel2> modelProvider, Provider<MachineSwitchRecordView> viewProvider,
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
     * Passes the stored providers unchanged to newInstance, which carries out the build.
     */
    @Override
    public MachineSwitchRecordPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static factory method equal to the constructor; it keeps no shared instance.
     */
    public static MachineSwitchRecordPresenterFactory create(Provider<MachineSwitchRecordModel2> modelProvider, Provider<MachineSwitchRecordView> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MachineSwitchRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get() once on each provider, first the two constructor arguments and then the four
     * field values.
     */
    public static MachineSwitchRecordPresenter newInstance(Provider<MachineSwitchRecordModel2> modelProvider, Provider<MachineSwitchRecordView> viewProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Because construction happens before injection, the presenter's constructor cannot use
        // the error handler, Application, image loader or app manager set below.
        MachineSwitchRecordPresenter result = new MachineSwitchRecordPresenter(modelProvider.get(), viewProvider.get()
        );
        // Fixed injection order: error handler, Application, image loader, app manager. A provider
        // that fails partway leaves earlier fields set on an object that is never returned.
        MachineSwitchRecordPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MachineSwitchRecordPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        MachineSwitchRecordPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MachineSwitchRecordPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        // Each setter has replaced its field by now, and a null from a provider is stored as null.
        return result;
    }
}
