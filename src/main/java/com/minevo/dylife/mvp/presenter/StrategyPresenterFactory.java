/*
 * Produces StrategyPresenter instances from six providers. The constructor only stores the
 * providers, and create is a static alias for it. Each get() call delegates to createPresenter,
 * which resolves the model and view for the constructor and then assigns the error handler,
 * Application, image loader and app manager through StrategyPresenterMembersInjector, whose
 * setters write the m-prefixed fields. Every get() call yields a fresh presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.StrategyModel;
import com.minevo.dylife.core.contract.StrategyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyPresenterFactory implements Factory<StrategyPresenter> {
    /**
     * Looked up on each get() call rather than when the factory is created.
     */
    private final Provider<StrategyModel> modelProvider;
    private final Provider<StrategyView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores providers only; any failure in them shows up on the first get().
     */
    public StrategyPresenterFactory(Provider<StrategyModel> modelProvider,
                                    Provider<StrategyView> viewProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> imageLoaderProvider,
                                    Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor, with the same six parameters in the same order.
     */
    public static StrategyPresenterFactory create(Provider<StrategyModel> modelProvider,
                                                  Provider<StrategyView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        return new StrategyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Makes one call to each provider per invocation; three invocations mean eighteen provider
     * calls and three separate presenters.
     */
    public static StrategyPresenter createPresenter(Provider<StrategyModel> modelProvider,
                                                    Provider<StrategyView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        // The model and view go to the constructor; the remaining collaborators are assigned in
        // the statements that follow.
        StrategyPresenter presenter = new StrategyPresenter(modelProvider.get(), viewProvider.get());
        // The four setters run in a fixed order, and a provider exception aborts before the later
        // fields are written.
        StrategyPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        StrategyPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        StrategyPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        StrategyPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Never returns a cached presenter; it rebuilds through createPresenter each time.
     */
    @Override
    public StrategyPresenter get() {
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
