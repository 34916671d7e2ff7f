/*
 * Provides MyBankActivity's presenter: the builder takes a MyBankModule and an AppComponent,
 * initialize turns them into lazily evaluated providers, and inject sets the activity's presenter.
 * The module makes the model from the repository manager and also makes the view. The model, the
 * view and the presenter are each cached once per component. The error handler, image loader and
 * app manager providers are made inline in initialize, so only the presenter factory holds them.
 */
package com.minevo.dylife.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.app.base.MyBaseActivity_MembersInjector;
import com.minevo.dylife.core.contract.MyBankModel;
import com.minevo.dylife.core.contract.MyBankView;
import com.minevo.dylife.di.module.MyBankModule;
import com.minevo.dylife.mvp.presenter.MyBankPresenter;
import com.minevo.dylife.mvp.presenter.MyBankPresenterFactory;
import com.minevo.dylife.mvp.ui.activity.MyBankActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MyBankComponent as Dagger generates it: one model, view and presenter per built component, the
 * framework's objects from the app component.
 */
public final class DaggerMyBankComponent implements MyBankComponent {
    /**
     * First get calls the module's provideModel with the repository manager, and every later get
     * returns that result.
     */
    private Provider<MyBankModel> modelProvider;
    private Provider<MyBankView> viewProvider;
    /**
     * Cached, so every inject on this component sets the same presenter instance.
     */
    private Provider<MyBankPresenter> presenterProvider;

    private DaggerMyBankComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
        // The lambda reads builder.module at its first get, not at build time. The component
        // therefore keeps the builder reachable and uses whatever module the builder holds at that
        // moment.
        Provider<MyBankModel> model = () -> builder.module.provideModel(repositoryManagerProvider.get());
        this.modelProvider = DoubleCheck.provider(model);
        // Like the model, this is evaluated only when first needed and then held by DoubleCheck.
        Provider<MyBankView> view = () -> builder.module.provideView();
        this.viewProvider = DoubleCheck.provider(view);
        // modelProvider and viewProvider are assigned just above, so the factory receives live
        // providers. The three inline providers each still query the app component on every get.
        this.presenterProvider = DoubleCheck.provider(MyBankPresenterFactory.create(modelProvider, viewProvider,
                new RxErrorHandlerProvider(builder.appComponent), applicationProvider,
                new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
    }

    @Override
    public void inject(MyBankActivity activity) {
        // The first call builds the model, view and presenter. Later calls only hand over the
        // cached presenter.
        MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /** Both the app component and the module must be given before build(). */
    public static final class Builder {
        private MyBankModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException here. A module that was never given is caught
         * by build.
         */
        public Builder myBankModule(MyBankModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module, then the app component, and throws IllegalStateException naming the
         * first one missing.
         */
        public MyBankComponent build() {
            if (module == null) {
                throw new IllegalStateException(MyBankModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyBankComponent(this);
        }
    }

    /**
     * Asks the app component on every get and caches nothing. A null answer becomes a
     * NullPointerException with this message.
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
     * Goes to the presenter factory only; the model lambda uses the repository manager alone.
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
     * Created inline for the presenter factory and not kept in a field.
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
     * Forwards to the app component per call and rejects a null image loader.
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
     * Pass-through with no caching; reuse of the app manager is up to the app component.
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
