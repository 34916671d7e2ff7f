/*
 * Assembles the objects behind the wallet profit detail screen from a module and the app
 * component. The model is built in two layers: a concrete model from repository manager, Gson and
 * Application providers, then whatever the module's provideModel returns for it. initialize keeps
 * the builder inside lazy lambdas. DoubleCheck caches the model, the module's view and the
 * presenter once per component. Six nested provider classes forward to the app component on each
 * get() and reject null.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.c.a.WalletProfitDetailModel;
import com.minevo.dylife.c.a.WalletProfitDetailView;
import com.minevo.dylife.di.module.WalletProfitDetailModule;
import com.minevo.dylife.mvp.model.WalletProfitDetailModelFactory;
import com.minevo.dylife.mvp.presenter.WalletProfitDetailPresenter;
import com.minevo.dylife.mvp.presenter.WalletProfitDetailPresenter_Factory;
import com.minevo.dylife.mvp.ui.activity.WalletProfitDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * WalletProfitDetailComponent as Dagger generates it: one model, view and presenter per built component, the
 * framework's objects from the app component.
 */
public final class DaggerWalletProfitDetailComponent implements WalletProfitDetailComponent {
    /**
     * Cached per component and handed to the presenter factory as a provider.
     */
    private Provider<WalletProfitDetailModel> modelProvider;
    private Provider<WalletProfitDetailView> viewProvider;
    private Provider<WalletProfitDetailPresenter> presenterProvider;

    /**
     * Receives the builder whole; its module is read later by the lambdas, not copied here.
     */
    private DaggerWalletProfitDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Shared by the concrete model factory and the presenter factory; each get() calls the app
        // component anew.
        RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
        // Not wrapped in DoubleCheck, but it is called only from the cached lambda below, so the
        // concrete model is made once per component through this path.
        Provider<com.minevo.dylife.mvp.model.WalletProfitDetailModel> modelImplProvider = WalletProfitDetailModelFactory.create(repositoryManagerProvider, new GsonProvider(builder.appComponent), applicationProvider);
        // builder.module is read on the first call, not at build time, so the builder's module
        // should not be replaced before the model is first requested.
        Provider<WalletProfitDetailModel> model = () -> builder.module.provideModel(modelImplProvider.get());
        // Caches the module's result, so provideModel runs at most once per component.
        this.modelProvider = DoubleCheck.provider(model);
        Provider<WalletProfitDetailView> view = () -> builder.module.provideView();
        // The module's view is asked for once and then reused.
        this.viewProvider = DoubleCheck.provider(view);
        // modelProvider and viewProvider must be assigned above, since their current values are
        // passed to the factory.
        this.presenterProvider = DoubleCheck.provider(WalletProfitDetailPresenter_Factory.create(modelProvider, viewProvider,
                new RxErrorHandlerProvider(builder.appComponent), applicationProvider,
                new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
    }

    @Override
    public void inject(WalletProfitDetailActivity activity) {
        // The presenter is cached, so every inject call on this component passes the same
        // instance.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /** Both the app component and the module must be given before build(). */
    public static final class Builder {
        /**
         * Set only by walletProfitDetailModule(), which throws NullPointerException on null.
         */
        private WalletProfitDetailModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder walletProfitDetailModule(WalletProfitDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fails with IllegalStateException naming the missing type; the component is built only
         * when both are set.
         */
        public WalletProfitDetailComponent build() {
            if (module == null) {
                throw new IllegalStateException(WalletProfitDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWalletProfitDetailComponent(this);
        }
    }

    /**
     * Forwards each get() to the app component without caching and null-checks the result.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used both by the concrete model factory and the presenter factory.
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() asks the app component for the error handler again.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards image loader requests, uncached and null-checked.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards app manager requests, uncached and null-checked.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Needed only by the concrete model factory; it supplies the app component's Gson.
     */
    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null Gson from the app component fails here as NullPointerException with the
            // shared message.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
