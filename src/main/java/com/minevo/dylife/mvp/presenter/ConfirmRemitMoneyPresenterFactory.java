/*
 * Produces ConfirmRemitMoneyPresenter instances on demand. The constructor only stores six
 * providers, get() forwards them to the static newInstance, and newInstance draws one value from
 * each provider. The first two values go into the presenter's constructor, and the other four are
 * written afterwards through the presenter's members-injector setters. The factory holds no
 * presenter between calls, so each get() returns a newly constructed one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyModel;
import com.minevo.dylife.contract.mvp.ConfirmRemitMoneyRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmRemitMoneyPresenterFactory implements Factory<ConfirmRemitMoneyPresenter> {
    /**
     * Supplies the ConfirmRemitMoneyModel passed first to the presenter's constructor.
     */
    private final Provider<ConfirmRemitMoneyModel> modelProvider;

    /**
     * Supplies the constructor's second argument, typed ConfirmRemitMoneyRepository.
     */
    private final Provider<ConfirmRemitMoneyRepository> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() or
     * newInstance runs.
     */
    public ConfirmRemitMoneyPresenterFactory(Provider<ConfirmRemitMoneyModel> modelProvider, Provider<ConfirmRemitMoneyRepository> viewProvider,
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
     * Each call repeats the full build through newInstance, calling get() on every provider again.
     */
    @Override
    public ConfirmRemitMoneyPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ConfirmRemitMoneyPresenterFactory create(Provider<ConfirmRemitMoneyModel> modelProvider, Provider<ConfirmRemitMoneyRepository> viewProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ConfirmRemitMoneyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so code that holds the providers can build a presenter without a factory object. It
     * calls each provider's get() exactly once.
     */
    public static ConfirmRemitMoneyPresenter newInstance(Provider<ConfirmRemitMoneyModel> modelProvider, Provider<ConfirmRemitMoneyRepository> viewProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Both constructor arguments are resolved before construction, the model first and then
        // the second provider, in Java's left-to-right argument order.
        ConfirmRemitMoneyPresenter result = new ConfirmRemitMoneyPresenter(modelProvider.get(), viewProvider.get()
        );
        ConfirmRemitMoneyPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        ConfirmRemitMoneyPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
        ConfirmRemitMoneyPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        ConfirmRemitMoneyPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
        // Reached only after all four setters succeed. An exception from any provider propagates,
        // and the partly wired object is discarded.
        return result;
    }
}
