/*
 * Creates MachineDisplacePresenter objects on demand from six providers. Construction only stores
 * the providers. The get method forwards them to provideInstance, which passes the
 * MachineDisplaceContract and MachineDisplaceView values to the presenter's constructor and then
 * assigns error handler, application, image loader and app manager through
 * MachineDisplacePresenter_MembersInjector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineDisplaceContract;
import com.minevo.dylife.contract.mvp.MachineDisplaceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePresenterFactory implements Factory<MachineDisplacePresenter> {
    /**
     * All six providers are final and set once; the factory holds no other state, so one factory
     * can serve any number of get calls.
     */
    private final Provider<MachineDisplaceContract> modelProvider;
    private final Provider<MachineDisplaceView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public MachineDisplacePresenterFactory(Provider<MachineDisplaceContract> modelProvider,
                                           Provider<MachineDisplaceView> viewProvider,
                                           Provider<RxErrorHandler> rxErrorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut to the constructor with the same argument order; the two are
     * interchangeable.
     */
    public static MachineDisplacePresenterFactory create(Provider<MachineDisplaceContract> modelProvider,
                                                         Provider<MachineDisplaceView> viewProvider,
                                                         Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MachineDisplacePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Every call constructs a new presenter and queries each provider once, which makes six
     * provider calls per presenter.
     */
    public static MachineDisplacePresenter provideInstance(Provider<MachineDisplaceContract> modelProvider,
                                                           Provider<MachineDisplaceView> viewProvider,
                                                           Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider,
                                                           Provider<AppManager> appManagerProvider) {
        // The model is requested before the view, since constructor arguments are evaluated left
        // to right.
        MachineDisplacePresenter instance = new MachineDisplacePresenter(modelProvider.get(), viewProvider.get());
        // The remaining four values are injected only once the constructor has finished, so they
        // are absent while it runs. Should any provider throw at this stage, the exception
        // propagates and the partly filled presenter is never returned.
        MachineDisplacePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        MachineDisplacePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MachineDisplacePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MachineDisplacePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public MachineDisplacePresenter get() {
        // Relies on the static builder, so calling get twice yields two distinct presenters,
        // though their services may coincide if the providers return shared objects.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
