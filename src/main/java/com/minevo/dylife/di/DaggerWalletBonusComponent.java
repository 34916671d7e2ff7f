/*
 * Assembles the objects behind the wallet income bonus detail screen from a view instance and the
 * app component. The builder is handed to the private constructor whole, and initialize reads its
 * view and app component to link providers. The model, made by a static module method from the
 * repository manager, and the presenter are each cached once per component. The view is the
 * builder's own instance. Five small nested provider classes forward each get() to the app
 * component and throw when it returns null.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.WalletBonusView;
import com.minevo.dylife.core.contract.WalletIncomeListDetailBonusModel;
import com.minevo.dylife.di.module.WalletBonusModule;
import com.minevo.dylife.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.minevo.dylife.mvp.presenter.WalletIncomeListDetailBonusPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListDetailBonusActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * WalletBonusComponent as Dagger generates it: one model, view and presenter per built component, the
 * framework's objects from the app component.
 */
public final class DaggerWalletBonusComponent implements WalletBonusComponent {
    /**
     * Cached once per component; the presenter is built from this provider.
     */
    private Provider<WalletIncomeListDetailBonusModel> modelProvider;
    private Provider<WalletBonusView> viewProvider;
    private Provider<WalletIncomeListDetailBonusPresenter> presenterProvider;

    /**
     * Receives the builder whole, after build() has checked that both its fields are set.
     */
    private DaggerWalletBonusComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each nested provider holds the app component and calls it anew on every get(), so
        // nothing from the app component is cached here.
        RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
        // provideModel is called statically on WalletBonusModule, which is why the builder needs
        // no module instance.
        Provider<WalletIncomeListDetailBonusModel> model = () -> WalletBonusModule.provideModel(repositoryManagerProvider.get());
        // Wrapping in DoubleCheck runs the lambda once; later get() calls return that first model.
        this.modelProvider = DoubleCheck.provider(model);
        // The view is taken as given; build() has already ensured it is not null.
        this.viewProvider = InstanceFactory.create(builder.view);
        // modelProvider and viewProvider are read as values here, so they must be set above; the
        // other providers are created inline and used only by the factory.
        this.presenterProvider = DoubleCheck.provider(WalletIncomeListDetailBonusPresenterFactory.create(modelProvider, viewProvider,
                new RxErrorHandlerProvider(builder.appComponent), applicationProvider,
                new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
    }

    @Override
    public void inject(WalletIncomeListDetailBonusActivity activity) {
        // The presenter is cached, so repeated inject calls, even for different activities, reuse
        // one presenter.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /** Both the app component and the view must be given before build(). */
    public static final class Builder {
        /**
         * Set only through view(), which throws NullPointerException on null.
         */
        private WalletBonusView view;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder view(WalletBonusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks by hand rather than through Preconditions, but the effect is the same: an
         * IllegalStateException naming the missing type.
         */
        public WalletBonusComponent build() {
            if (view == null) {
                throw new IllegalStateException(WalletBonusView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWalletBonusComponent(this);
        }
    }

    /**
     * Forwards each get() to the app component without caching, rejecting a null result.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the app component surfaces here as NullPointerException with the shared
            // message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern as RepositoryManagerProvider, for the Application.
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
     * Passed to the presenter factory; each get() asks the app component again.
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
}
